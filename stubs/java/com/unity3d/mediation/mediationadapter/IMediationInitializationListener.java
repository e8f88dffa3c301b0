// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter;

public interface IMediationInitializationListener {
    void onInitialized();

    void onFailed(String message);
}
