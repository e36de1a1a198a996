/*
 * Opens the link held in AppUtils.moreAppsUrl with an ACTION_VIEW intent when tapped.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenWebListener implements View.OnClickListener {
    final ActSlash activity;

    OpenWebListener(ActSlash slash) {
        this.activity = slash;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.moreAppsUrl));
        // startActivity throws ActivityNotFoundException when no installed app can handle the
        // link; the catch turns that into a long toast instead of a crash.
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
