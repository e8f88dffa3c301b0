/*
 * Forwards only the load outcome of an Audience Network interstitial to the mediation load
 * listener. A load becomes onLoaded and an error becomes onFailed with a code and message from
 * FacebookErrors, while every display or interaction callback is ignored.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.common.internal.FacebookErrors;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

public final class InterstitialLoadListenerAdapter implements InterstitialAdListener {

    public InterstitialLoadListenerAdapter(IMediationInterstitialLoadListener iMedListener) {
        this.listener = iMedListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.listener.onFailed(FacebookErrors.loadError(adError), FacebookErrors.message(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.listener.onLoaded();
    }

    /**
     * Click, impression, display and dismissal callbacks do nothing here;
     * InterstitialShowListenerAdapter forwards those.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    public final IMediationInterstitialLoadListener listener;
}
