// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.errors;

public enum HeaderBiddingTokenError {
    NO_TOKEN
}
