/*
 * Hosts the template grids in six swipeable tabs and returns the image chosen in one of them to
 * the screen that started it. initTabs fills a ViewPager2 with one TemplateFragment per title and
 * links it to the TabLayout through a mediator. A tab listener recolours each tab's text as the
 * selection changes. finishWith is the exit path that TemplateFragment calls when TemplateActivity
 * hands back an image.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.selmenix.edit.databinding.VbpActivityTemplateShowBinding;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateShowActivity extends WrapperBaseActivity<VbpActivityTemplateShowBinding, BasePresenter> {



    /**
     * Created once and reused, so a repeat call of initTabs only clears and refills the fragments.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * 初始化头部菜单
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(4);
            // The casts rely on the custom view set in onConfigureTab being a TextView; a selected
            // tab turns colorBlack333 and an unselected one colorGrey999.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(TemplateShowActivity.this.getResources().getColor(R.color.colorBlack333, null));
                }


                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(TemplateShowActivity.this.getResources().getColor(R.color.colorGrey999, null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        List<String> tabTitles = new ArrayList<>();
        String[] titles = {"全部", "上新", "简约", "时尚", "清新", "可爱"};
        for (int i = 0; i < titles.length; i++) {
            tabTitles.add(titles[i]);
        }
        // Only the first tab gets "all"; the other five all pass "1", so each of them shows its
        // own random fifteen templates.
        TemplateFragment fragment0 = TemplateFragment.newInstance("all");
        TemplateFragment fragment1 = TemplateFragment.newInstance("1");
        TemplateFragment fragment2 = TemplateFragment.newInstance("1");
        TemplateFragment fragment3 = TemplateFragment.newInstance("1");
        TemplateFragment fragment4 = TemplateFragment.newInstance("1");
        TemplateFragment fragment5 = TemplateFragment.newInstance("1");
        v2Adapter.addFragment(fragment0);
        v2Adapter.addFragment(fragment1);
        v2Adapter.addFragment(fragment2);
        v2Adapter.addFragment(fragment3);
        v2Adapter.addFragment(fragment4);
        v2Adapter.addFragment(fragment5);
        // Any earlier mediator is detached first so two mediators do not drive the same TabLayout.
        // attach then builds one tab per page, calling onConfigureTab with positions that index
        // tabTitles, so titles and fragments must stay the same count.
        if (mMediator != null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String name = tabTitles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(name);
                textView.setTextColor(TemplateShowActivity.this.getResources().getColor(R.color.colorGrey999, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void initView() {
        initToolBar("模板拼图");
        initTabs();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_template_show);
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {

    }

    /**
     * Returns the image path under "image" with RESULT_OK and closes this screen; TemplateFragment
     * calls it from its launcher callback.
     */
    public void finishWith(String image){
        Intent intent=new Intent();
        intent.putExtra("image",image);
        setResult(RESULT_OK,intent);
        finish();
    }

}
