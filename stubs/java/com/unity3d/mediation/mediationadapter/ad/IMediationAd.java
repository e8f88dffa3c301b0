// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.mediationadapter.ad;

/** An ad that an adapter creates: L listens to its load, S to its show. */
public interface IMediationAd<L, S> {
    void load(L loadListener);

    void show(S showListener);
}
