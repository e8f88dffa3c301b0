// Stand-in for Audience Network (com.facebook.ads), whose served release lacks these members and runs no ads here: only the members called here.
package com.facebook.ads;

public final class AdSettings {
    /** The options that the ads of this process are served under. */
    public static volatile String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
