/*
 * Builds an Audience Network interstitial for a placement read from the adapter configuration. It
 * first pushes any CCPA consent into the SDK-wide AdSettings, then wraps the ad with the adm value
 * in FacebookInterstitialAd.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.DataProcessingOptions;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

public final class FacebookInterstitialAdapter implements IMediationInterstitialAdapter {
    public FacebookInterstitialAdapter() {
    }

    @Override
    @NonNull
    public IMediationAd createAd(@NonNull Context context, @NonNull MediationAdapterConfiguration adapterConfig) {
        String placementId = adapterConfig.getAdapterParameter("placementId");
        String admId = adapterConfig.getAdapterParameter("adm");
        // Consent for CCPA is looked up in the privacy law map and cast to ConsentStatus; a
        // missing entry gives null and skips the settings update.
        ConsentStatus consent = (ConsentStatus) adapterConfig.getPrivacyLawParameters().get(DataPrivacyLaw.CCPA);
        String[] ccpaOptions;
        if (consent != null) {
            switch (consent) {
                case GIVEN:
                    ccpaOptions = DataProcessingOptions.CCPA_GIVEN;
                    break;
                case DENIED:
                    ccpaOptions = DataProcessingOptions.CCPA_DENIED;
                    break;
                // Only GIVEN and DENIED map to option arrays; any other status leaves AdSettings
                // untouched for this ad.
                default:
                    ccpaOptions = null;
                    break;
            }
        } else {
            ccpaOptions = null;
        }
        if (ccpaOptions != null) {
            AdSettings.setDataProcessingOptions(ccpaOptions);
        }

        // No load is started here; the SDK ad, the adm value and the placement id are all handed
        // to FacebookInterstitialAd.
        InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        return new FacebookInterstitialAd(interstitialAd, context, admId, placementId);

    }

}
