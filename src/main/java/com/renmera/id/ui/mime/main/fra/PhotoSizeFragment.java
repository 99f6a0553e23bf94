/*
 * One page of size presets, built from its key argument: common loads PhotoPresets.sizeCards, and
 * any other key loads certCards. newInstance stores the key as a fragment argument, and
 * onSetLayoutId reads it. initView then fills a vertical list, and bindEvent opens
 * SizeExplainActivity with the tapped Card.
 */
package com.renmera.id.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.id.common.PhotoPresets;
import com.renmera.id.databinding.FraPhotoSizeBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.ui.adapter.CardSizeAdapter;
import com.renmera.id.ui.mime.custom.SizeExplainActivity;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoSizeFragment extends BaseFragment<FraPhotoSizeBinding, BasePresenter> {

    private List<Card> menuList;
    private CardSizeAdapter sizeAdapter;
    /**
     * Set in onSetLayoutId and read in initView, so initView depends on that method having run
     * first. If key is left null, it falls to the certCards branch.
     */
    String key;

    @Override
    public int onSetLayoutId() {
        // getArguments is null for an instance not made through newInstance, and this line would
        // then throw.
        key = getArguments().getString("key");
        return R.layout.fra_photo_size;
    }

    public static PhotoSizeFragment newInstance(String key) {
        PhotoSizeFragment fragment = new PhotoSizeFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        menuList = new ArrayList<>();

        // The constant is compared first, so a null key takes the else branch instead of throwing;
        // for example, document loads certCards.
        if ("common".equals(key)) {
            menuList.addAll(PhotoPresets.sizeCards());
        } else {
            menuList.addAll(PhotoPresets.certCards());
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        sizeAdapter = new CardSizeAdapter(mContext, menuList, R.layout.item_crad_size);
        binding.recycler.setAdapter(sizeAdapter);
    }

    @Override
    public void bindEvent() {
        sizeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                // Passes the Card at the tapped position as a Serializable under cardSize.
                // menuList is the list the adapter shows, so positions match.
                bundle.putSerializable("cardSize", menuList.get(position));
                skipAct(SizeExplainActivity.class, bundle);

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
