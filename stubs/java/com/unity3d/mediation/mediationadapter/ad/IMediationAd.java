// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.mediationadapter.ad;

/** An ad that an adapter creates: L listens to its load, S to its show. */
public interface IMediationAd<L, S> {
    void load(L loadListener);

    void show(S showListener);
}
