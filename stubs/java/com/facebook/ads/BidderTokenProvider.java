// Stand-in for Audience Network (com.facebook.ads), whose served release lacks these members and runs no ads here: only the members called here.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    /** The application's token, or null before Audience Network is initialized. */
    public static String getBidderToken(Context context) {
        return AudienceNetworkAds.bidderTokens.get(context.getApplicationContext());
    }
}
