// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.mediationadapter.rewarded;

/** What a rewarded ad hands on when the user earns its reward. */
public interface IMediationReward {
}
