package com.unity3d.mediation.facebookadapter.facebook;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

/**
 * The reward handed on when a rewarded video completes; Audience Network gives no amount with it.
 */
public final class FacebookReward implements IMediationReward {
}
