// Stand-in for a Google Mobile Ads internal (not served).
package com.google.android.gms.internal.ads;

import java.util.List;

/** True when every predicate of the list is. */
public final class ix1 implements gx1 {
    private final List<gx1> predicates;

    public ix1(List<gx1> predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean zza(Object obj) {
        for (gx1 predicate : predicates) {
            if (!predicate.zza(obj)) {
                return false;
            }
        }
        return true;
    }
}
