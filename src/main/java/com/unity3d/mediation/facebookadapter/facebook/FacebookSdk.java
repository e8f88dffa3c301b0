/*
 * Gathers the adapter's direct calls to the Audience Network SDK behind one shared instance:
 * applying a configuration's CCPA choice, naming the mediation service, and starting the SDK with
 * a result callback. The options are written to global AdSettings, so the last GIVEN or DENIED
 * choice applied holds for every later ad.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.DataProcessingOptions;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/**
 * The adapter's one handle on the Audience Network SDK.
 */
public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    /**
     * Applies the CCPA choice of the init configuration, as the ad adapters do; a missing
     * configuration or entry changes nothing.
     */
    public void applyCcpaChoice(MediationAdapterConfiguration config) {
        // A null configuration, or one without a CCPA entry, yields null and matches neither
        // branch.
        Object consent = config == null ? null : config.getPrivacyLawParameters().get(DataPrivacyLaw.CCPA);
        // Compared by identity, so only the two ConsentStatus constants act; any other value
        // leaves the earlier options in place.
        if (consent == ConsentStatus.GIVEN) {
            AdSettings.setDataProcessingOptions(DataProcessingOptions.CCPA_GIVEN);
        } else if (consent == ConsentStatus.DENIED) {
            AdSettings.setDataProcessingOptions(DataProcessingOptions.CCPA_DENIED);
        }
    }

    /**
     * The mediation service that the SDK is told of at initialization.
     */
    public String mediationService() {
        return "UNITY_MEDIATION";
    }

    /**
     * The listener receives the SDK's init result; InitListenerAdapter is one such listener, and
     * it forwards that result to the mediation side.
     */
    public void initialize(Context context, AudienceNetworkAds.InitListener listener, String mediationService) {
        AudienceNetworkAds.buildInitSettings(context)
                .withMediationService(mediationService)
                .withInitListener(listener)
                .initialize();
    }
}
