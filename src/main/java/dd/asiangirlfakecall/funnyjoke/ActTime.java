/*
 * Picks the delay before the fake call. Each option layout has a listener given this activity.
 * CallTest shows that a click stores the seconds in the static delaySeconds and marks only that
 * layout with layoutbg2, while the custom layout opens an hours-and-minutes picker.
 * StartCallClickListener then reads delaySeconds: at zero it does nothing; otherwise it sets an
 * alarm that starts ClassService, shows a toast and finishes this screen.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.View;

/**
 * The delay before the call: 5 s, 10 s, 1 min or hours and minutes picked, then Start.
 */
public class ActTime extends Activity {
    // In seconds; zero means nothing is chosen.
    static int delaySeconds;
    /**
     * The four option layouts are kept in fields so that the listeners and CallTest can reach
     * them; after a pick, exactly one of them shows layoutbg2.
     */
    View fiveSecondsLayout;
    View tenSecondsLayout;
    View oneMinuteLayout;
    View customTimeLayout;
    TimeSetListener timeSetListener;
    int customSeconds;
    PendingIntent pendingIntent;
    boolean callScheduled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_time);
        // A new screen marks no option, so no delay is chosen yet.
        delaySeconds = 0;
        timeSetListener = new TimeSetListener(this);
        (fiveSecondsLayout = findViewById(R.id.fiveSecondsLayout)).setOnClickListener(new FiveSecondsClickListener(this));
        (tenSecondsLayout = findViewById(R.id.tenSecondsLayout)).setOnClickListener(new TenSecondsClickListener(this));
        (oneMinuteLayout = findViewById(R.id.oneMinuteLayout)).setOnClickListener(new OneMinuteClickListener(this));
        (customTimeLayout = findViewById(R.id.customTimeLayout)).setOnClickListener(new CustomTimeClickListener(this));
        findViewById(R.id.start).setOnClickListener(new StartCallClickListener(this));
    }
}
