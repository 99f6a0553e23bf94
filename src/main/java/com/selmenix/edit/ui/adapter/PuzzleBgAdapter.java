package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selmenix.edit.entity.TemplateItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wpflperbm.rte.R;

import java.util.List;

/**
 * Shows the editors' pick lists (layouts, stickers, text colours) in the given item layout: a
 * colour item as a swatch of its colour, any other item as its preview, or its own image when it
 * has no preview.
 */
public class PuzzleBgAdapter extends BaseRecylerAdapter<TemplateItem> {

    public PuzzleBgAdapter(Context context, List<TemplateItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, TemplateItem item, int position) {
        ImageView imageView = holder.getView(R.id.iv_item);
        if (item.getColorRes() != 0) {
            imageView.setImageDrawable(new ColorDrawable(ContextCompat.getColor(mContext, item.getColorRes())));
        } else {
            imageView.setImageResource(item.getImageRes() != 0 ? item.getImageRes() : item.getResId());
        }
    }
}
