// Stand-in for Google Play services' AdRequest (com.google.android.gms.ads.AdRequest), which no
// registry serves.
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing, since the stand-in AdView fetches nothing.
 */
public class AdRequest {

    /** The error code AdView reports: no ad was available for the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Builds an empty request. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
