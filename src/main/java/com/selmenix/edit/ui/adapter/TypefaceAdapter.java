package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selmenix.edit.entity.TypefaceItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wpflperbm.rte.R;

import java.util.List;

/**
 * Lists the typefaces, each name set in its own typeface; the selected row is marked.
 */
public class TypefaceAdapter extends BaseRecylerAdapter<TypefaceItem> {

    private int selected;

    public TypefaceAdapter(Context context, List<TypefaceItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /** Marks the row at this position as the selected one. */
    public void setSelectedPosition(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, TypefaceItem item, int position) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getName());
        name.setTypeface(item.getTypeface());
        boolean isSelected = position == selected;
        name.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.colorAccent : R.color.colorBlack333));
        name.setBackgroundResource(isSelected ? R.mipmap.vbp_bg_menu_01 : 0);
    }
}
