/*
 * Drives the Audience Network mediation adapters under Robolectric and checks the host-side
 * callbacks through a Recorder, which logs each listener call as a line of text in order. Tests
 * also check the global data processing options that each CCPA choice leaves behind. Every
 * configuration comes from config, which always supplies placement id p1.
 */
package com.unity3d.mediation.facebookadapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.MiviVo.theislefreeguide.InitListenerAdapter;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.common.internal.FacebookErrors;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * One recorder serves as every listener the calls need, so init, token, load and show events
     * all land in one ordered list.
     */
    final Recorder recorder = new Recorder();

    static MediationAdapterConfiguration config(String adm, Map privacy) {
        // Without adm the ad loads by placement; with it, the ad loads from that bid.
        return new MediationAdapterConfiguration(adm == null ? Map.of("placementId", "p1") : Map.of("placementId", "p1", "adm", adm), privacy);
    }

    @Test
    public void initializeStartsTheSdkOnceThenReportsAtOnceOrAFailure() {
        new FacebookInitializationAdapter().initialize(context, recorder, null);
        FacebookInitializationAdapter again = new FacebookInitializationAdapter();
        again.initialize(context, recorder, config(null, Map.of(DataPrivacyLaw.CCPA, ConsentStatus.DENIED)));
        // A ContextWrapper around null gives no usable context; this init is expected to report
        // the SDK's failure message instead of throwing.
        new FacebookInitializationAdapter().initialize(new ContextWrapper(null), recorder, null);
        // Both adapter instances report "initialized", and the DENIED choice of the second leaves
        // the options at LDU.
        assertEquals(List.of("initialized", "initialized"), recorder.events.subList(0, 2));
        assertTrue(recorder.events.get(2), recorder.events.get(2).startsWith("init failed: Failed to initialize Facebook Audience Network"));
        // The second adapter is expected to hold a bidding token after it initializes.
        assertNotNull(again.token.get());
        assertArrayEquals(new String[] {"LDU"}, AdSettings.dataProcessingOptions);
    }

    @Test
    public void tokenIsMissingUntilAFetchStoresIt() throws Exception {
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        // This request comes before the init below and is expected to report NO_TOKEN as event 0.
        adapter.getHeaderBiddingToken(context, recorder);
        new FacebookInitializationAdapter().initialize(context, recorder, null);
        // tokenRequested stays true while a fetch runs in the background; waiting until it clears
        // lets the next call find the stored token.
        while (adapter.tokenRequested.get()) {
            Thread.sleep(5);
        }
        adapter.getHeaderBiddingToken(context, recorder);
        while (adapter.tokenRequested.get()) {
            Thread.sleep(5);
        }
        adapter.getHeaderBiddingToken(context, recorder);
        assertEquals("token NO_TOKEN", recorder.events.get(0));
        // The first 22 characters are "token UNITY_MEDIATION:", so the stored token begins with
        // the mediation service name and a colon.
        assertEquals("token UNITY_MEDIATION:", recorder.events.get(3).substring(0, 22));
    }

    @Test
    public void interstitialLoadsAndShows() {
        // GIVEN applies the empty CCPA_GIVEN array, checked below as length 0.
        IMediationAd ad = new FacebookInterstitialAdapter().createAd(context, config(null, Map.of(DataPrivacyLaw.CCPA, ConsentStatus.GIVEN)));
        ad.load(recorder);
        ad.show(recorder);
        assertEquals(List.of("loaded", "shown", "impression", "closed"), recorder.events);
        assertEquals(0, AdSettings.dataProcessingOptions.length);
    }

    @Test
    public void rewardedLoadsFromItsBidAndRewardsOnCompletion() {
        // "bid" as adm makes load go through loadAdFromBid.
        IMediationAd ad = new FacebookRewardedAdapter().createAd(context, config("bid", Map.of(DataPrivacyLaw.CCPA, ConsentStatus.DENIED)));
        ad.load(recorder);
        ad.show(recorder);
        // This show comes after the ad closed and is expected to fail with AD_NOT_LOADED and
        // placement p1 in the text.
        ad.show(recorder);
        assertEquals(List.of("loaded", "impression", "rewarded", "closed",
                "show failed AD_NOT_LOADED: Facebook rewarded ad p1 is not loaded."), recorder.events);
        assertArrayEquals(new String[] {"LDU"}, AdSettings.dataProcessingOptions);
    }

    @Test
    public void withoutACcpaChoiceEarlierOptionsStay() {
        AdSettings.setDataProcessingOptions(new String[] {"LDU"});
        // An empty privacy map and then a null configuration both leave the options set just above
        // unchanged.
        new FacebookInterstitialAdapter().createAd(context, config(null, Map.of()));
        FacebookSdk.INSTANCE.applyCcpaChoice(null);
        assertArrayEquals(new String[] {"LDU"}, AdSettings.dataProcessingOptions);
    }

    @Test
    public void errorsAreMappedForTheHost() {
        assertEquals(LoadError.NO_FILL, FacebookErrors.loadError(new AdError(AdError.NO_FILL_ERROR_CODE, "none")));
        assertEquals(LoadError.NETWORK_ERROR, FacebookErrors.loadError(new AdError(AdError.NETWORK_ERROR_CODE, "offline")));
        // Show listeners map the same codes differently from loadError: no fill becomes
        // AD_NOT_LOADED and a network error AD_NETWORK_ERROR, with codes 1001 and 1000 in the
        // text.
        new InterstitialShowListenerAdapter(recorder).onError(null, new AdError(AdError.NO_FILL_ERROR_CODE, "none"));
        new InterstitialShowListenerAdapter(recorder).onError(null, new AdError(AdError.NETWORK_ERROR_CODE, "offline"));
        new RewardedShowListenerAdapter(recorder).onError(null, new AdError(AdError.NO_FILL_ERROR_CODE, "none"));
        new RewardedShowListenerAdapter(recorder).onError(null, new AdError(AdError.NETWORK_ERROR_CODE, "offline"));
        new InitListenerAdapter(recorder).onInitialized(new AudienceNetworkAds.InitResult(false, "no network"));
        // With no placement id, show first fails with "null" in its text, then load fails with
        // code 2001, which maps to AD_NETWORK_ERROR.
        IMediationAd ad = new FacebookInterstitialAdapter().createAd(context, new MediationAdapterConfiguration(Map.of(), Map.of()));
        ad.show(recorder);
        ad.load(recorder);
        assertEquals(List.of("show failed AD_NOT_LOADED: Facebook error 1001: none",
                "show failed AD_NETWORK_ERROR: Facebook error 1000: offline",
                "show failed AD_NOT_LOADED: Facebook error 1001: none",
                "show failed AD_NETWORK_ERROR: Facebook error 1000: offline",
                "init failed: no network",
                "show failed AD_NOT_LOADED: Facebook interstitial null is not loaded.",
                "load failed AD_NETWORK_ERROR: Facebook error 2001: No placement id."), recorder.events);
    }
}
