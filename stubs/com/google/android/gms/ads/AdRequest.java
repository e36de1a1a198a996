// Stand-in for the ads service's AdRequest (not the real SDK): it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    /**
     * Builder takes no options, unlike the SDK's.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
