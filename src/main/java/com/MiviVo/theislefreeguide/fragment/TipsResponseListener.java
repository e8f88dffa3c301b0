/*
 * Turns the JSON reply for TipsFragment into TipItem objects and shows them. It clears the
 * fragment's items, reads each entry of the "tips" array, builds a TipsAdapter over that list and
 * makes the RecyclerView visible. Any JSONException ends the whole pass, and the error is shown as
 * a toast.
 */
package com.MiviVo.theislefreeguide.fragment;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.MiviVo.theislefreeguide.adapters.TipsAdapter;
import com.MiviVo.theislefreeguide.items.TipItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TipsResponseListener implements Response.Listener {
    public final TipsFragment fragment;
    public final View rootView;

    public TipsResponseListener(TipsFragment tipsFragment, View view) {
        this.fragment = tipsFragment;
        this.rootView = view;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        try {
            // Clearing first makes the list hold only this reply's entries. If parsing fails
            // midway, the entries read before the failure remain in it.
            fragment.items.clear();
            JSONArray tips = response.getJSONArray("tips");
            for (int index = 0; index < tips.length(); index++) {
                JSONObject tip = tips.getJSONObject(index);
                TipItem tipItem = new TipItem();
                // getString throws JSONException when a key is missing, so every tip must carry
                // each of these keys even where the value is not kept. A single tip without "url2"
                // aborts the whole list.
                tip.getString("url");
                tip.getString("urlimg");
                tip.getString("url2");
                tip.getString("url2img");
                tipItem.name = tip.getString("name");
                tipItem.image = tip.getString("img1");
                tip.getString("img2");
                tipItem.part = tip.getString("part1");
                tip.getString("part2");
                fragment.items.add(tipItem);
            }
            // This line runs only when every tip parsed, and the adapter gets the fragment's own
            // list rather than a copy.
            TipsAdapter adapter = new TipsAdapter(fragment.items, rootView.getContext(), fragment.getActivity());
            fragment.recyclerView.setAdapter(adapter);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The toast uses the view's context, and the list stays hidden.
            Toast.makeText(rootView.getContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
