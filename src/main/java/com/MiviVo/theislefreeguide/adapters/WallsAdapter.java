/*
 * Fills the wallpaper grid with one image per item, loaded through the activity's shared image
 * loader; only each item's image URL is used. Each cell is the inflated row_wall view itself, so
 * the holder needs no view lookups.
 */
package com.MiviVo.theislefreeguide.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.MiviVo.theislefreeguide.MainActivity;
import com.MiviVo.theislefreeguide.R;
import com.MiviVo.theislefreeguide.items.WallpaperItem;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

/**
 * Shows the image of each WallpaperItem as one cell of the grid.
 */
public final class WallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<WallpaperItem> items;
    public final Context context;
    public final Activity activity;

    public WallsAdapter(List<WallpaperItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_wall, parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes row_wall's root view is a NetworkImageView; any other root throws
        // ClassCastException here.
        NetworkImageView image = (NetworkImageView) holder.itemView;
        // The activity must be MainActivity for this cast to succeed.
        image.setImageUrl(items.get(position).image, ((MainActivity) activity).imageLoader);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
