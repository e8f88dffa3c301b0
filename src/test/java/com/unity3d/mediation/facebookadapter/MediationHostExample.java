/*
 * Plays a mediation host under Robolectric: it initializes the adapters with CCPA consent GIVEN,
 * asks twice for a header bidding token, then creates, loads and shows an interstitial and a
 * rewarded ad. One Recorder serves as every listener, so the printed lines give the order in which
 * callbacks arrive.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation host's part, printing each callback: mvn test -Dtest=MediationHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediationHostExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Overriding record prints each event instead of storing it, so host.events stays empty.
        Recorder host = new Recorder() {
            @Override
            void record(String event) {
                System.out.println("host got: " + event);
            }
        };
        Map<DataPrivacyLaw, ConsentStatus> privacy = Map.of(DataPrivacyLaw.CCPA, ConsentStatus.GIVEN);
        FacebookInitializationAdapter init = new FacebookInitializationAdapter();
        init.initialize(context, host, new MediationAdapterConfiguration(Map.of(), privacy));
        init.getHeaderBiddingToken(context, host);
        // Waits, checking every 5 ms, until tokenRequested reads false, so the second token
        // request starts only after the first is no longer flagged.
        while (init.tokenRequested.get()) {
            Thread.sleep(5);
        }
        init.getHeaderBiddingToken(context, host);

        IMediationAd interstitial = new FacebookInterstitialAdapter().createAd(context,
                new MediationAdapterConfiguration(Map.of("placementId", "interstitial-placement"), privacy));
        interstitial.load(host);
        interstitial.show(host);

        // Besides the placementId, the rewarded configuration carries an adm value.
        IMediationAd rewarded = new FacebookRewardedAdapter().createAd(context,
                new MediationAdapterConfiguration(Map.of("placementId", "rewarded-placement", "adm", "bid-payload"), privacy));
        rewarded.load(host);
        rewarded.show(host);
    }
}
