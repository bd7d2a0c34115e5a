// Stand-in for Google Play services' AdListener (com.google.android.gms.ads.AdListener), which no
// registry serves.
package com.google.android.gms.ads;

/**
 * Callbacks of an AdView; each does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
