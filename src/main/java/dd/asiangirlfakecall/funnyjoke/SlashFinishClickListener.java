/*
 * Dialog button handler that finishes ActSlash. Any Exception thrown by finish() is caught and
 * dropped, so it does not propagate out of the click.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class SlashFinishClickListener implements DialogInterface.OnClickListener {
    final ActSlash activity;

    SlashFinishClickListener(ActSlash slash) {
        this.activity = slash;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            this.activity.finish();
        } catch (Exception unused) {
        }
    }
}
