/*
 * Binds a list of template items to plain ImageViews in a staggered grid, with no layout file to
 * inflate. setData swaps the whole list and redraws everything, and each bind sizes its view from
 * the screen width and the item's scale before loading the item's image. Clicks go to an optional
 * listener, which receives the holder's position at the moment of the click.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selmenix.edit.entity.TemplateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows template previews in a two-column waterfall: each preview spans its column and keeps its
 * width over height (the item's scale).
 */
public class WaterfallImageAdapter extends RecyclerView.Adapter<WaterfallImageAdapter.ViewHolder> {

    /**
     * The screen width is split by this count to get a column width, so the computed heights match
     * only when this many columns share the full screen width.
     */
    private static final int COLUMNS = 2;
    /**
     * Given in dp and turned into pixels on every bind, so the gap between previews looks the same
     * on any screen density.
     */
    private static final int MARGIN_DP = 4;

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData keeps the caller's list itself,
     * so later edits to that list show up only after the next notify.
     */
    private List<TemplateItem> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public WaterfallImageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TemplateItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // FIT_XY stretches the image to the box, and the box height already follows the item's
        // proportions, so the stretch keeps the picture's shape.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TemplateItem item = data.get(position);
        // Example: density 3 and widthPixels 1080 give a margin of 12 and a width of 1080 / 2 - 24
        // = 516, and a scale of 0.75 then gives a height of round(516 / 0.75) = 688.
        int margin = Math.round(MARGIN_DP * context.getResources().getDisplayMetrics().density);
        int width = context.getResources().getDisplayMetrics().widthPixels / COLUMNS - 2 * margin;
        // The width is MATCH_PARENT so the view fills its column, and only the height is set here.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(width / item.getScale()));
        params.setMargins(margin, margin, margin, margin);
        holder.imageView.setLayoutParams(params);
        holder.imageView.setImageResource(item.getImageRes());
        // The listener is set again on each bind. getAdapterPosition is read when the click
        // happens, not when the view is bound, so items moved since the bind report where they are
        // now.
        holder.imageView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The item view is the ImageView itself, so the holder needs no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        ViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
