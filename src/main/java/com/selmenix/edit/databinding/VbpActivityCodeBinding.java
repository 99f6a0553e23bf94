/*
 * Holds the views of layout vbp_activity_code as final fields, each looked up once by id under the
 * root when the constructor runs. A concrete subclass supplies setOnClickListener, which attaches
 * one listener to the slot views and the menu buttons. A field is null when its id is missing from
 * the inflated tree.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit.widget.view.ImgPingJieItemView;
import com.wpflperbm.rte.R;
import com.xiaopo.flying.sticker.StickerView;

/** Binding of layout vbp_activity_code; its variable onClickListener takes the slot and menu clicks. */
public abstract class VbpActivityCodeBinding extends ViewDataBinding {

    /**
     * The four slot views, in order one to four. The implementation also registers each of them as
     * a click target.
     */
    public final ImgPingJieItemView itemPingjieOne;
    public final ImgPingJieItemView itemPingjieTwo;
    public final ImgPingJieItemView itemPingjieThree;
    public final ImgPingJieItemView itemPingjieFour;
    public final RecyclerView recyclerText;
    public final RecyclerView recyclerTypeface;
    public final StickerView sticker;
    public final LinearLayout conText;
    public final LinearLayout conText03;
    public final LinearLayout conText05;
    public final LinearLayout llMenu;
    public final EditText etText;
    public final SeekBar seekBarText;
    public final SeekBar seekBarTextSpacing01;
    public final SeekBar seekBarTextSpacing02;
    public final RadioButton rbDuiqi01;
    public final RadioButton rbDuiqi02;
    public final RadioButton rbDuiqi03;
    public final RadioButton rbDuiqi04;

    /**
     * Each findViewById searches the root's tree by id and casts to the field's type. A view of a
     * different type throws ClassCastException here, so the layout's view types must match these
     * declarations.
     */
    protected VbpActivityCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        itemPingjieOne = root.findViewById(R.id.item_pingjie_one);
        itemPingjieTwo = root.findViewById(R.id.item_pingjie_two);
        itemPingjieThree = root.findViewById(R.id.item_pingjie_three);
        itemPingjieFour = root.findViewById(R.id.item_pingjie_four);
        recyclerText = root.findViewById(R.id.recycler_text);
        recyclerTypeface = root.findViewById(R.id.recycler_typeface);
        sticker = root.findViewById(R.id.sticker);
        conText = root.findViewById(R.id.con_text);
        conText03 = root.findViewById(R.id.con_text_03);
        conText05 = root.findViewById(R.id.con_text_05);
        llMenu = root.findViewById(R.id.ll_menu);
        etText = root.findViewById(R.id.et_text);
        seekBarText = root.findViewById(R.id.seek_bar_text);
        seekBarTextSpacing01 = root.findViewById(R.id.seek_bar_text_spacing_01);
        seekBarTextSpacing02 = root.findViewById(R.id.seek_bar_text_spacing_02);
        rbDuiqi01 = root.findViewById(R.id.rb_duiqi_01);
        rbDuiqi02 = root.findViewById(R.id.rb_duiqi_02);
        rbDuiqi03 = root.findViewById(R.id.rb_duiqi_03);
        rbDuiqi04 = root.findViewById(R.id.rb_duiqi_04);
    }

    /**
     * One listener serves every click target, so it can tell the clicks apart only by the View it
     * is handed.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
