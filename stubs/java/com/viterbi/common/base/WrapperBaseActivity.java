/*
 * Stand-in for the common base library's activity with a title bar (com.viterbi.common), which
 * no registry serves: a title bar (back image, title, right-hand text and image) above the
 * screen's bound layout. The back image closes the screen; the right-hand text and image, once
 * wired, report their clicks to onClickCallback.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P>
        implements View.OnClickListener {

    private View toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;
    private TextView rightTitle;
    private ImageView rightImage;

    /** Sets the title bar with the bound layout below it, then runs initView and bindEvent. */
    @Override
    public void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.common_activity_wrapper);
        toolBar = findViewById(R.id.common_tool_bar);
        imageViewLeft = findViewById(R.id.iv_title_back);
        topicTitle = findViewById(R.id.tv_title);
        rightTitle = findViewById(R.id.tv_title_right);
        rightImage = findViewById(R.id.iv_title_right);
        imageViewLeft.setOnClickListener(v -> onBackPressed());
        ViewGroup content = findViewById(R.id.common_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        topicTitle.setText(title);
    }

    public void showRightTitle(String text) {
        rightTitle.setText(text);
        showRightTitle();
    }

    public void showRightTitle() {
        rightTitle.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    public TextView getTopicTitle() {
        return topicTitle;
    }

    public View getToolBar() {
        return toolBar;
    }

    public void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    /** Reports clicks on the right-hand title (id tv_title_right) to onClickCallback. */
    public void setRightTitleOnClickListener() {
        rightTitle.setOnClickListener(this);
    }

    /** Reports clicks on the right-hand image (id iv_title_right) to onClickCallback. */
    public void setRightImageOnClickListener() {
        rightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
