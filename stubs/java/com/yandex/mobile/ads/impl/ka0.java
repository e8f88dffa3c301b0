// Stand-in for a Yandex ads SDK internal (not served).
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

/** Holds values by name; b looks one up for a callback. */
public class ka0 {
    public final Map<String, Object> values = new HashMap<>();

    public static Object b(ka0 owner, String name) {
        return owner.values.get(name);
    }
}
