/*
 * Opens ActPhoto from the settings screen on tap, then calls ActSetting.showInterstitial, in the
 * same launch-then-ad order as the other settings buttons.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.Intent;
import android.view.View;

class OpenPhotoSettingListener implements View.OnClickListener {
    final ActSetting activity;

    OpenPhotoSettingListener(ActSetting setting) {
        this.activity = setting;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ActPhoto.class);
        this.activity.startActivity(intent);
        this.activity.showInterstitial();
    }
}
