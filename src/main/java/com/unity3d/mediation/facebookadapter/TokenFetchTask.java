/*
 * Fetches a bidder token on a background thread into the owning FacebookInitializationAdapter's
 * shared field.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.BidderTokenProvider;

public final class TokenFetchTask implements Runnable {
    public final FacebookInitializationAdapter adapter;
    public final Context context;

    public TokenFetchTask(FacebookInitializationAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void run() {
        String token = BidderTokenProvider.getBidderToken(context);
        if (token != null) {
            adapter.token.set(token);
        }
        // The flag is cleared even when no token came back, so the next getHeaderBiddingToken call
        // can start a new fetch.
        adapter.tokenRequested.set(false);
    }
}
