// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
