/*
 * Robolectric tests of ActSetting's three buttons and of saving in ActNameNumber. The first test
 * walks the buttons and their expected screens as parallel arrays, taking each started intent off
 * the application's queue in order. The second test saves twice, to show that a cleared field
 * overwrites the old value with an empty string instead of leaving it.
 */
package dd.asiangirlfakecall.funnyjoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/**
 * The settings screen and the caller's name and number.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void eachSettingsButtonOpensItsScreenWithAnInterstitial() {
        ActSetting activity = Robolectric.setupActivity(ActSetting.class);
        // Started activities are recorded on the application shadow rather than opened, so each
        // click's intent can be read back in turn.
        ShadowApplication app = shadowOf(activity.getApplication());
        int[] buttons = {R.id.nameNumber, R.id.photo, R.id.time};
        Class<?>[] screens = {ActNameNumber.class, ActPhoto.class, ActTime.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), app.getNextStartedActivity().getComponent().getClassName());
            // The stand-in's ad closes as soon as it is shown; SettingAdClosedListener loads the next one.
            assertTrue(activity.interstitialAd.isLoaded());
        }
    }

    @Test
    public void saveStoresTheNameAndNumberAndEmptyFieldsAsEmptyStrings() {
        ActNameNumber activity = Robolectric.setupActivity(ActNameNumber.class);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        activity.nameEdit.setText("Mei");
        activity.phoneEdit.setText("0123 456");
        activity.findViewById(R.id.save).performClick();
        // These are read from the same default preferences that ActCall uses, so they are the
        // values the call screen shows.
        assertEquals("Mei", preferences.getString("name", null));
        assertEquals("0123 456", preferences.getString("phone", null));

        activity.nameEdit.setText("");
        activity.phoneEdit.setText("");
        activity.findViewById(R.id.save).performClick();
        // A null default would show if nothing had been written, so "" proves that the empty text
        // is stored.
        assertEquals("", preferences.getString("name", null));
        assertEquals("", preferences.getString("phone", null));
    }
}
