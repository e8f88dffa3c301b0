/*
 * Keeps one screen at a time in the container and owns the shared image loader, which the row
 * adapters reach by casting their activity to this class. Every screen change, including the first
 * launch, goes through show, which swaps out whatever fragment is there. shareUrl builds the
 * address the screens fetch and reads the origin on every call, so a test that sets the property
 * before a screen opens redirects that screen's request.
 */
package com.MiviVo.theislefreeguide;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.MiviVo.theislefreeguide.fragment.MoreFragment;
import com.MiviVo.theislefreeguide.fragment.TipsFragment;
import com.MiviVo.theislefreeguide.fragment.WallsFragment;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Shows the tips screen first; the three buttons switch between tips, wallpapers and more.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Fetches the rows' images for the adapters, keeping the latest ones in memory.
     */
    public ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // LruCache counts entries by default, so this keeps the 32 most recently used bitmaps
        // whatever their byte size.
        LruCache<String, Bitmap> cache = new LruCache<>(32);
        imageLoader = new ImageLoader(Volley.newRequestQueue(this), new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
        findViewById(R.id.tipsButton).setOnClickListener(v -> show(new TipsFragment()));
        findViewById(R.id.wallsButton).setOnClickListener(v -> show(new WallsFragment()));
        findViewById(R.id.moreButton).setOnClickListener(v -> show(new MoreFragment()));
        // After a recreation the fragment manager restores the earlier screen itself, and showing
        // tips here would replace that screen.
        if (savedInstanceState == null) {
            show(new TipsFragment());
        }
    }

    /**
     * The share's JSON document that all three screens fetch; its origin is the JVM system property
     * share.origin, so a run can point it at another server without a rebuild.
     */
    public static String shareUrl() {
        return System.getProperty("share.origin", "https://api.onedrive.com") + "/v1.0/shares/SHARE_ID_PLACEHOLDER/root/content";
    }

    /**
     * replace removes the current screen together with its list; commit runs the transaction later
     * on the main looper, not before this returns.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
