// Stand-in for Audience Network (com.facebook.ads), whose served release lacks these members and runs no ads here: only the members called here.
package com.facebook.ads;

/** An ad whose events the listeners receive. */
public interface Ad {
}
