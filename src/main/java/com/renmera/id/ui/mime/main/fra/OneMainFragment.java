/*
 * First home tab: a horizontal strip of ratio presets that crop a picked photo, plus two tabs of
 * size lists. Tapping a ratio card asks for storage permission and opens a single-photo album. It
 * then passes that card's sizes and the photo path to CroppingActivity. initTabs fills a
 * ViewPager2 with two PhotoSizeFragment pages, keyed common and document, and links it to the
 * TabLayout through a TabLayoutMediator that draws each tab as a TextView. iv_01 opens the
 * custom-size screen, and each resume shows the first-tab page ad.
 */
package com.renmera.id.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.id.common.PhotoPresets;
import com.renmera.id.databinding.FraMainOneBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.ui.adapter.CroppingAdapter;
import com.renmera.id.ui.mime.cropping.CroppingActivity;
import com.renmera.id.ui.mime.custom.CustomSizeActivity;
import com.renmera.id.utils.GlideEngine;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private CroppingAdapter adapter;
    /**
     * Preset list shown in the strip. Click positions index into it, so it must stay the same list
     * the adapter holds.
     */
    private List<Card> ratioCards;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        binding.tvName.setText("乐拍特效相机");
        ratioCards = PhotoPresets.ratioCards();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        // bindEvent attaches its click listener to this adapter, so initView must run before
        // bindEvent.
        adapter = new CroppingAdapter(mContext, ratioCards, R.layout.item_cropping);
        binding.recycler.setAdapter(adapter);
        //初始化tab
        initTabs();
        AdManager.getInstance().showContainerAd(getActivity(), binding.container5);

    }


    private void initTabs() {
        // The ViewPager2 adapter and the tab listener are created only on the first call. Later
        // calls reuse them and rebuild only the pages and the mediator.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as each tab's custom
                    // view.
                    TextView textView = (TextView) tab.getCustomView();
                    // Selected tabs turn colorBlue518 and unselected ones colorGrey999, and the
                    // text is re-centred each time.
                    textView.setTextColor(getResources().getColor(R.color.colorBlue518,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    textView.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Runs on every call, before the two pages are added, so the page list is rebuilt each
        // time initTabs runs.
        v2Adapter.clearAllFragment();

        // Titles are indexed by tab position, so their order must match the order the fragments
        // are added: common first, then document.
        List<String> titles = new ArrayList<>();
        titles.add("常用寸照");
        titles.add("各类证件");
        PhotoSizeFragment commonSizes = PhotoSizeFragment.newInstance("common");
        PhotoSizeFragment documentSizes = PhotoSizeFragment.newInstance("document");
        v2Adapter.addFragment(commonSizes);
        v2Adapter.addFragment(documentSizes);


        // The previous mediator is detached before a new one is made, so the TabLayout is not
        // driven by two mediators at once.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                // A fresh TextView for each tab starts grey and centred, so each tab has the
                // unselected look until the listener recolours the selected one.
                TextView tabTextView = new TextView(mContext);
                tabTextView.setText(title);
                tabTextView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                tabTextView.setGravity(Gravity.CENTER);
                tab.setCustomView(tabTextView);

            }
        });
        // attach needs the ViewPager2 to have an adapter already; setAdapter above provides it on
        // the first call.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Permission is requested on every tap, and a denial does nothing.
                PermissionUtil.requestPermissions(mContext, true, true, new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // setCount(1) limits the album to a single photo, which is why only
                            // index 0 is read below.
                            EasyPhotos.createAlbum(mContext, false,true, GlideEngine.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean original) {
                                            // A null or empty result opens nothing.
                                            if (resultPhotos != null && resultPhotos.size() > 0) {
                                                Bundle bundle = new Bundle();
                                                // position was captured at click time, so ratioCards
                                                // must not change while the album is open.
                                                bundle.putInt("width", ratioCards.get(position).getW());
                                                bundle.putInt("height", ratioCards.get(position).getH());
                                                // For a card with wPx 295 and hPx 413, this builds
                                                // the string 295x413px.
                                                bundle.putString("px", ratioCards.get(position).getwPx() + "x" + ratioCards.get(position).gethPx() + "px");
                                                bundle.putString("path", resultPhotos.get(0).path);
                                                skipAct(CroppingActivity.class, bundle);

                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only iv_01 is handled here; the ratio strip uses its own item listener.
        if (v.getId() == R.id.iv_01) {
            skipAct(CustomSizeActivity.class);


        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();

                    }
                }
            });

    @Override
    public void onResume() {
        super.onResume();
        // Shown on every resume, with the first-tab position.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.FIRST_TAB);

    }

}
