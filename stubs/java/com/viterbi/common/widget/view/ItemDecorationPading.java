/*
 * Stand-in for the common base library's list spacing (com.viterbi.common), which no registry
 * serves: the given padding, in dp, on every side of each item.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int padding = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
        outRect.set(padding, padding, padding, padding);
    }
}
