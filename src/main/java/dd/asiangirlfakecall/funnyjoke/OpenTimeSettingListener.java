/*
 * Opens ActTime, where the call delay is chosen, from the settings screen on tap, then calls
 * ActSetting.showInterstitial after the launch.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.Intent;
import android.view.View;

class OpenTimeSettingListener implements View.OnClickListener {
    final ActSetting activity;

    OpenTimeSettingListener(ActSetting setting) {
        this.activity = setting;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ActTime.class);
        this.activity.startActivity(intent);
        this.activity.showInterstitial();
    }
}
