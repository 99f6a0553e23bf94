/*
 * Home screen that pairs a four-page ViewPager2 with four radio buttons acting as a tab bar.
 * initView builds the fragments and the button list in the same order, so a page index and a
 * button index refer to the same tab. Swiping to a page checks the matching button, and checking a
 * button selects the matching page. A click on ll_01 asks for storage and camera permissions and,
 * if they are granted, opens HeadPortraitCameraActivity with a fixed preset Card.
 */
package com.renmera.id.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.PermissionUtil;
import com.renmera.id.databinding.ActivityMainBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.ui.adapter.MainPager2Adapter;
import com.renmera.id.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.id.ui.mime.main.fra.MyMainFragment;
import com.renmera.id.ui.mime.main.fra.OneMainFragment;
import com.renmera.id.ui.mime.main.fra.ThreeMainFragment;
import com.renmera.id.ui.mime.main.fra.TwoMainFragment;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Indexed by page position, so the order in which initView adds buttons must match
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    //我的
    private MyMainFragment myFra;


    @Override
    public void initView() {
        // Viewpager相关设置
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        // The adapter gets the four fragments. The offscreen limit of 3 set below keeps every page
        // other than the current one loaded, so switching tabs does not rebuild them.
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        //预加载的fragment数
        binding.mainPage.setOffscreenPageLimit(3);
        // adapter
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // position indexes radiobuttons, which holds four buttons matching the four pages. The
            // listener is detached around setChecked so the check does not call setCurrentItem for
            // the page that is already being selected; it is then reattached for user taps.
            @Override
            public void onPageSelected(int position) {
                //回调
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().showActivityAd(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ll_01) {
            PermissionUtil.requestPermissions(this, true, true, new PermissionUtil.OnPermissionResult() {
                @Override
                public void onResult(boolean granted) {
                    // Nothing happens on denial; the camera opens only when the permissions are
                    // granted.
                    if (granted) {

                        // Fixed preset passed to the camera screen: width 25, height 35 and a
                        // pixel size of 295 by 413, sent as a Serializable under the key card.
                        Card card = new Card();
                        card.setName("一寸");
                        card.setId(1);
                        card.setW(25);
                        card.setH(35);
                        card.setwPx(295);
                        card.sethPx(413);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("card", card);
                        skipAct(HeadPortraitCameraActivity.class, bundle);

                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    /**
     * Shared by all four buttons and kept as a field so onPageSelected can reattach the same
     * instance after its silent setChecked.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking a button also fires this listener, with false; only the newly checked
            // button moves the page.
            if (isChecked) {
                // Button ids map to page indexes 0 to 3, in the same order as mFragmentList; an id
                // not listed leaves the page unchanged.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
