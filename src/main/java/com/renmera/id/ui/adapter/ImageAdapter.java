/*
 * Banner adapter that binds each DataBean page by putting the bean's image resource into the
 * holder's image view.
 */
package com.renmera.id.ui.adapter;

import com.renmera.id.entitys.DataBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** Banner pages showing each DataBean's picture. */
public class ImageAdapter extends BannerImageAdapter<DataBean> {

    public ImageAdapter(List<DataBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        // Only imageRes is read; the position and page count play no part in what is shown.
        holder.imageView.setImageResource(data.imageRes);
    }
}
