/*
 * Runs each screen end to end under Robolectric against a local HTTP server that answers every
 * path with one configurable body and status, optionally after a delay. Before each test the
 * server starts on a free loopback port and share.origin points shareUrl at it; afterwards both
 * are undone. Tests set body, status or delayMillis before start, then open screens and check
 * layout, rows or the failure toast.
 */
package com.MiviVo.theislefreeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Holds one tip, two wallpapers and two "more" entries, each carrying every key the screens
     * read.
     */
    static final String SHARE = "{\"tips\": [{\"name\": \"Water\", \"img1\": \"/w.png\", \"part1\": \"Drink\", \"url\": \"\","
            + " \"urlimg\": \"\", \"url2\": \"\", \"url2img\": \"\", \"img2\": \"\", \"part2\": \"\"}],"
            + " \"wallpapers\": [{\"name\": \"a\", \"img\": \"/a.png\"}, {\"name\": \"b\", \"img\": \"/b.png\"}],"
            + " \"more\": [{\"title\": \"Map\", \"img\": \"/m.png\", \"part\": \"Rivers\"}, {\"title\": \"Dinos\", \"img\": \"/d.png\", \"part\": \"Diet\"}]}";

    HttpServer server;
    String body = SHARE;
    int status = 200;
    long delayMillis;
    /**
     * Path of the latest request, so a test can check the URL the app built.
     */
    String path;

    @Before
    public void serveShare() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            // Parks the server's handler thread, not the app, so a delay holds back the response
            // while the screen keeps running.
            LockSupport.parkNanos(Duration.ofMillis(delayMillis).toNanos());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Set after start so the real port is known; every screen opened later reads it through
        // shareUrl.
        System.setProperty("share.origin", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopShare() {
        server.stop(0);
        System.clearProperty("share.origin");
    }

    /** Clicks the button (0: the first screen, answered from start) and waits for its list or a toast. */
    static Fragment open(MainActivity activity, int button) throws InterruptedException {
        // Toasts are counted before the click so only a new one counts as this screen's answer;
        // the first screen uses 0, since any toast shown so far is its own.
        int toasts = button == 0 ? 0 : ShadowToast.shownToastCount();
        if (button != 0) {
            activity.findViewById(button).performClick();
        }
        // Polls for up to 10 s: each round runs 20 ms of paused-looper time, then sleeps for real
        // so Volley's threads can post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            View view = fragment == null ? null : fragment.getView();
            // The fragment's view exists only once its transaction has run; a visible list or an
            // extra toast both count as an answer.
            if (view != null && (list(fragment).getVisibility() == View.VISIBLE || ShadowToast.shownToastCount() > toasts)) {
                return fragment;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the screen got no answer");
    }

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tipsShowAsOneColumn() throws Exception {
        RecyclerView tips = list(open(start(), 0));
        // The server saw exactly the path shareUrl appends, so the request went to the configured
        // origin.
        assertEquals("/v1.0/shares/SHARE_ID_PLACEHOLDER/root/content", path);
        assertEquals(1, ((GridLayoutManager) tips.getLayoutManager()).getSpanCount());
        assertEquals(1, tips.getAdapter().getItemCount());
        assertEquals("Water", ((TextView) tips.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Drink", ((TextView) tips.getChildAt(0).findViewById(R.id.part)).getText().toString());
    }

    @Test
    public void wallpapersShowAsTwoColumnsAndHideTheShimmer() throws Exception {
        MainActivity activity = start();
        open(activity, 0);
        Fragment walls = open(activity, R.id.wallsButton);
        assertEquals(2, ((GridLayoutManager) list(walls).getLayoutManager()).getSpanCount());
        assertEquals(2, list(walls).getAdapter().getItemCount());
        assertEquals(View.GONE, walls.getView().findViewById(R.id.shimmerLayout).getVisibility());
    }

    @Test
    public void moreShowsTwoColumnsWithTheFirstItemWide() throws Exception {
        MainActivity activity = start();
        open(activity, 0);
        RecyclerView more = list(open(activity, R.id.moreButton));
        GridLayoutManager grid = (GridLayoutManager) more.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        // Position 0 spans both columns and position 1 a single one, as MoreSpanSizeLookup
        // decides.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        // Child 1 is "Dinos" because the first entry, "Map", fills the wide first row.
        assertEquals("Dinos", ((TextView) more.getChildAt(1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aMissingKeyShowsAToastAndKeepsEachListHidden() throws Exception {
        // The body has no "wallpapers" or "more" array and the tip lacks most keys, so every
        // screen's parse fails.
        body = "{\"tips\": [{\"name\": \"Water\"}]}";
        MainActivity activity = start();
        assertScreenFails(open(activity, 0), "e org.json.JSONException");
        Fragment walls = open(activity, R.id.wallsButton);
        // The wallpapers toast has no "e " prefix, and its shimmer stays visible after the
        // failure.
        assertScreenFails(walls, "org.json.JSONException");
        assertEquals(View.VISIBLE, walls.getView().findViewById(R.id.shimmerLayout).getVisibility());
        assertScreenFails(open(activity, R.id.moreButton), "e org.json.JSONException");
    }

    @Test
    public void aFailedRequestShowsAToast() throws Exception {
        // A 500 makes each request fail, so every screen's error listener toasts a ServerError.
        status = 500;
        MainActivity activity = start();
        assertScreenFails(open(activity, 0), "com.android.volley.ServerError");
        assertScreenFails(open(activity, R.id.wallsButton), "com.android.volley.ServerError");
        assertScreenFails(open(activity, R.id.moreButton), "com.android.volley.ServerError");
    }

    @Test
    public void aWallpapersErrorAfterLeavingTheScreenStillShowsItsToast() throws Exception {
        status = 500;
        MainActivity activity = start();
        open(activity, 0);
        // The delay keeps the wallpapers request open until tips is reopened, so its error arrives
        // after its fragment has been replaced.
        delayMillis = 300;
        activity.findViewById(R.id.wallsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An exception thrown by that late wallpapers error would surface while open idles the
        // looper and fail the test.
        assertScreenFails(open(activity, R.id.tipsButton), "com.android.volley.ServerError");
    }

    static void assertScreenFails(Fragment screen, String toast) {
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(toast));
        // GONE means no response revealed the list.
        assertEquals(View.GONE, list(screen).getVisibility());
    }
}
