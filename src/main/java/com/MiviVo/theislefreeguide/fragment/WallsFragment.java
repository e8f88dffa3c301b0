/*
 * Shows wallpapers in a two-column grid, with a shimmer placeholder running while the data loads.
 * onCreateView hides the list, starts the shimmer and sends a GET to MainActivity.shareUrl().
 * WallsResponseListener then fills items from the "wallpapers" array, attaches an adapter, shows
 * the list and stops the shimmer. WallsErrorListener only shows a toast, so after a network error
 * the shimmer keeps running and the list stays hidden. The queue is stopped in onDestroyView.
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
import com.MiviVo.theislefreeguide.items.WallpaperItem;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class WallsFragment extends Fragment {

    public static final int DEFAULT_STATE = 0;

    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public View rootView;
    /**
     * Holds the WallpaperItem entries added by WallsResponseListener.
     */
    public ArrayList<WallpaperItem> items;
    public RequestQueue MyRequestQueue;

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_walls, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // WallsResponseListener reads shimmerLayout, so it must be found here before the request
        // goes out.
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        recyclerView.setHasFixedSize(true);
        //grid
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rootView.getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The list stays hidden until WallsResponseListener swaps it in for the shimmer.
        recyclerView.setVisibility(View.GONE);
        // Instantiate the items Array
        items = new ArrayList<>();



        // Shimmer effect start
        shimmerLayout.setVisibility(View.VISIBLE);
        // The animation runs until WallsResponseListener calls stopShimmer after a successful
        // parse, so a JSON failure leaves it running.
        shimmerLayout.startShimmer();



        //Get Context / RequestQueue
        Context context = rootView.getContext();
        // A new queue is built on every onCreateView, so recreating the view starts another
        // request; onDestroyView stops the queue's threads.
        MyRequestQueue = Volley.newRequestQueue(context);
        String url = MainActivity.shareUrl();

        // request JSON response
        JsonObjectRequest MyJsonObjectReq = new JsonObjectRequest(Request.Method.GET, url,
                null, new WallsResponseListener(this), new WallsErrorListener(this));

        //Add request to queue
        MyRequestQueue.add(MyJsonObjectReq);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends the queue's threads along with the view.
        MyRequestQueue.stop();
    }
}
