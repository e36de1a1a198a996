/*
 * Schedules the fake call from ActTime. When a delay has been chosen, it puts ActTime.delaySeconds
 * into a ClassService intent under "time", wraps that in a PendingIntent and sets a one-shot
 * alarm, then shows a toast and finishes. A delay of 0 makes the tap do nothing.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Calendar;

class StartCallClickListener implements View.OnClickListener {
    final ActTime activity;

    StartCallClickListener(ActTime time) {
        this.activity = time;
    }

    @Override
    @SuppressLint({"CommitPrefEdits"})
    public void onClick(View view) {
        if (ActTime.delaySeconds != 0) {
            Intent intent = new Intent(this.activity.getApplicationContext(), ClassService.class);
            Bundle bundle = new Bundle();
            bundle.putInt("time", ActTime.delaySeconds);
            intent.putExtras(bundle);
            // The current time in milliseconds, cast to int, is the request code, giving each tap
            // its own PendingIntent.
            this.activity.pendingIntent = PendingIntent.getService(this.activity.getApplicationContext(), (int) System.currentTimeMillis(), intent, 0);
            AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // With a 10-second delay at 12:00:00, the alarm time is 12:00:10.
            calendar.add(Calendar.SECOND, ActTime.delaySeconds);
            // A wall-clock trigger time that wakes the device.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), this.activity.pendingIntent);
            Toast.makeText(this.activity.getApplicationContext(), "You will receive a call in " + ActTime.delaySeconds + " secs", Toast.LENGTH_SHORT).show();
            this.activity.callScheduled = true;
            this.activity.callScheduled = false;
            this.activity.finish();
        }
    }
}
