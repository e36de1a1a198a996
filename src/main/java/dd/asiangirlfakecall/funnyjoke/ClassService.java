/*
 * A started, unbound service: onStartCommand runs a ServiceCountDownTimer with no delay, and
 * startFakeCall, reached through that timer, opens ActCall in a new task and then stops the
 * service.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the alarm that StartCallClickListener sets; it opens the fake call.
 */
public class ClassService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service runs only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The alarm has already waited the chosen delay, so the countdown adds none.
        new ServiceCountDownTimer(this, 0, 1000).start();
        // If the process is killed, the system does not restart the service just to ring.
        return START_NOT_STICKY;
    }

    void startFakeCall() {
        // FLAG_ACTIVITY_NEW_TASK is needed because a service has no task of its own to start an
        // activity in.
        startActivity(new Intent(this, ActCall.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        stopSelf();
    }
}
