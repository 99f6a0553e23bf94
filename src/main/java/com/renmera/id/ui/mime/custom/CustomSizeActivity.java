/*
 * Collects a custom photo size in pixels and turns it into a Card for SizeExplainActivity. The two
 * text watchers keep height at 1.4 times width through the shared mirrorNextChange flag, and the
 * submit handler checks the pair again, converts the pixel width to millimetres at 11.8 px per mm,
 * rejects anything under 25 mm, and passes the card on under "cardSize".
 */
package com.renmera.id.ui.mime.custom;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.renmera.id.databinding.ActivityCustomSizeBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.utils.MathUtil;
import com.wpflperbm.rte.R;

/**
 * 自定义尺寸
 */
public class CustomSizeActivity extends WrapperBaseActivity<ActivityCustomSizeBinding, BasePresenter> {
    private String TAG = CustomSizeActivity.class.getSimpleName();
    /**
     * Makes the two watchers take turns: the field the user edits writes the other one and clears
     * the flag, and the watcher fired by that write only sets it back, so the fields do not keep
     * rewriting each other.
     */
    private boolean mirrorNextChange = true;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing 295 sets height to 295 × 1.4 = 413, and the height watcher then
                // sees the flag false and only resets it. Empty text is skipped and leaves the
                // flag unchanged.
                if(!TextUtils.isEmpty(s.toString())) {
                    if (mirrorNextChange) {
                        mirrorNextChange = false;
                        binding.etHeight.setText(MathUtil.mul(Double.parseDouble(s.toString()), 1.4, 0) + "");
                    } else {
                        mirrorNextChange = true;
                    }
                }
            }

        });
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())) {
                    if (mirrorNextChange) {
                        mirrorNextChange = false;
                        // The reverse direction: 413 typed into height writes 413 / 1.4 = 295 into
                        // width.
                        binding.etWidth.setText(MathUtil.div(Double.parseDouble(s.toString()), 1.4, 0) + "");
                    } else {
                        mirrorNextChange = true;
                    }
                }
            }
        });

    }

    @Override
    public void initView() {
        initToolBar("自定义尺寸");
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Empty fields come back as "0" from getPxWidth and getPxHeight and are then
                // refused by the zero check.
                int pxwidth = Integer.parseInt(getPxWidth());
                int pxheight = Integer.parseInt(getPxHeight());
                if (pxwidth == 0 || pxheight == 0) {
                    ToastUtil.show("宽高不能为0");
                    return;
                }
                // Checked again because the fields can still disagree, for example after one is
                // cleared; 295 with 413 passes, while 295 with 400 is refused.
                if (MathUtil.mul(pxwidth, 1.4, 0) != pxheight) {
                    ToastUtil.show("像素高度应该是宽度的1.4倍");
                    return;
                }
                // The millimetre width is taken from the pixel width: 295 / 11.8 = 25. The stored
                // H is that times 1.4, giving 35.
                int width = MathUtil.div(pxwidth, 11.8, 0);
                //判断图片宽度   毫米  小于一寸照片
                if (width < 25) {
                    // 283 px gives about 24 mm and is refused here, while 295 px gives 25 and goes
                    // on.
                    ToastUtil.show("当前宽高小于一寸照宽高,请重新输入正确的宽高");
                    return;
                }
                // Name, id and icon are the same for every custom size; W and H hold millimetres,
                // and wPx and hPx hold the pixel values checked above.
                Card card = new Card();
                card.setName("自定义尺寸");
                card.setId(10010);
                card.setW(width);
                card.setH(MathUtil.mul(width, 1.4, 0));
                card.setwPx(pxwidth);
                card.sethPx(pxheight);
                card.setResIcon(R.mipmap.aa_paishe_guige);
                Bundle bundle = new Bundle();
                bundle.putSerializable("cardSize", card);
                // SizeExplainActivity reads the card back under the same "cardSize" key.
                skipAct(SizeExplainActivity.class, bundle);

                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_size);
    }

    /**
     * Both getters return "0" for an empty field so that Integer.parseInt in onClickCallback has a
     * number to parse.
     */
    private String getPxWidth() {
        String width = binding.etWidth.getText().toString();
        if (TextUtils.isEmpty(width)) {
            width = "0";
        }
        return width;
    }

    private String getPxHeight() {
        String height;
        if (TextUtils.isEmpty(binding.etHeight.getText().toString())) {
            height = "0";
        } else {
            height = binding.etHeight.getText().toString();
        }
        return height;
    }

}
