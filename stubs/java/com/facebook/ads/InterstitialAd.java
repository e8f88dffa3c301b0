// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    /**
     * The context is ignored here, unlike Audience Network.
     */
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    void play() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
