// Stand-in for the Unity mediation SDK, which hosts the adapter and is not served: only the members called here.
package com.unity3d.mediation.logger;

public final class Logger {
    public static void warning(String message) {
        android.util.Log.w("UnityMediation", message);
    }
}
