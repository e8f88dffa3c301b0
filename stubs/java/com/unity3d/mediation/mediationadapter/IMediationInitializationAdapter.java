// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, MediationAdapterConfiguration config);

    void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener listener);
}
