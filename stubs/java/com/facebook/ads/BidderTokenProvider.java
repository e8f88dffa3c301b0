// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    /** The application's token, or null before Audience Network is initialized. */
    public static String getBidderToken(Context context) {
        return AudienceNetworkAds.bidderTokens.get(context.getApplicationContext());
    }
}
