/*
 * Builds the incoming-call screen from the default preferences, then starts the default ringtone
 * and a looping vibration as soon as it opens. The fields keep the ringtone, vibrator, chronometer
 * and answer views so that the listeners given this activity can reach them. CallTest checks that
 * answering stops the ringing, hides the answer views and runs the timer, and that ending stops
 * everything and finishes.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The incoming call with the saved name, number and photo; it rings and vibrates until answered
 * or ended.
 */
public class ActCall extends Activity {
    Ringtone ringtone;
    Vibrator vibrator;
    Chronometer callChronometer;
    View answerButton;
    TextView answerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_call);
        // Empty defaults leave the name and number blank if ActNameNumber never saved them.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ((TextView) findViewById(R.id.name)).setText(preferences.getString("name", ""));
        ((TextView) findViewById(R.id.phone)).setText(preferences.getString("phone", ""));
        // A null default means no photo was ever saved, so the layout's own image stays; ActPhoto
        // stores the photo as a Base64 PNG string.
        String photo = preferences.getString("my_photo", null);
        if (photo != null) {
            ((ImageView) findViewById(R.id.photo)).setImageBitmap(AppUtils.stringToBitmap(photo));
        }
        callChronometer = findViewById(R.id.callChronometer);
        answerText = findViewById(R.id.answerText);
        answerButton = findViewById(R.id.answerButton);
        answerButton.setOnClickListener(new StopCallClickListener(this));
        findViewById(R.id.end).setOnClickListener(new EndCallClickListener(this));
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        ringtone.play();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The pattern waits 0 ms, vibrates 1000 ms and pauses 1000 ms, and repeat index 0 loops it
        // from the start until the vibration is cancelled.
        vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
    }
}
