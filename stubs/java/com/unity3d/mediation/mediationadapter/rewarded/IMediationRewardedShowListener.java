// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationRewardedShowListener {
    void onImpression();

    void onClicked();

    void onUserRewarded(IMediationReward reward);

    void onClosed();

    void onFailed(ShowError error, String message);
}
