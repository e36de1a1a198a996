// Stand-in for the ads service's InterstitialAd (not the real SDK): it reaches no network and
// shows nothing. A loaded ad that is shown reports itself closed to its AdListener at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Instant; the SDK loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            // Closes at once, unlike the SDK.
            adListener.onAdClosed();
        }
    }
}
