// Stand-in for a Yandex ads SDK internal (not served).
package com.yandex.mobile.ads.impl;

/** A callback that looks a name up. */
public interface ss1 {
    Object a(String str);
}
