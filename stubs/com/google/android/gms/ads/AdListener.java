// Stand-in for the ads service's AdListener (not the real SDK): only the callback the app uses.
package com.google.android.gms.ads;

/**
 * Only onAdClosed; the SDK declares more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
