package com.google.firebase;

/**
 * Audience Network's data processing options for a CCPA choice.
 */
public final class DataProcessingOptions {
    /** Consent given: no limits. */
    public static final String[] CCPA_GIVEN = {};
    /** Consent denied: limited data use. */
    public static final String[] CCPA_DENIED = {"LDU"};
}
