/*
 * Parses the share's JSON for the more screen into the fragment's item list. Only when every entry
 * parses does it install a new MoreAdapter and make the list visible; otherwise it logs and toasts
 * the JSONException.
 */
package com.MiviVo.theislefreeguide.fragment;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.MiviVo.theislefreeguide.adapters.MoreAdapter;
import com.MiviVo.theislefreeguide.items.MoreItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the "more" array into MoreItem entries for MoreFragment and reveals its list.
 */
public final class MoreResponseListener implements Response.Listener {
    public final MoreFragment fragment;
    public final View rootView;

    public MoreResponseListener(MoreFragment moreFragment, View view) {
        this.fragment = moreFragment;
        this.rootView = view;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        // The listener is raw, so the response arrives as Object; anything other than a JSONObject
        // throws ClassCastException outside the catch.
        JSONObject response = (JSONObject) obj;
        try {
            // Clearing first makes a repeated response replace the list; a missing key aborts
            // the whole list, which then stays hidden.
            fragment.items.clear();
            JSONArray more = response.getJSONArray("more");
            for (int index = 0; index < more.length(); index++) {
                JSONObject entry = more.getJSONObject(index);
                MoreItem moreItem = new MoreItem();
                // getString throws JSONException for a missing key, so an entry without "part"
                // ends the loop and skips the reveal below.
                moreItem.title = entry.getString("title");
                moreItem.image = entry.getString("img");
                moreItem.part = entry.getString("part");
                fragment.items.add(moreItem);
            }
            // The adapter holds fragment.items itself, the same list this loop filled.
            fragment.recyclerView.setAdapter(new MoreAdapter(fragment.items, rootView.getContext(), fragment.getActivity()));
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The toast reads "e " followed by the exception, e.g. "e org.json.JSONException:
            // ...", whereas request errors carry no prefix.
            Toast.makeText(rootView.getContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
