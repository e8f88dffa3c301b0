/*
 * Wraps one Audience Network interstitial for the mediation host. load points the ad's callbacks
 * at a load-listener adapter, then loads from a bid or by placement. show first checks that the ad
 * is loaded, then points the callbacks at a show-listener adapter and displays the ad. load must
 * therefore come before show.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * The interstitial ad that FacebookInterstitialAdapter creates.
 */
public final class FacebookInterstitialAd implements IMediationAd<IMediationInterstitialLoadListener, IMediationInterstitialShowListener> {
    public final InterstitialAd ad;
    public final Context context;
    public final String adm;
    public final String placementId;

    public FacebookInterstitialAd(InterstitialAd ad, Context context, String adm, String placementId) {
        this.ad = ad;
        this.context = context;
        this.adm = adm;
        this.placementId = placementId;
    }

    @Override
    public void load(IMediationInterstitialLoadListener listener) {
        // The listener is set before the load starts, so no callback of this load is missed.
        ad.setAdListener(new InterstitialLoadListenerAdapter(listener));
        // A header-bidding win brings its bid; without one the ad loads by placement.
        if (adm != null && !adm.isEmpty()) {
            ad.loadAdFromBid(adm);
        } else {
            ad.loadAd();
        }
    }

    @Override
    public void show(IMediationInterstitialShowListener listener) {
        // A show before any load fails here without touching the ad, and the placement id appears
        // in the text.
        if (!ad.isAdLoaded()) {
            listener.onFailed(ShowError.AD_NOT_LOADED, "Facebook interstitial " + placementId + " is not loaded.");
            return;
        }
        // From here on, callbacks go only to the show listener; the load listener hears nothing
        // more.
        ad.setAdListener(new InterstitialShowListenerAdapter(listener));
        ad.show();
    }
}
