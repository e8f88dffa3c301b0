/*
 * Runs the real screens under Robolectric against whatever origin -Dshare.origin names, printing
 * results instead of asserting. For each screen it prints the row count or the latest toast, then
 * one line per laid-out row with the item's image URL, whether the image arrived, and each text.
 * It uses ScreensTest's helpers to start the app and open the screens.
 */
package com.MiviVo.theislefreeguide;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app against the share at -Dshare.origin and prints what each screen shows:
 * mvn test -Dtest=AppStart -Dshare.origin=http://127.0.0.1:8080
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = ScreensTest.start();
        // Button 0 means the tips screen that start already shows.
        print("Tips", ScreensTest.open(activity, 0));
        print("Wallpapers", ScreensTest.open(activity, R.id.wallsButton));
        print("More", ScreensTest.open(activity, R.id.moreButton));
    }

    static void print(String screen, Fragment fragment) throws Exception {
        // 25 rounds of 20 ms looper time and 10 ms real sleep give the background image fetches
        // about a quarter second to arrive.
        for (int wait = 0; wait < 25; wait++) { // lets the images arrive
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        RecyclerView list = ScreensTest.list(fragment);
        System.out.println("== " + screen + ": " + (list.getVisibility() == View.VISIBLE
                ? list.getAdapter().getItemCount() + " rows" : "toast: " + ShadowToast.getTextOfLatestToast()));
        for (int row = 0; row < list.getChildCount(); row++) {
            // Reads the adapter's public items field and each item's public image field by
            // reflection, so renaming either breaks the printout; child index equals item index
            // only while the list is unscrolled.
            Object item = ((List<?>) list.getAdapter().getClass().getField("items").get(list.getAdapter())).get(row);
            StringBuilder line = new StringBuilder("  " + item.getClass().getField("image").get(item) + " | ");
            describe(list.getChildAt(row), line);
            System.out.println(line);
        }
    }

    static void describe(View view, StringBuilder line) {
        if (view instanceof ImageView) {
            // NetworkImageView is an ImageView, so a row prints "image shown" only once a drawable
            // has been set.
            line.append(((ImageView) view).getDrawable() == null ? "no image | " : "image shown | ");
        } else if (view instanceof TextView) {
            line.append(((TextView) view).getText()).append(" | ");
        } else if (view instanceof ViewGroup) {
            // Containers are walked depth first, so texts print in layout order.
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                describe(((ViewGroup) view).getChildAt(child), line);
            }
        }
    }
}
