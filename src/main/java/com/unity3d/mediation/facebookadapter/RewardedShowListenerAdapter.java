/*
 * Relays Audience Network rewarded video playback events to the mediation show listener. Click,
 * impression and close are forwarded directly, completion grants a reward, and load completion is
 * ignored.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.common.internal.FacebookErrors;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.facebookadapter.facebook.FacebookReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public final class RewardedShowListenerAdapter implements RewardedVideoAdListener {
    public RewardedShowListenerAdapter(IMediationRewardedShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The default is AD_NETWORK_ERROR and only the SDK's no-fill code is narrowed to
        // AD_NOT_LOADED, the same mapping the interstitial show adapter uses.
        ShowError error = ShowError.AD_NETWORK_ERROR;
        if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
            error = ShowError.AD_NOT_LOADED;
        }
        this.listener.onFailed(error, FacebookErrors.message(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
        this.listener.onClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        this.listener.onImpression();
    }

    @Override
    public void onRewardedVideoClosed() {
        this.listener.onClosed();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // The reward is granted on video completion, not on close, with a fresh FacebookReward
        // each time this callback fires.
        this.listener.onUserRewarded(new FacebookReward());
    }

    public final IMediationRewardedShowListener listener;
}
