// Stand-in for Google Play services' AdView (com.google.android.gms.ads.AdView), which no registry
// serves. No ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner placeholder for layouts: it takes no space, draws nothing, and answers every request
 * with "no ad".
 */
public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Nothing is fetched, so the listener is told straight away that no ad was filled. */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // This is called inside loadAd itself, whereas the real AdView reports load results
            // asynchronously.
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** No ad is ever shown, so there is nothing to pause. */
    public void pause() {
    }

    /** Likewise nothing to resume. */
    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
