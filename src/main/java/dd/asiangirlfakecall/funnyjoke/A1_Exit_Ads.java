/*
 * Shows the exit layout and gives its back button to ExitToSlashListener; SlashTest checks that
 * the button starts ActSlash and finishes this screen.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Activity;
import android.os.Bundle;

/**
 * The exit screen shown on leaving the settings; its button goes back to ActSlash.
 */
public class A1_Exit_Ads extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1_exit_ads);
        findViewById(R.id.back).setOnClickListener(new ExitToSlashListener(this));
    }
}
