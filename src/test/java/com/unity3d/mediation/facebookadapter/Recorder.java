/*
 * Implements every host-side listener interface, so one object can be handed to initialization,
 * token fetching, and the load and show of both ad types. Each callback becomes a short string
 * passed to record, which appends it to events in arrival order; a subclass can override record to
 * send the strings elsewhere. The three onFailed overloads differ by parameter types: a String
 * alone for initialization, LoadError for loading, ShowError for showing. onLoaded, onClicked,
 * onClosed, onImpression and the onFailed overloads each serve both ad types, so their strings do
 * not say which ad sent them.
 */
package com.unity3d.mediation.facebookadapter;

import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.ArrayList;
import java.util.List;

/** The host's side of every listener: writes down each callback it receives. */
public class Recorder implements IMediationInitializationListener, IHeaderBiddingTokenFetchListener,
        IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
        IMediationRewardedLoadListener, IMediationRewardedShowListener {
    public final List<String> events = new ArrayList<>();

    void record(String event) {
        events.add(event);
    }

    public void onInitialized() { record("initialized"); }
    public void onFailed(String message) { record("init failed: " + message); }
    public void onHeaderBiddingTokenReceived(String token) { record("token " + token); }
    /**
     * Only the error is recorded; the message is dropped.
     */
    public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String message) { record("token " + error); }
    public void onLoaded() { record("loaded"); }
    public void onFailed(LoadError error, String message) { record("load failed " + error + ": " + message); }
    public void onShown() { record("shown"); }
    public void onImpression() { record("impression"); }
    public void onClicked() { record("clicked"); }
    /**
     * The reward object is not inspected; only the fact of the callback is kept.
     */
    public void onUserRewarded(IMediationReward reward) { record("rewarded"); }
    public void onClosed() { record("closed"); }
    public void onFailed(ShowError error, String message) { record("show failed " + error + ": " + message); }
}
