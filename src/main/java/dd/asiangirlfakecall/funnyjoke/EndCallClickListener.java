/*
 * Ends the simulated call on tap. It stops the call timer, ringtone and vibration, then finishes
 * ActCall so the call screen closes.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.view.View;

class EndCallClickListener implements View.OnClickListener {
    final ActCall activity;

    EndCallClickListener(ActCall call) {
        this.activity = call;
    }

    @Override
    public void onClick(View view) {
        this.activity.callChronometer.stop();
        this.activity.ringtone.stop();
        this.activity.vibrator.cancel();
        this.activity.finish();
    }
}
