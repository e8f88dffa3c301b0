package com.MiviVo.theislefreeguide.fragment;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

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
        Fragment fragment = this.wallsFragment;
        int i = WallsFragment.DEFAULT_STATE;
        Toast.makeText(fragment.getContext(), volleyError + " ", 0).show();
    }

    public WallsErrorListener(WallsFragment wallsFragment) {
        this.wallsFragment = wallsFragment;
    }
}
