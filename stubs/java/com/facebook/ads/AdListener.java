// Stand-in for Audience Network (com.facebook.ads), whose served release lacks these members and runs no ads here: only the members called here.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
