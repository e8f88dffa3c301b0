/*
 * Wraps one Audience Network rewarded video for the mediation host. load sends its callbacks to a
 * load-listener adapter and loads from a bid or by placement. show checks the loaded flag, then
 * sends callbacks to a show-listener adapter and plays the ad, so load must come first.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * The rewarded ad that FacebookRewardedAdapter creates.
 */
public final class FacebookRewardedAd implements IMediationAd<IMediationRewardedLoadListener, IMediationRewardedShowListener> {
    public final RewardedVideoAd ad;
    public final Context context;
    public final String adm;
    public final String placementId;

    public FacebookRewardedAd(RewardedVideoAd ad, Context context, String adm, String placementId) {
        this.ad = ad;
        this.context = context;
        this.adm = adm;
        this.placementId = placementId;
    }

    @Override
    public void load(IMediationRewardedLoadListener listener) {
        // The listener is set first so that the load's callbacks reach it.
        ad.setAdListener(new RewardedLoadListenerAdapter(listener));
        // A header-bidding win brings its bid; without one the ad loads by placement.
        if (adm != null && !adm.isEmpty()) {
            ad.loadAdFromBid(adm);
        } else {
            ad.loadAd();
        }
    }

    @Override
    public void show(IMediationRewardedShowListener listener) {
        // The tests expect a second show, made after the ad has closed, to fail here, e.g.
        // "Facebook rewarded ad p1 is not loaded.".
        if (!ad.isAdLoaded()) {
            listener.onFailed(ShowError.AD_NOT_LOADED, "Facebook rewarded ad " + placementId + " is not loaded.");
            return;
        }
        ad.setAdListener(new RewardedShowListenerAdapter(listener));
        ad.show();
    }
}
