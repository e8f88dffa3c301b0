/*
 * Passes the load result of an Audience Network rewarded video to the mediation load listener,
 * turning a load into onLoaded and an error into onFailed with a code and message from
 * FacebookErrors.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.common.internal.FacebookErrors;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

public final class RewardedLoadListenerAdapter implements RewardedVideoAdListener {


    public RewardedLoadListenerAdapter(IMediationRewardedLoadListener iLoadListener) {
        this.listener = iLoadListener;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onLoaded();
    }

    /**
     * Click, impression, completion and close do nothing here; RewardedShowListenerAdapter reports
     * those.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoClosed() {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onFailed(FacebookErrors.loadError(adError),FacebookErrors.message(adError));
    }

    public final IMediationRewardedLoadListener listener;
}
