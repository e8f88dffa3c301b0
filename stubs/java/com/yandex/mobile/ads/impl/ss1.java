// Stand-in for a Yandex ads SDK internal, which is not served: only the members called here.
package com.yandex.mobile.ads.impl;

/** A callback that looks a name up. */
public interface ss1 {
    Object a(String str);
}
