/*
 * View click handler that dismisses the Dialog given at construction, so that dialog must exist
 * before the listener is built.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final ActSlash activity;

    DismissDialogListener(ActSlash slash, Dialog dialog) {
        this.activity = slash;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
