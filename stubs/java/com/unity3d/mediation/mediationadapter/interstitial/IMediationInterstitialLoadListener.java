// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.LoadError;

public interface IMediationInterstitialLoadListener {
    void onLoaded();

    void onFailed(LoadError error, String message);
}
