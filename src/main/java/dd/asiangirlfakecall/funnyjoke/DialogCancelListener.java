/*
 * Dialog button handler that cancels the dialog it is attached to, whichever button was pressed,
 * and leaves the activity open.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ActSlash activity;

    DialogCancelListener(ActSlash slash) {
        this.activity = slash;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
