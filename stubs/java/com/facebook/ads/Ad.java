// Stand-in for Audience Network (served release lacks these members).
package com.facebook.ads;

/** An ad whose events the listeners receive. */
public interface Ad {
}
