/*
 * Holds the views of layout vbp_activity_template as final fields, each resolved once by
 * findViewById under the root in the constructor. A concrete subclass implements
 * setOnClickListener over the menu and text-panel ids. Some of those ids, such as iv_text_01, have
 * no field here and are found only at that point. A field is null when its id is missing from the
 * inflated tree.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wpflperbm.rte.R;
import com.xiaopo.flying.sticker.StickerView;

/** Binding of layout vbp_activity_template; its variable onClickListener takes the menu clicks. */
public abstract class VbpActivityTemplateBinding extends ViewDataBinding {

    public final FrameLayout layoutImg;
    public final RecyclerView recyclerLayout;
    public final RecyclerView recyclerSticker;
    public final RecyclerView recyclerText;
    public final RecyclerView recyclerTypeface;
    /**
     * Only menus 01, 02 and 04 have fields. The implementation registers clicks on the same three
     * menu ids.
     */
    public final TextView ivMenu01;
    public final TextView ivMenu02;
    public final TextView ivMenu04;
    /**
     * Text buttons 02 to 06 are held here. iv_text_01 is a click target in the implementation but
     * has no field.
     */
    public final TextView ivText02;
    public final TextView ivText03;
    public final TextView ivText04;
    public final TextView ivText05;
    public final TextView ivText06;
    public final StickerView sticker;
    public final EditText etText;
    public final SeekBar seekBarText;
    public final SeekBar seekBarTextSpacing01;
    public final SeekBar seekBarTextSpacing02;
    /**
     * The four rb_duiqi radio buttons are looked up one by one, so each can be reached directly
     * instead of through its parent group.
     */
    public final RadioButton rbDuiqi01;
    public final RadioButton rbDuiqi02;
    public final RadioButton rbDuiqi03;
    public final RadioButton rbDuiqi04;
    public final LinearLayout ll01;
    public final LinearLayout ll02;
    public final LinearLayout conText;
    public final LinearLayout conText03;
    public final LinearLayout conText04;
    /**
     * conText05 is a RadioGroup while the other con_text fields are LinearLayouts, and the code
     * binding types con_text_05 as a LinearLayout. This layout's con_text_05 must therefore be a
     * RadioGroup, or the constructor's cast fails.
     */
    public final RadioGroup conText05;
    public final LinearLayout llText01;

    /**
     * All lookups run against the root passed in. A mismatch between a view's type in the layout
     * and its field's type throws ClassCastException here.
     */
    protected VbpActivityTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutImg = root.findViewById(R.id.layout_img);
        recyclerLayout = root.findViewById(R.id.recycler_layout);
        recyclerSticker = root.findViewById(R.id.recycler_sticker);
        recyclerText = root.findViewById(R.id.recycler_text);
        recyclerTypeface = root.findViewById(R.id.recycler_typeface);
        ivMenu01 = root.findViewById(R.id.iv_menu_01);
        ivMenu02 = root.findViewById(R.id.iv_menu_02);
        ivMenu04 = root.findViewById(R.id.iv_menu_04);
        ivText02 = root.findViewById(R.id.iv_text_02);
        ivText03 = root.findViewById(R.id.iv_text_03);
        ivText04 = root.findViewById(R.id.iv_text_04);
        ivText05 = root.findViewById(R.id.iv_text_05);
        ivText06 = root.findViewById(R.id.iv_text_06);
        sticker = root.findViewById(R.id.sticker);
        etText = root.findViewById(R.id.et_text);
        seekBarText = root.findViewById(R.id.seek_bar_text);
        seekBarTextSpacing01 = root.findViewById(R.id.seek_bar_text_spacing_01);
        seekBarTextSpacing02 = root.findViewById(R.id.seek_bar_text_spacing_02);
        rbDuiqi01 = root.findViewById(R.id.rb_duiqi_01);
        rbDuiqi02 = root.findViewById(R.id.rb_duiqi_02);
        rbDuiqi03 = root.findViewById(R.id.rb_duiqi_03);
        rbDuiqi04 = root.findViewById(R.id.rb_duiqi_04);
        ll01 = root.findViewById(R.id.ll_01);
        ll02 = root.findViewById(R.id.ll_02);
        conText = root.findViewById(R.id.con_text);
        conText03 = root.findViewById(R.id.con_text_03);
        conText04 = root.findViewById(R.id.con_text_04);
        conText05 = root.findViewById(R.id.con_text_05);
        llText01 = root.findViewById(R.id.ll_text_01);
    }

    /**
     * Implemented by the subclass over its CLICKABLE id list. The listener must tell the buttons
     * apart by the View it receives.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
