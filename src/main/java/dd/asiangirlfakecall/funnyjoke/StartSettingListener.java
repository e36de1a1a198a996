/*
 * Opens ActSetting from ActSlash on tap and then calls showInterstitial.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.Intent;
import android.os.Build;
import android.view.View;

class StartSettingListener implements View.OnClickListener {
    final ActSlash activity;

    StartSettingListener(ActSlash slash) {
        this.activity = slash;
    }

    @Override
    public void onClick(View view) {
        // Runtime permissions are checked from Android 6.0 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and later the screen opens only when checkPermissions() returns true;
            // when it returns false nothing starts here.
            if (this.activity.checkPermissions()) {
                Intent intent = new Intent(this.activity, ActSetting.class);
                this.activity.startActivity(intent);
                this.activity.showInterstitial();
            }
        } else {
            // Below Android 6.0 permissions are granted at install, so the settings screen opens
            // without a check.
            Intent intent = new Intent(this.activity, ActSetting.class);
            this.activity.startActivity(intent);
            this.activity.showInterstitial();
        }
    }
}
