// Stand-in for a Google Mobile Ads internal that no registry serves under this name: only the members called here.
package com.google.android.gms.internal.ads;

/** A predicate. */
public interface gx1 {
    boolean zza(Object obj);
}
