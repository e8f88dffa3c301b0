/*
 * Initializes the Audience Network SDK for mediation and hands out a header-bidding token.
 * initialize applies the CCPA choice and stores a token read synchronously. It then reports
 * success at once if the SDK is already up, or passes the job to FacebookSdk with a wrapped
 * listener. getHeaderBiddingToken answers from the shared token field and may start a
 * TokenFetchTask thread, one at a time, which refreshes that field and clears tokenRequested when
 * it finishes.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.MiviVo.theislefreeguide.InitListenerAdapter;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FacebookInitializationAdapter implements IMediationInitializationAdapter {

    /**
     * Last token seen, written by initialize and by TokenFetchTask from another thread; null until
     * one of them stores a value.
     */
    public AtomicReference<String> token = new AtomicReference<>(null);
    /**
     * True while a background fetch is in flight; the compare-and-set lets only one caller win and
     * start a thread until TokenFetchTask resets it.
     */
    public AtomicBoolean tokenRequested = new AtomicBoolean(false);

    @Override
    public void getHeaderBiddingToken(@NonNull Context context, @NonNull IHeaderBiddingTokenFetchListener listener) {
        if (tokenRequested.compareAndSet(false, true)) {
            new Thread(new TokenFetchTask(this, context)).start();
        }

        // The reply uses the token held right now, not the one the new thread fetches, so a
        // fetched value only reaches later calls.
        String currentToken = token.get();
        if (currentToken == null || currentToken.isEmpty()) {
            listener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.NO_TOKEN, "Facebook returned a null or empty token.");
        } else {
            listener.onHeaderBiddingTokenReceived(token.get());
        }
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull IMediationInitializationListener listener, @Nullable MediationAdapterConfiguration config) {
        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
        facebookSdk.applyCcpaChoice(config);

        // Any Throwable from token lookup or SDK setup is logged and reported as a failure.
        try {
            // The token is stored before the initialized check, so getHeaderBiddingToken has a
            // value even when SDK setup is skipped.
            token.set(BidderTokenProvider.getBidderToken(context));

            if (AudienceNetworkAds.isInitialized(context)) {
                listener.onInitialized();
            } else {
                facebookSdk.initialize(context, new InitListenerAdapter(listener), facebookSdk.mediationService());
            }
        } catch (Throwable e) {
            String message = "Failed to initialize Facebook Audience Network with an exception: " + e.getMessage();
            Logger.warning(message);
            listener.onFailed(message);
        }
    }

}
