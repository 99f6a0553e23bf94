/*
 * Shows a finished ID photo read from a file path, together with its card's name, millimetre and
 * pixel size, and a swatch and code of its background colour. show() is the entry point: it puts
 * the path, card and colour into the intent that initView reads back.
 */
package com.renmera.id.ui.mime.prepare;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.renmera.id.databinding.ActivityPrepareBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.entitys.ColorEntity;
import com.renmera.id.entitys.PKDataBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.wpflperbm.rte.R;

/** Preview of a saved ID photo with its card size and background colour. */
public class PrepareViewActivity extends WrapperBaseActivity<ActivityPrepareBinding, BasePresenter> {

    public static void show(Context context, String path, PKDataBean data, Card card, ColorEntity color, boolean hadMake) {
        context.startActivity(new Intent(context, PrepareViewActivity.class)
                .putExtra("path", path).putExtra("card", card).putExtra("color", color));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_prepare);
    }

    @Override
    public void initView() {
        initToolBar("预览");
        Card card = (Card) getIntent().getSerializableExtra("card");
        ColorEntity color = (ColorEntity) getIntent().getSerializableExtra("color");
        // Decoded straight from the file at full size, with no EXIF rotation applied.
        binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        binding.tvSize.setText(card.getName() + "  " + card.getW() + "×" + card.getH() + "mm  "
                + card.getwPx() + "×" + card.gethPx() + "px");
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", the form ColorEntity holds; any other
        // text makes it throw.
        binding.vColor.setBackgroundColor(Color.parseColor(color.getColor()));
        binding.tvColor.setText("背景 " + color.getColor());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
