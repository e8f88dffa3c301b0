// Stand-in for a Google Mobile Ads internal (not served).
package com.google.android.gms.internal.ads;

/** A predicate. */
public interface gx1 {
    boolean zza(Object obj);
}
