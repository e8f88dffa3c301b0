/*
 * Parses the JSON reply for WallsFragment into WallpaperItem objects and swaps the shimmer
 * placeholder for the filled grid. onResponse clears the fragment's items and reads the "img" of
 * each "wallpapers" entry. It then builds a WallsAdapter over that list, shows the list and hides
 * the shimmer. onResponse casts owner to WallsFragment, so the listener must be built with that
 * fragment for replies to be handled.
 */
package com.MiviVo.theislefreeguide.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.android.volley.Response;
import com.MiviVo.theislefreeguide.adapters.WallsAdapter;
import com.MiviVo.theislefreeguide.items.WallpaperItem;
import com.yandex.mobile.ads.impl.ka0;
import com.yandex.mobile.ads.impl.ss1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WallsResponseListener implements Response.Listener, ss1 {
    public final Object owner;

    public WallsResponseListener(Object owner) {
        this.owner = owner;
    }

    @Override // com.yandex.mobile.ads.impl.ss1
    public final Object a(String str) {
        return ka0.b((ka0) this.owner, str);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        WallsFragment wallsFragment = (WallsFragment) this.owner;
        try {
            // Clearing first makes the list hold only this reply's entries. If parsing fails
            // midway, the entries read before the failure remain.
            wallsFragment.items.clear();
            JSONArray wallpapers = response.getJSONArray("wallpapers");
            for (int index = 0; index < wallpapers.length(); index++) {
                JSONObject wallpaper = wallpapers.getJSONObject(index);
                WallpaperItem wallpaperItem = new WallpaperItem();
                // The value is not kept, but "name" is still required: a missing key throws
                // JSONException and the whole list is abandoned.
                wallpaper.getString("name");
                wallpaperItem.image = wallpaper.getString("img");
                wallsFragment.items.add(wallpaperItem);
            }
            // This line runs only when every entry parsed, and the adapter is handed the
            // fragment's own list.
            WallsAdapter adapter = new WallsAdapter(wallsFragment.items, wallsFragment.getContext(), wallsFragment.getActivity());
            wallsFragment.recyclerView.setAdapter(adapter);
            // The list is shown before the shimmer is stopped and removed, so one of the two stays
            // on screen throughout.
            wallsFragment.recyclerView.setVisibility(View.VISIBLE);
            wallsFragment.shimmerLayout.stopShimmer();
            wallsFragment.shimmerLayout.setVisibility(View.GONE);
            ViewCompat.setNestedScrollingEnabled(wallsFragment.recyclerView, false);
        } catch (JSONException e) {
            e.printStackTrace();
            // After a failure the shimmer keeps running and the list stays hidden; the toast is
            // the only report of the error.
            Toast.makeText(wallsFragment.rootView.getContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }
}
