/*
 * Opens ActNameNumber from the settings screen on tap, then calls ActSetting.showInterstitial; the
 * new screen is launched first and the ad call follows.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.Intent;
import android.view.View;

class OpenNameNumberListener implements View.OnClickListener {
    final ActSetting activity;

    OpenNameNumberListener(ActSetting setting) {
        this.activity = setting;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ActNameNumber.class);
        this.activity.startActivity(intent);
        this.activity.showInterstitial();
    }
}
