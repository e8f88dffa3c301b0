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
        if (savedInstanceState == null) {
            show(new TipsFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
