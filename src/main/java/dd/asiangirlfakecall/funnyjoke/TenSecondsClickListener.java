/*
 * Selects the ten-second preset in ActTime. It highlights its layout, resets the other three to
 * the plain background and stores 10 in the shared static ActTime.delaySeconds, which
 * StartCallClickListener reads when scheduling.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.view.View;

class TenSecondsClickListener implements View.OnClickListener {
    final ActTime activity;

    TenSecondsClickListener(ActTime time) {
        this.activity = time;
    }

    @Override
    public void onClick(View view) {
        this.activity.tenSecondsLayout.setBackgroundResource(R.drawable.layoutbg2);
        this.activity.fiveSecondsLayout.setBackgroundResource(R.drawable.layoutbg1);
        this.activity.oneMinuteLayout.setBackgroundResource(R.drawable.layoutbg1);
        this.activity.customTimeLayout.setBackgroundResource(R.drawable.layoutbg1);
        ActTime.delaySeconds = 10;
    }
}
