/*
 * Shows a two-column staggered grid of puzzle templates and hands a chosen image back to its host.
 * showList builds the list off the main thread from eight template groups and measures each item's
 * image ratio. The result is then appended to mDatas and shown on the main thread. The key
 * argument, read in onSetLayoutId, decides whether the whole set is shuffled or fifteen random
 * picks are shown. Tapping an item starts TemplateActivity through launcher, and a returned image
 * path goes to TemplateShowActivity.finishWith.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.selmenix.edit.data.TemplateSource;
import com.selmenix.edit.entity.TemplateItem;
import com.selmenix.edit.databinding.VbpFraTemplateBinding;
import com.selmenix.edit.ui.adapter.WaterfallImageAdapter;
import com.wpflperbm.rte.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class TemplateFragment extends BaseFragment<VbpFraTemplateBinding, BasePresenter> {

    /**
     * Only "all" is treated specially; any other value, null included, leads to fifteen random
     * picks.
     */
    private String key;

    /**
     * Backing list shared by the adapter and the click handler, so an item's grid position indexes
     * straight into it.
     */
    private ArrayList<TemplateItem> mDatas = new ArrayList<>();
    WaterfallImageAdapter mAdapter;
    private Disposable listLoading;
    /**
     * Registered as a field initialiser so the launcher exists before the fragment starts, as the
     * Activity Result API requires. A result counts only when it is RESULT_OK with a non-empty
     * "image" extra, and mContext must be a TemplateShowActivity or the cast throws.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()==Activity.RESULT_OK&&result.getData()!=null){
                String image=result.getData().getStringExtra("image");
                if(!StringUtils.isEmpty(image)){
                    LogUtil.log("----------------",image);
                    ((TemplateShowActivity)mContext).finishWith(image);
                }
            }
        }
    });



    /**
     * 绑定视图数据
     */
    private void bindView(List<TemplateItem> datas) {
        // Items are appended, not swapped in, so mDatas grows if this runs more than once; an
        // empty list leaves the grid untouched.
        if (datas == null || binding.recycler == null) return;
        if (datas.size() > 0) {
            mDatas.addAll(datas);
            mAdapter.setData(mDatas);
            binding.recycler.setAdapter(mAdapter);
        }

    }


    public static TemplateFragment newInstance(String name) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView() {
        mAdapter = new WaterfallImageAdapter(mContext);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        //不处理列间空隙
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycler.setLayoutManager(layoutManager);
        showList();
    }

    /**
     * Stores width divided by height for each item; an 800 by 600 image gives 1.33, a 600 by 800
     * one gives 0.75.
     */
    private void setScale(List<TemplateItem> list){
        for (TemplateItem item:list){
            BitmapFactory.Options options=new BitmapFactory.Options();
            BitmapFactory.decodeResource(getResources(),item.getImageRes(),options);
            int height=options.outHeight;
            int  width=options.outWidth;
            float scale=(float) width/height;
            LogUtil.log("---------------------",scale+"width"+width+"height"+height);
            item.setScale(scale);
        }
    }

    private void showList() {
        // The dialog is closed in both the success and the error consumer, so a failure while
        // loading still dismisses it.
        showLoadingDialog();
        listLoading = Observable.create(new ObservableOnSubscribe<List<TemplateItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TemplateItem>> emitter) throws Exception {
                List<TemplateItem> all = new ArrayList<>();
                all.addAll(TemplateSource.getGroupOne());
                all.addAll(TemplateSource.getGroupTwo());
                all.addAll(TemplateSource.getGroupThree());
                all.addAll(TemplateSource.getGroupFour());
                all.addAll(TemplateSource.getGroupFive());
                all.addAll(TemplateSource.getGroupSix());
                all.addAll(TemplateSource.getGroupSeven());
                all.addAll(TemplateSource.getGroupEight());
                List<TemplateItem> list = new ArrayList<>();
                //"all" 显示全部并打乱顺序，其余随机抽取15个
                if ("all".equals(key)) {
                    list.addAll(all);
                    Collections.shuffle(list);
                } else {
                    // Picks are drawn with replacement, so a template may appear more than once
                    // among the fifteen. If every group were empty, nextInt(0) would throw and
                    // only the error handler would run.
                    for (int i = 0; i < 15; i++) {
                        list.add(all.get(new Random().nextInt(all.size())));
                    }
                }
                setScale(list);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TemplateItem>>() {
                    @Override
                    public void accept(List<TemplateItem> list) throws Exception {
                        hideLoadingDialog();
                        if (list != null) {
                            bindView(list);
                        }
                    }
                }, throwable -> hideLoadingDialog());

    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * A list still loading is dropped with the view; initView loads it again for a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listLoading != null) {
            listLoading.dispose();
        }
    }


    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {
        // mAdapter is created in initView, so this must run after it; the size and id of the
        // tapped item are passed to TemplateActivity.
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent=new Intent(mContext, TemplateActivity.class);
            intent.putExtra("size",mDatas.get(position).getSize());
            intent.putExtra("id",mDatas.get(position).getId());
            launcher.launch(intent);
        });

    }

    /**
     * 获取布局资源
     */
    @Override
    public int onSetLayoutId() {
        // Relies on the bundle set by newInstance. key is stored here because showList reads it
        // later, on the io thread.
        key = getArguments().getString("key");
        return R.layout.vbp_fra_template;
    }
}
