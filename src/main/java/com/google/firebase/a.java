package com.google.firebase;

/**
 * Audience Network's data processing options for a CCPA choice.
 */
public final class a {
    /** Consent given: no limits. */
    public static final String[] a = {};
    /** Consent denied: limited data use. */
    public static final String[] b = {"LDU"};
}
