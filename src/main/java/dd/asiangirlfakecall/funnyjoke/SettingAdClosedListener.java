/*
 * Ad listener for ActSetting that asks for a fresh interstitial each time the current one is
 * closed.
 */
package dd.asiangirlfakecall.funnyjoke;

import com.google.android.gms.ads.AdListener;

class SettingAdClosedListener extends AdListener {
    final ActSetting activity;

    SettingAdClosedListener(ActSetting setting) {
        this.activity = setting;
    }

    @Override
    public void onAdClosed() {
        this.activity.requestNewInterstitial();
    }
}
