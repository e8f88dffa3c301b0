/*
 * Converts an Audience Network AdError into the message text and the LoadError that mediation
 * listeners receive, e.g. code 1001 with "none" becomes "Facebook error 1001: none".
 */
package com.google.android.gms.common.internal;

import com.facebook.ads.AdError;
import com.unity3d.mediation.errors.LoadError;

/**
 * Turns an Audience Network error into what the mediation listeners receive.
 */
public final class FacebookErrors {
    public static String message(AdError adError) {
        return "Facebook error " + adError.getErrorCode() + ": " + adError.getErrorMessage();
    }

    public static LoadError loadError(AdError adError) {
        switch (adError.getErrorCode()) {
            case AdError.NO_FILL_ERROR_CODE:
                return LoadError.NO_FILL;
            case AdError.NETWORK_ERROR_CODE:
                return LoadError.NETWORK_ERROR;
            // Every other code becomes AD_NETWORK_ERROR, including 2001, the code a missing
            // placement id produces.
            default:
                return LoadError.AD_NETWORK_ERROR;
        }
    }
}
