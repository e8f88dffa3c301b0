// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** Initialization makes the application's bidder token; an application is initialized once it has one. */
public final class AudienceNetworkAds {
    static final Map<Context, String> bidderTokens = Collections.synchronizedMap(new WeakHashMap<>());

    public static boolean isInitialized(Context context) {
        return bidderTokens.containsKey(context.getApplicationContext());
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context.getApplicationContext());
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final boolean success;
        private final String message;

        public InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {
        private final Context application;
        private String mediationService;
        private InitListener listener;

        InitSettingsBuilder(Context application) {
            this.application = application;
        }

        public InitSettingsBuilder withMediationService(String mediationService) {
            this.mediationService = mediationService;
            return this;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Always reports success, and throws NullPointerException when no listener was set;
         * Audience Network can report failure and lets the listener be left out.
         */
        public void initialize() {
            bidderTokens.putIfAbsent(application, mediationService + ":" + UUID.randomUUID());
            listener.onInitialized(new InitResult(true, "Initialized for " + mediationService));
        }
    }
}
