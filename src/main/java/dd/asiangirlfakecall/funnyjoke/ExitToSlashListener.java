/*
 * Sends the user from the exit screen back to ActSlash when tapped. It builds an intent carrying a
 * clear flag and starts ActSlash.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitToSlashListener implements View.OnClickListener {
    final A1_Exit_Ads activity;

    ExitToSlashListener(A1_Exit_Ads exit_Ads) {
        this.activity = exit_Ads;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ActSlash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // finish() comes after startActivity so the exit screen leaves the back stack rather than
        // sitting under ActSlash.
        this.activity.finish();
    }
}
