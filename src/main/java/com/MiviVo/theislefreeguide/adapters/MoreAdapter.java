/*
 * Binds a list of MoreItem entries to row_item views and borrows TipsAdapter's RowHolder, so both
 * screens share one row layout and one bind method. The adapter holds the caller's list itself, so
 * size and entries are read from it at each bind.
 */
package com.MiviVo.theislefreeguide.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.MiviVo.theislefreeguide.R;
import com.MiviVo.theislefreeguide.items.MoreItem;

import java.util.List;

/**
 * Shows each MoreItem as a row: its image, its title and its part.
 */
public final class MoreAdapter extends RecyclerView.Adapter<TipsAdapter.RowHolder> {
    public final List<MoreItem> items;
    public final Context context;
    /**
     * Must be a MainActivity, because RowHolder.bind casts it to reach the shared image loader.
     */
    public final Activity activity;

    public MoreAdapter(List<MoreItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public TipsAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TipsAdapter.RowHolder(LayoutInflater.from(context).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TipsAdapter.RowHolder holder, int position) {
        MoreItem item = items.get(position);
        // The item's title fills the holder's title view, the same view that TipsAdapter fills
        // with a tip's name.
        holder.bind(item.title, item.part, item.image, activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
