// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

import android.content.Context;

public final class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {
    /**
     * The context is ignored here, unlike Audience Network.
     */
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    void play() {
        listener.onLoggingImpression(this);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
