/*
 * Binds TipItem entries to row_item rows and defines RowHolder, which MoreAdapter creates as well,
 * so a change to row_item's ids or to bind affects both screens. Each bind sets the two texts and
 * hands the image URL to the activity's shared loader.
 */
package com.MiviVo.theislefreeguide.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MiviVo.theislefreeguide.MainActivity;
import com.MiviVo.theislefreeguide.R;
import com.MiviVo.theislefreeguide.items.TipItem;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

/**
 * Shows each TipItem as a row: its image, its name and its part.
 */
public final class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.RowHolder> {
    public final List<TipItem> items;
    public final Context context;
    public final Activity activity;

    public TipsAdapter(List<TipItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TipItem item = items.get(position);
        holder.bind(item.name, item.part, item.image, activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * One row of row_item; MoreAdapter shows its rows through it too.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final NetworkImageView image;
        public final TextView title;
        public final TextView part;

        /**
         * The three ids must exist in row_item; a missing one leaves its field null, and bind then
         * throws NullPointerException.
         */
        public RowHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            part = view.findViewById(R.id.part);
        }

        /**
         * The cast means bind works only under MainActivity; its imageLoader is set in onCreate
         * before any screen is shown.
         */
        public void bind(String title, String part, String imageUrl, Activity activity) {
            this.title.setText(title);
            this.part.setText(part);
            // Passing URL and loader starts the fetch through the shared cache; binding a recycled
            // row to a new URL makes the view show that image instead.
            image.setImageUrl(imageUrl, ((MainActivity) activity).imageLoader);
        }
    }
}
