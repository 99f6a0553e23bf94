/*
 * Fills each crop ratio tile from a Card with its icon, its name and its pixel size only; unlike
 * the size rows, no millimetres are shown.
 */
package com.renmera.id.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmera.id.entitys.Card;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wpflperbm.rte.R;

import java.util.List;

/** Tab 1's crop ratio tiles: icon, ratio, picture size in px. */
public class CroppingAdapter extends BaseRecylerAdapter<Card> {

    public CroppingAdapter(Context context, List<Card> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * The size text has no unit: wPx 1080 and hPx 1920 show "1080×1920".
     */
    @Override
    public void convert(ViewHolder holder, Card item, int position) {
        ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(item.getResIcon());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
        ((TextView) holder.getView(R.id.tv_size)).setText(item.getwPx() + "×" + item.gethPx());
    }
}
