/*
 * Relays Audience Network interstitial display events to the mediation show listener. Displayed,
 * click, impression and dismissal map one to one onto onShown, onClicked, onImpression and
 * onClosed, while load completion is ignored.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.common.internal.FacebookErrors;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public final class InterstitialShowListenerAdapter implements InterstitialAdListener {

    public InterstitialShowListenerAdapter(IMediationInterstitialShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Show errors are reduced to two kinds: the SDK's no-fill code becomes AD_NOT_LOADED and
        // every other code becomes AD_NETWORK_ERROR, while the message still comes from
        // FacebookErrors.
        ShowError error = adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE ? ShowError.AD_NOT_LOADED : ShowError.AD_NETWORK_ERROR;
        this.listener.onFailed(error, FacebookErrors.message(adError));
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onShown();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onClosed();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onImpression();
    }

    public final IMediationInterstitialShowListener listener;
}
