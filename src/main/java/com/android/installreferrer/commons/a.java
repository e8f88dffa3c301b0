package com.android.installreferrer.commons;

import android.util.Log;

import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.ix1;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class a {

    public static void c(String msg) {
        // Nothing is written unless the level is enabled for the tag.
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", msg);
        }
    }

    public static void d(String msg) {
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", msg);
        }
    }

    /**
     * Throws unless step is positive; the result copies first and last and negates the step when
     * the source's step is not positive, e.g. step 2 with a source step of -1 gives -2.
     */
    public static final IntProgression e(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean positive = step > 0;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        if (progression.getStep() <= 0) {
            step = -step;
        }
        return IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public static final IntRange f(int from, int to) {
        // to - 1 would wrap Integer.MIN_VALUE round to Integer.MAX_VALUE, so the shared
        // IntRange.EMPTY is returned instead.
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    public static gx1 h(gx1 first, gx1 second) {
        // Only first is null-checked; second goes into the list as given.
        Objects.requireNonNull(first);
        return new ix1(Arrays.asList(first, second));
    }

    // Removes matching entries after end, then every entry in [start, end)
    public static void k(List list, gx1 predicate, int start, int end) {
        // Runs from the back so removals do not shift indices still to be visited; the entry at
        // end itself is never tested.
        for (int index = list.size() - 1; index > end; index--) {
            if (predicate.zza(list.get(index))) {
                list.remove(index);
            }
        }

        // Removing from end - 1 down to start keeps the lower indices valid; start == end removes
        // nothing.
        for (end--; end >= start; end--) {
            list.remove(end);
        }
    }

    public static long m(ByteBuffer byteBuffer) {
        // The high word is read first; a high word of 2^31 or more would overflow a long. Example:
        // high 1, low 5 gives 4294967301.
        long highBits = l(byteBuffer) << 32;
        if (highBits < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return l(byteBuffer) + highBits;
    }

    public static final float a(float value, float minimumValue, float maximumValue) {
        // An inverted range throws before the value is looked at; a NaN value passes every
        // comparison and is returned unchanged.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static final IntProgression b(int from, int to) {
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    // Reads a big-endian signed 2.30 fixed-point number
    public static double g(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        // The masks strip the sign extension of bytes 1 to 3. Example: 40 00 00 00 is 0x40000000 /
        // 2^30 = 1.0.
        return ((double) ((bytes[3] & 255) | (-16777216 & (bytes[0] << 24)) | (16711680 & (bytes[1] << 16)) | (65280 & (bytes[2] << 8)))) / 1.073741824E9d;
    }

    // Calls addSuppressed reflectively, ignoring any failure
    public static void i(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(target, new Object[]{suppressed});
        } catch (Exception ignored) {
        }
    }

    // Reads a big-endian signed 16.16 fixed-point number
    public static double j(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        // Example: 00 01 80 00 is 0x18000 / 65536 = 1.5.
        return ((double) ((bytes[3] & 255) | (-16777216 & (bytes[0] << 24)) | (16711680 & (bytes[1] << 16)) | (65280 & (bytes[2] << 8)))) / 65536.0d;
    }

    public static long l(ByteBuffer byteBuffer) {
        long value = (long) byteBuffer.getInt();
        // Reads the int as unsigned, e.g. FF FF FF FF read as -1 becomes 4294967295.
        return value < 0 ? value + 4294967296L : value;
    }
}
