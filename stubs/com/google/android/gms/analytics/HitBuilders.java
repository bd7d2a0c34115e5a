// Stand-in for Google Play services' HitBuilders (com.google.android.gms.analytics.HitBuilders),
// which no registry serves.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the hits a Tracker sends.
 */
public class HitBuilders {

    /** A screen view hit; the screen name comes from the Tracker. */
    public static class ScreenViewBuilder {

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("hitType", "screenview");
            return hit;
        }
    }
}
