// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.errors;

public enum LoadError {
    NO_FILL,
    NETWORK_ERROR,
    AD_NETWORK_ERROR
}
