/*
 * Ad listener for ActSlash that asks for a fresh interstitial each time the current one is closed.
 */
package dd.asiangirlfakecall.funnyjoke;

import com.google.android.gms.ads.AdListener;

class SlashAdClosedListener extends AdListener {
    final ActSlash activity;

    SlashAdClosedListener(ActSlash slash) {
        this.activity = slash;
    }

    @Override
    public void onAdClosed() {
        this.activity.requestNewInterstitial();
    }
}
