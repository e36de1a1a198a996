package dd.asiangirlfakecall.funnyjoke;

import android.view.View;

/**
 * Answers the call: stops ringing and vibration, starts the call timer, and hides the answer
 * controls.
 */
class StopCallClickListener implements View.OnClickListener {
    final ActCall activity;

    StopCallClickListener(ActCall call) {
        this.activity = call;
    }

    @Override
    public void onClick(View view) {
        this.activity.ringtone.stop();
        this.activity.vibrator.cancel();
        this.activity.callChronometer.start();
        // GONE, not INVISIBLE, so the controls also give up their layout space.
        this.activity.answerButton.setVisibility(View.GONE);
        this.activity.answerText.setVisibility(View.GONE);
    }
}
