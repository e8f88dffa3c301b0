// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

public final class AdSettings {
    /** The options that the ads of this process are served under. */
    public static volatile String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
