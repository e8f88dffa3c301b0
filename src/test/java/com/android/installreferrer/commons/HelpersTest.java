/*
 * Pins expected results for the helpers of class a and for WallsResponseListener, using fixed
 * inputs and outputs worked out by hand.
 */
package com.android.installreferrer.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.MiviVo.theislefreeguide.fragment.WallsResponseListener;
import com.google.android.gms.internal.ads.gx1;
import com.yandex.mobile.ads.impl.ka0;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    static ByteBuffer bytes(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length);
        for (int value : values) {
            buffer.put((byte) value);
        }
        // flip sets the limit to the bytes written and the position back to 0, so the readers see
        // exactly these bytes.
        return buffer.flip();
    }

    @Test
    public void logsOnlyWhenLoggable() {
        // With the tag at WARN the test expects "hidden" absent and "warned" logged at WARN; after
        // switching to VERBOSE, "shown" appears, two entries in all.
        ShadowLog.setLoggable("InstallReferrerClient", Log.WARN);
        a.c("hidden");
        a.d("warned");
        ShadowLog.setLoggable("InstallReferrerClient", Log.VERBOSE);
        a.c("shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InstallReferrerClient");
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("shown", logs.get(1).msg);
    }

    @Test
    public void rangesFollowTheirRules() {
        assertEquals(3f, a.a(5f, 1f, 3f), 0f);
        assertEquals(1f, a.a(0f, 1f, 3f), 0f);
        assertThrows(IllegalArgumentException.class, () -> a.a(2f, 3f, 1f));
        IntProgression down = a.b(5, 1);
        assertEquals(List.of(5, 1, -1), List.of(down.getFirst(), down.getLast(), down.getStep()));
        assertEquals(-2, a.e(IntProgression.Companion.fromClosedRange(1, 9, -1), 2).getStep());
        // Steps of 3 from 1 reach 1, 4 and 7, and 10 passes 9, so the last is 7.
        IntProgression up = a.e(new IntRange(1, 9), 3);
        assertEquals(List.of(1, 7, 3), List.of(up.getFirst(), up.getLast(), up.getStep()));
        assertThrows(IllegalArgumentException.class, () -> a.e(new IntRange(1, 9), 0));
        assertEquals(new IntRange(2, 4), a.f(2, 5));
        // (2, 5) is expected as 2..4, so the second bound is excluded; with Integer.MIN_VALUE
        // there no value lies below it, and an empty range is expected.
        assertTrue(a.f(0, Integer.MIN_VALUE).isEmpty());
    }

    @Test
    public void predicatesJoinAndRemove() {
        gx1 even = o -> (Integer) o % 2 == 0;
        gx1 both = a.h(even, o -> (Integer) o > 2);
        // 4 is even and above 2; 2 is even but not above 2; 5 is above 2 but odd.
        assertEquals(List.of(true, false, false), List.of(both.zza(4), both.zza(2), both.zza(5)));
        List<Integer> list = new ArrayList<>(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        a.k(list, even, 2, 5);
        // Of 0 to 9, the values 2, 3, 4, 6 and 8 are expected gone, with the rest kept in order.
        assertEquals(List.of(0, 1, 5, 7, 9), list);
    }

    @Test
    public void readersAreBigEndian() {
        // Four 0xFF bytes read unsigned give 2^32 - 1 = 4294967295, not -1.
        assertEquals(4294967295L, a.l(bytes(0xFF, 0xFF, 0xFF, 0xFF)));
        // High word 1 and low word 5 give 2^32 + 5 = 4294967301.
        assertEquals(4294967301L, a.m(bytes(0, 0, 0, 1, 0, 0, 0, 5)));
        // An eight-byte value with its top bit set is expected to throw rather than come back
        // negative.
        assertThrows(RuntimeException.class, () -> a.m(bytes(0x80, 0, 0, 0, 0, 0, 0, 0)));
        // The expected values fit 16.16 fixed point: 0x00018000 / 65536 = 1.5, and 0xFFFF0000
        // signed is -65536 / 65536 = -1.0.
        assertEquals(1.5, a.j(bytes(0, 1, 0x80, 0)), 0);
        assertEquals(-1.0, a.j(bytes(0xFF, 0xFF, 0, 0)), 0);
        assertEquals(1.0, a.g(bytes(0x40, 0, 0, 0)), 0);
    }

    @Test
    public void addsASuppressedExceptionAndIgnoresFailure() {
        Throwable target = new Throwable();
        Throwable suppressed = new Throwable();
        a.i(target, suppressed);
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException; the test
        // expects this call to return quietly and add nothing.
        a.i(target, target);
        assertSame(suppressed, target.getSuppressed()[0]);
        assertEquals(1, target.getSuppressed().length);
    }

    @Test
    public void wallsListenerHandsALookupOnToKa0() {
        ka0 owner = new ka0();
        owner.values.put("key", "value");
        // The listener built on the ka0 is expected to return the value that the ka0 holds for the
        // key.
        assertEquals("value", new WallsResponseListener(owner).a("key"));
    }
}
