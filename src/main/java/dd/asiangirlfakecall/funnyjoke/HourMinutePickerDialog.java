/*
 * A TimePickerDialog that runs the picker's minute through normalizeMinute each time the picker
 * reports a change. onTimeChanged lets the base dialog handle the change first, then writes the
 * normalized minute back into the TimePicker. The updatingMinute flag keeps that write from
 * repeating the same adjustment.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class HourMinutePickerDialog extends TimePickerDialog {
    private boolean updatingMinute = false;

    public HourMinutePickerDialog(Context ctx, OnTimeSetListener callBack, int hour, int minute, boolean
            is24HourView) {
        super(ctx, callBack, hour, minute, is24HourView);
    }

    // Rounds the minute to a step of one; 60 wraps to 0
    public static int normalizeMinute(int minute) {
        if (minute % 1 == 0) {
            // Worked numbers: 60 gives 0, 37 stays 37.
            return minute % 60;
        }
        int min = minute - (minute % 1);
        if (minute == min + 1) {
            min += 1;
        }
        if (min == 60) {
            return 0;
        }
        return min;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
        // Guard against re-entry when setting the minute below
        if (!this.updatingMinute) {
            int normalizedMinute = normalizeMinute(minute);
            this.updatingMinute = true;
            view.setCurrentMinute(normalizedMinute);
            this.updatingMinute = false;
        }
    }
}
