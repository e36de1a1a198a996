/*
 * Handles a tap on the custom-time option in ActTime. It highlights that option's layout, dims the
 * three preset layouts and opens an hour-and-minute picker. Unlike the preset listeners it sets no
 * delay itself; the delay is left to the activity's timeSetListener once a time is confirmed.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.view.View;

import java.util.Calendar;

class CustomTimeClickListener implements View.OnClickListener {
    final ActTime activity;

    CustomTimeClickListener(ActTime time) {
        this.activity = time;
    }

    @Override
    public void onClick(View view) {
        // layoutbg2 marks the chosen option and layoutbg1 the others, the same pairing every
        // preset listener uses.
        this.activity.customTimeLayout.setBackgroundResource(R.drawable.layoutbg2);
        this.activity.tenSecondsLayout.setBackgroundResource(R.drawable.layoutbg1);
        this.activity.oneMinuteLayout.setBackgroundResource(R.drawable.layoutbg1);
        this.activity.fiveSecondsLayout.setBackgroundResource(R.drawable.layoutbg1);
        // Calendar.HOUR runs 0-11, so at 14:30 the picker opens at 2:31,
        // which TimeSetListener turns into 9060 seconds.
        HourMinutePickerDialog timePickerDialog = new HourMinutePickerDialog(this.activity, this.activity.timeSetListener, Calendar.getInstance().get(Calendar.HOUR), HourMinutePickerDialog.normalizeMinute(Calendar.getInstance().get(Calendar.MINUTE) + 1), true);
        // At minute 59 the starting minute wraps to 0 without moving the hour forward.
        timePickerDialog.setTitle("Set hours and minutes");
        timePickerDialog.show();
    }
}
