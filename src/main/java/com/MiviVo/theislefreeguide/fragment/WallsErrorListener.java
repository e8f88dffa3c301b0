package com.MiviVo.theislefreeguide.fragment;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a failed wallpapers request as a short toast and does not touch the list or shimmer, so
 * both keep their loading state.
 */
public final class WallsErrorListener implements Response.ErrorListener {
    public final WallsFragment wallsFragment;

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // The view's context stays set after the fragment is detached; getContext() would be null.
        Toast.makeText(wallsFragment.rootView.getContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }

    public WallsErrorListener(WallsFragment wallsFragment) {
        this.wallsFragment = wallsFragment;
    }
}
