/*
 * Adapts the Audience Network init callback to the mediation init listener it holds; each result
 * reaches that listener through exactly one of its two calls.
 */
package com.MiviVo.theislefreeguide;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

/**
 * Hands the result of Audience Network's initialization on to the mediation listener.
 */
public final class InitListenerAdapter implements AudienceNetworkAds.InitListener {
    public final IMediationInitializationListener listener;

    public InitListenerAdapter(IMediationInitializationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // A failed result passes on only its message, so a result failing with "no network"
        // reaches the listener as onFailed("no network").
        if (result.isSuccess()) {
            listener.onInitialized();
        } else {
            listener.onFailed(result.getMessage());
        }
    }
}
