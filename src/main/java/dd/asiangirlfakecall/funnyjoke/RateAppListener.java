package dd.asiangirlfakecall.funnyjoke;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
    final ActSlash activity;

    RateAppListener(ActSlash slash) {
        this.activity = slash;
    }

    @Override
    public void onClick(View view) {
        // The market: scheme opens the store page for this app's own package.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()));
        try {
            // If no app handles the intent, startActivity throws ActivityNotFoundException, which
            // is caught below with a toast.
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
