// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, MediationAdapterConfiguration config);

    void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener listener);
}
