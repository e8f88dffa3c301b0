/*
 * Shows tips as a one-column list. The fragment inflates its layout, hides the list, creates items
 * and a Volley queue, and sends a GET to MainActivity.shareUrl(). TipsResponseListener fills items
 * from the reply's "tips" array, attaches an adapter and reveals the list, so items and
 * recyclerView are assigned before the request is queued. Errors go to MoreErrorListener with the
 * root view, and the queue is stopped in onDestroyView.
 */
package com.MiviVo.theislefreeguide.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MiviVo.theislefreeguide.MainActivity;
import com.MiviVo.theislefreeguide.R;
import com.MiviVo.theislefreeguide.items.TipItem;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class TipsFragment extends Fragment {

    public static final int DEFAULT_STATE = 0;

    public View rootView;
    public RecyclerView recyclerView;
    public ArrayList<TipItem> items;
    public RequestQueue MyRequestQueue;

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_tips, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        //grid
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rootView.getContext(), 1);
        // One span plus SingleSpanSizeLookup makes the grid behave as a vertical list with one tip
        // per row.
        gridLayoutManager.setSpanSizeLookup(new SingleSpanSizeLookup());

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The list stays hidden until TipsResponseListener parses the whole reply, so a JSON
        // failure leaves it hidden.
        recyclerView.setVisibility(View.GONE);


        // Instantiate the items Array
        items = new ArrayList<>();

        //Get Context / RequestQueue
        Context context = rootView.getContext();
        // A new queue is built on every onCreateView, so recreating the view starts another
        // request; onDestroyView stops the queue's threads.
        MyRequestQueue = Volley.newRequestQueue(context);
        String url = MainActivity.shareUrl();

        // request JSON response
        JsonObjectRequest MyJsonObjectReq = new JsonObjectRequest(Request.Method.GET, url,
                null, new TipsResponseListener(this, rootView), new MoreErrorListener(rootView));

        //Add request to queue
        MyRequestQueue.add(MyJsonObjectReq);
        return rootView;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends the queue's threads when the view goes away.
        MyRequestQueue.stop();
    }
}
