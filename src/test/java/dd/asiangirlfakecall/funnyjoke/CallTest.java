/*
 * Robolectric tests for the call path, from ActTime's options through the alarm and ClassService
 * to ActCall's ringing, answering and ending. Each test builds its own activity, and the @Before
 * step lets ringtones report that they are playing. Background checks compare the drawable
 * resource each background was created from. NATIVE graphics mode makes real bitmap pixels
 * readable for the photo check.
 */
package dd.asiangirlfakecall.funnyjoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The delay, the alarm, the service that opens the call, and answering and ending it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallTest {
    @Before
    public void ringtonesPlay() {
        // Gives every media source a length of 60000 ms and no prepare delay, so the ringtone's
        // player can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Raises the ring stream to 5 so that the ringing is not silenced by a zero volume.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    private static int background(View view) {
        // Returns the drawable resource a background came from, so the marked layoutbg2 and the
        // unmarked layoutbg1 can be told apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachOptionIsMarkedAndSetsTheDelay() {
        ActTime activity = Robolectric.setupActivity(ActTime.class);
        // The custom layout is left out because clicking it opens a picker; it is only checked to
        // stay unmarked.
        View[] options = {activity.fiveSecondsLayout, activity.tenSecondsLayout, activity.oneMinuteLayout};
        int[] seconds = {5, 10, 60};
        for (int i = 0; i < options.length; i++) {
            options[i].performClick();
            // For example, the second click sets 10, replacing the 5 set by the first.
            assertEquals(seconds[i], ActTime.delaySeconds);
            for (View option : options) {
                assertEquals(option == options[i] ? R.drawable.layoutbg2 : R.drawable.layoutbg1, background(option));
            }
            assertEquals(R.drawable.layoutbg1, background(activity.customTimeLayout));
        }
    }

    @Test
    public void thePickedHoursAndMinutesBecomeTheDelay() {
        ActTime activity = Robolectric.setupActivity(ActTime.class);
        activity.customTimeLayout.performClick();
        assertEquals(R.drawable.layoutbg2, background(activity.customTimeLayout));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 2 hours 30 minutes, then OK, gives 2*3600 + 30*60 = 9000 seconds.
        picker.updateTime(2, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(2 * 3600 + 30 * 60, ActTime.delaySeconds);
    }

    @Test
    public void theMinuteSixtyWrapsToZero() {
        // 60 wraps to 0, while 59 passes through unchanged.
        assertEquals(0, HourMinutePickerDialog.normalizeMinute(60));
        assertEquals(59, HourMinutePickerDialog.normalizeMinute(59));
    }

    @Test
    public void withNoDelayChosenStartDoesNothing() {
        ActTime activity = Robolectric.setupActivity(ActTime.class);
        activity.findViewById(R.id.start).performClick();
        // With delaySeconds still 0 from onCreate, no alarm is scheduled and the screen stays
        // open.
        assertNull(shadowOf((AlarmManager) activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startSchedulesTheServiceWhichOpensTheCallWhenTheAlarmGoesOff() {
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A single known colour fills the photo, so one pixel proves that it survived the PNG and
        // Base64 round trip.
        photo.eraseColor(0xFF2A9D8F);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("name", "Mei").putString("phone", "0123 456")
                .putString("my_photo", AppUtils.bitmapToString(photo)).commit();
        ActTime activity = Robolectric.setupActivity(ActTime.class);
        activity.tenSecondsLayout.performClick();
        // now is taken before the click; the 1000 ms tolerance below absorbs the time between it
        // and the alarm call.
        long now = System.currentTimeMillis();
        activity.findViewById(R.id.start).performClick();
        assertEquals("You will receive a call in 10 secs", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // A 10 s delay puts triggerAtTime near now + 10000 ms.
        assertEquals(now + 10_000, alarm.triggerAtTime, 1000);
        // The PendingIntent's saved intent is what the alarm would deliver; it is replayed by hand
        // below.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isServiceIntent());

        // The alarm has waited the delay: the service opens the call without waiting again.
        Robolectric.buildService(ClassService.class, fired).create().startCommand(0, 1);
        Intent call = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ActCall.class.getName(), call.getComponent().getClassName());
        // The call screen is built from the started intent and reads the preferences written at
        // the start of the test.
        ActCall callScreen = Robolectric.buildActivity(ActCall.class, call).setup().get();
        assertEquals("Mei", ((TextView) callScreen.findViewById(R.id.name)).getText().toString());
        assertEquals("0123 456", ((TextView) callScreen.findViewById(R.id.phone)).getText().toString());
        assertEquals(0xFF2A9D8F, ((BitmapDrawable) ((ImageView) callScreen.findViewById(R.id.photo)).getDrawable()).getBitmap().getPixel(0, 0));
        assertTrue(callScreen.ringtone.isPlaying());
        assertTrue(shadowOf(callScreen.vibrator).isVibrating());
    }

    @Test
    public void answeringStopsTheRingingAndStartsTheTimer() {
        ActCall activity = Robolectric.setupActivity(ActCall.class);
        // Three seconds pass before answering, yet the chronometer still shows 00:00, so it does
        // not run until the call is answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00", activity.callChronometer.getText().toString());
        activity.answerButton.performClick();
        // Runs the chronometer's pending tick so its text is updated.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.ringtone.isPlaying());
        assertFalse(shadowOf(activity.vibrator).isVibrating());
        // 00:03 shows that the three seconds of ringing before the answer are counted in the
        // displayed time.
        assertEquals("00:03", activity.callChronometer.getText().toString());
        assertEquals(View.GONE, activity.answerButton.getVisibility());
        assertEquals(View.GONE, activity.answerText.getVisibility());
    }

    @Test
    public void endingStopsEverythingAndCloses() {
        ActCall activity = Robolectric.setupActivity(ActCall.class);
        // Ending without answering must also stop the ringtone and vibration, then finish.
        activity.findViewById(R.id.end).performClick();
        assertFalse(activity.ringtone.isPlaying());
        assertFalse(shadowOf(activity.vibrator).isVibrating());
        assertTrue(activity.isFinishing());
    }
}
