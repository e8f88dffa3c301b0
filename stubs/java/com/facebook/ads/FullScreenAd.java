// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

/** What the interstitial and the rewarded ad share: a placement, the listener set on it, and loading. */
abstract class FullScreenAd<L extends AdListener> implements Ad {
    final String placementId;
    L listener;
    boolean loaded;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAdFromBid(null);
    }

    /**
     * Succeeds at once, ignoring the bid; Audience Network fetches the ad and calls the listener
     * later.
     */
    public void loadAdFromBid(String bid) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError(AdError.INTERNAL_ERROR_CODE, "No placement id."));
            return;
        }
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Plays a loaded ad to its end; an ad is shown once. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        play();
        return true;
    }

    abstract void play();
}
