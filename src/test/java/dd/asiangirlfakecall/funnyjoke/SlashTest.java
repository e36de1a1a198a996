/*
 * Robolectric tests of ActSlash and of the exit path from the settings. A fresh ActSlash is built
 * for each test as a field, and app records the intents it starts. The dialog tests click the real
 * buttons and idle the main looper, so dismissals and finishes happen before the checks.
 */
package dd.asiangirlfakecall.funnyjoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The splash screen's buttons and the ways of leaving the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SlashTest {
    private final ActSlash activity = Robolectric.setupActivity(ActSlash.class);
    private final ShadowApplication app = shadowOf(activity.getApplication());

    @Test
    public void startAsksForThePermissionThenOpensSettingsThroughAnInterstitial() {
        activity.findViewById(R.id.start).performClick();
        // Without the permission, the first click starts only the permission request; the queue is
        // then empty, so ActSetting was not opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.getNextStartedActivity().getAction());
        assertNull(app.getNextStartedActivity());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once the permission is granted, a second click passes checkPermissions and opens
        // ActSetting.
        activity.findViewById(R.id.start).performClick();
        assertEquals(ActSetting.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // The stand-in's ad closes as soon as it is shown; SlashAdClosedListener loads the next one.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void aRefusedPermissionIsToldInADialogThatItsButtonCloses() {
        // Called directly with a refusal, as the system would call it after a denied request with
        // code 1.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateAndMoreAppsSendTheirLinks() {
        activity.findViewById(R.id.rate).performClick();
        Intent rate = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate uses the market scheme with this package's id.
        assertEquals("market://details?id=dd.asiangirlfakecall.funnyjoke", rate.getDataString());
        activity.findViewById(R.id.more).performClick();
        assertEquals(AppUtils.moreAppsUrl, app.getNextStartedActivity().getDataString());
    }

    @Test
    public void rateAndMoreAppsToastWhenNothingOpensTheLink() {
        // checkActivities makes starts fail when no activity resolves the intent, which drives
        // each listener's toast branch.
        app.checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.more).performClick();
        // More apps has its own, longer message.
        assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No closes only the dialog and leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Yes finishes the launcher.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheSettingsShowsTheExitScreenWhichGoesBackToTheSplash() {
        ActSetting setting = Robolectric.setupActivity(ActSetting.class);
        // Back from the settings starts A1_Exit_Ads and finishes the settings.
        setting.onBackPressed();
        Intent exit = app.getNextStartedActivity();
        assertEquals(A1_Exit_Ads.class.getName(), exit.getComponent().getClassName());
        assertTrue(setting.isFinishing());

        // The exit screen is built from the recorded intent; its back button then starts ActSlash
        // and finishes the exit screen.
        A1_Exit_Ads exitAds = Robolectric.buildActivity(A1_Exit_Ads.class, exit).setup().get();
        exitAds.findViewById(R.id.back).performClick();
        assertEquals(ActSlash.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(exitAds.isFinishing());
    }
}
