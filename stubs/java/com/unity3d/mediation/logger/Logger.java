// Stand-in for the Unity mediation SDK (not served).
package com.unity3d.mediation.logger;

public final class Logger {
    public static void warning(String message) {
        android.util.Log.w("UnityMediation", message);
    }
}
