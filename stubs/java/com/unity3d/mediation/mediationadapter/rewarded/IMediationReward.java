// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter.rewarded;

/** What a rewarded ad hands on when the user earns its reward. */
public interface IMediationReward {
}
