// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.LoadError;

public interface IMediationRewardedLoadListener {
    void onLoaded();

    void onFailed(LoadError error, String message);
}
