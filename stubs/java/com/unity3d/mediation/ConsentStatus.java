// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation;

public enum ConsentStatus {
    GIVEN,
    DENIED
}
