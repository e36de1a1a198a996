/*
 * Waits millisInFuture milliseconds and then calls ClassService.startFakeCall. Ticks do nothing,
 * so countDownInterval only sets how often an empty onTick runs.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.os.CountDownTimer;

public class ServiceCountDownTimer extends CountDownTimer {
    final ClassService service;

    public ServiceCountDownTimer(ClassService service, int millisInFuture, int countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = service;
    }

    @Override
    public void onFinish() {
        this.service.startFakeCall();
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
