// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.LoadError;

public interface IMediationRewardedLoadListener {
    void onLoaded();

    void onFailed(LoadError error, String message);
}
