/*
 * Receives the time confirmed in ActTime's picker and stores it in activity.customSeconds and in
 * the static ActTime.delaySeconds that StartCallClickListener schedules from.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final ActTime activity;

    TimeSetListener(ActTime time) {
        this.activity = time;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Picked hours and minutes become the call delay in seconds
        this.activity.customSeconds = (hourOfDay * 60 * 60) + (minute * 60);
        // For 1:30 this gives 3600 + 1800 = 5400 seconds.
        ActTime.delaySeconds = this.activity.customSeconds;
    }
}
