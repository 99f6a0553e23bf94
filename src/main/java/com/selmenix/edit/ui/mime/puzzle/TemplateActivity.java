/*
 * Builds a photo collage editor: the user fills a template with one to eight pictures, adds image
 * and text stickers on top, restyles the selected text sticker, and saves the sticker canvas as a
 * PNG. initView reads the slot count and template id from the launching intent and falls back to a
 * default when the id is absent. It then sets up the sticker icons and the style, sticker and
 * template lists; the template list inflates the chosen layout into binding.layoutImg. Tapping a
 * slot calls onClickMoBanView, which records the slot in addImageToIndex and opens the image
 * picker. The picker result writes the path into mapPath and draws the bitmap into that slot, and
 * mapPath lets a newly chosen template redraw earlier pictures. tempSticker holds the sticker last
 * added or clicked, and each text-style control changes it only when it is a TextSticker.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.selmenix.edit.data.TemplateSource;
import com.selmenix.edit.entity.TemplateItem;
import com.selmenix.edit.entity.TypefaceItem;
import com.selmenix.edit.databinding.VbpActivityTemplateBinding;
import com.selmenix.edit.ui.adapter.PuzzleBgAdapter;
import com.selmenix.edit.ui.adapter.TypefaceAdapter;
import com.selmenix.edit.utils.FileNameUtils;
import com.selmenix.edit.utils.FontUtils;
import com.selmenix.edit.widget.view.ImgPingJieItemView;
import com.wpflperbm.rte.R;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipIconEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：拼图编辑页面</p>
 */
public class TemplateActivity extends WrapperBaseActivity<VbpActivityTemplateBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * For size 1 this holds a drawable or mipmap id that is shown in iv_layout. For sizes 2 to 8
     * it is a layout resource that initLayoutAdapter inflates on first build. It comes from the
     * intent extra "id" or from the defaults in initView.
     */
    private int layoutId;
    /**
     * Number of photo slots, read from the intent extra "size" with a default of 1. initView
     * resets it to 4 only when no "id" was passed and the value is outside 1..8. If an id was
     * passed with an out-of-range size, initLayoutAdapter finds no template list and inflates
     * nothing.
     */
    private int size;
    /**
     * Target of every text edit control: set when a sticker is added or clicked, cleared to null
     * when any sticker is deleted.
     */
    private Sticker tempSticker;
    /**
     * 1-based slot number written by onClickMoBanView before the picker starts and read by the
     * picker result callback. If the tapped view matches no slot id, it keeps the slot number from
     * the previous tap.
     */
    private int addImageToIndex;
    /**
     * Maps slot number to picked file path. It is created in initView and survives template
     * switches, so the delayed runnables in the addImagePingJieView methods can redraw pictures
     * into the new template's slots. Keys above the current slot count stay in the map but are not
     * read.
     */
    private Map<Integer, String> mapPath;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. It is launched from onClickMoBanView after storage
     * permission is granted.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick or a result with no data leaves the slot and mapPath
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // The picker returns its selection as a string list under "image". Only
                        // the first entry is used, matching the "max" of 1 sent when it was
                        // launched.
                        ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                        if (paths != null) {
                            // The path is stored before decoding so that a later template switch
                            // can reload this picture into the same slot number.
                            mapPath.put(addImageToIndex, paths.get(0));
                            Bitmap bitmap = ImageUtils.getBitmap(paths.get(0));
                            // Sends the decoded bitmap to the slot view of the currently inflated
                            // template. For example, slot 3 goes to imgPingJieItemView_three. A
                            // value outside 1..8 only records the path.
                            switch (addImageToIndex) {
                                case 1:
                                    imgPingJieItemView_one.setBitmap(bitmap);
                                    break;
                                case 2:
                                    imgPingJieItemView_two.setBitmap(bitmap);
                                    break;
                                case 3:
                                    imgPingJieItemView_three.setBitmap(bitmap);
                                    break;
                                case 4:
                                    imgPingJieItemView_four.setBitmap(bitmap);
                                    break;
                                case 5:
                                    imgPingJieItemView_five.setBitmap(bitmap);
                                    break;
                                case 6:
                                    imgPingJieItemView_six.setBitmap(bitmap);
                                    break;
                                case 7:
                                    imgPingJieItemView_seven.setBitmap(bitmap);
                                    break;
                                case 8:
                                    imgPingJieItemView_eight.setBitmap(bitmap);
                                    break;
                            }
                        }
                    }
                }
            });

    /**
     * The eight slot views are looked up again each time a template is inflated. Only as many
     * fields as the template has slots are reassigned; the rest keep whatever they held before.
     */
    private ImgPingJieItemView imgPingJieItemView_one;
    private ImgPingJieItemView imgPingJieItemView_two;
    private ImgPingJieItemView imgPingJieItemView_three;
    private ImgPingJieItemView imgPingJieItemView_four;
    private ImgPingJieItemView imgPingJieItemView_five;
    private ImgPingJieItemView imgPingJieItemView_six;
    private ImgPingJieItemView imgPingJieItemView_seven;
    private ImgPingJieItemView imgPingJieItemView_eight;

    /**
     * The iv_layout image of the current template. For size 1, template-list clicks swap its image
     * instead of inflating a new view.
     */
    private ImageView layoutImageView;

    /**
     * Inflates the single-slot template, shows layoutId in its iv_layout, wires the slot to
     * onClickMoBanView, and replaces whatever was in binding.layoutImg. It then schedules slot 1's
     * stored picture to be redrawn.
     */
    private void addImagePingJieViewOne(int resId){
        // Inflating against the parent without attaching gives the view the parent's layout
        // params. The view is added by hand only after the old template is removed.
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        layoutImageView.setImageResource(layoutId);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        // The 50 ms delay runs the redraw after the new view has been added and the current UI
        // message has finished. The runnable reads mapPath when it runs, not when it is posted.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                // StringUtils.isEmpty treats null as empty, so a slot never filled is skipped
                // rather than decoded.
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Two-slot template: looks up iv_layout but, unlike the single-slot version, sets no image on
     * it. It wires both slots and redraws slots 1 and 2 from mapPath after the same 50 ms delay.
     */
    private void addImagePingJieViewTwo(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Three-slot template: same inflate, replace and delayed-redraw sequence, covering mapPath
     * keys 1 to 3.
     */
    private void addImagePingJieViewThree(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(3))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Four-slot template: same sequence, covering mapPath keys 1 to 4. It is also the fallback
     * layout initView chooses for an unknown size.
     */
    private void addImagePingJieViewFour(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = view.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(3))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(4))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Five-slot template: same sequence, covering mapPath keys 1 to 5.
     */
    private void addImagePingJieViewFive(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = view.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = view.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(3))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(4))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(5))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Six-slot template: same sequence, covering mapPath keys 1 to 6.
     */
    private void addImagePingJieViewSix(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = view.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = view.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_six = view.findViewById(R.id.item_pingjie_six);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_six.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(3))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(4))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(5))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(6))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(6));
                    imgPingJieItemView_six.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Seven-slot template: same sequence, covering mapPath keys 1 to 7.
     */
    private void addImagePingJieViewSeven(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = view.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = view.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_six = view.findViewById(R.id.item_pingjie_six);
        imgPingJieItemView_seven = view.findViewById(R.id.item_pingjie_seven);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_six.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_seven.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(3))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(4))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(5))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(6))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(6));
                    imgPingJieItemView_six.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(7))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(7));
                    imgPingJieItemView_seven.setBitmap(bitmap);
                }
            }
        }, 50);
    }
    /**
     * Eight-slot template, the largest handled. It wires all eight slot fields and redraws mapPath
     * keys 1 to 8 after the delay.
     */
    private void addImagePingJieViewEight(int resId){
        View view = getLayoutInflater().inflate(resId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = view.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = view.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_six = view.findViewById(R.id.item_pingjie_six);
        imgPingJieItemView_seven = view.findViewById(R.id.item_pingjie_seven);
        imgPingJieItemView_eight = view.findViewById(R.id.item_pingjie_eight);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_six.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_seven.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_eight.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(mapPath.get(1))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(2))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(3))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(4))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(5))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(6))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(6));
                    imgPingJieItemView_six.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(7))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(7));
                    imgPingJieItemView_seven.setBitmap(bitmap);
                }
                if(!StringUtils.isEmpty(mapPath.get(8))){
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(8));
                    imgPingJieItemView_eight.setBitmap(bitmap);
                }
            }
        }, 50);
    }

    /**
     * Fills the horizontal template list for the current size, handles clicks on it, then inflates
     * the first template. It must run after size and layoutId are settled in initView, and after
     * mapPath exists.
     */
    private void initLayoutAdapter() {
        List<TemplateItem> layouts = new ArrayList<>();
        // Each size from 1 to 8 has its own template list from TemplateSource. Any other size
        // leaves the list empty.
        if (size == 1) {
            layouts.addAll(TemplateSource.getLayouts1());
        } else if (size == 2) {
            layouts.addAll(TemplateSource.getLayouts2());
        } else if (size == 3) {
            layouts.addAll(TemplateSource.getLayouts3());
        } else if (size == 4) {
            layouts.addAll(TemplateSource.getLayouts4());
        } else if (size == 5) {
            layouts.addAll(TemplateSource.getLayouts5());
        } else if (size == 6) {
            layouts.addAll(TemplateSource.getLayouts6());
        } else if (size == 7) {
            layouts.addAll(TemplateSource.getLayouts7());
        } else if (size == 8) {
            layouts.addAll(TemplateSource.getLayouts8());
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(manager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<TemplateItem> adapter = new PuzzleBgAdapter(mContext, layouts, R.layout.vbp_item_layout_three);
        binding.recyclerLayout.setAdapter(adapter);
        // The click handler captures the same layouts list the adapter shows, so position indexes
        // into it directly.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Size 1 only changes the iv_layout image of the view already inflated, so slot 1
                // and its bitmap stay as they are. Other sizes inflate a fresh template, and the
                // delayed runnable restores pictures from mapPath.
                if (size == 1) {
                    layoutImageView.setImageResource(layouts.get(position).getResId());
                } else if (size == 2) {
                    addImagePingJieViewTwo(layouts.get(position).getResId());
                } else if (size == 3) {
                    addImagePingJieViewThree(layouts.get(position).getResId());
                } else if (size == 4) {
                    addImagePingJieViewFour(layouts.get(position).getResId());
                } else if (size == 5) {
                    addImagePingJieViewFive(layouts.get(position).getResId());
                } else if (size == 6) {
                    addImagePingJieViewSix(layouts.get(position).getResId());
                } else if (size == 7) {
                    addImagePingJieViewSeven(layouts.get(position).getResId());
                } else if (size == 8) {
                    addImagePingJieViewEight(layouts.get(position).getResId());
                }
            }
        });

        // Initial build. Size 1 inflates the fixed single-slot layout and uses layoutId as its
        // image. Sizes 2 to 8 inflate layoutId itself, because for those sizes it is a layout
        // resource.
        switch (size) {
            case 1:
                addImagePingJieViewOne(R.layout.vbp_layout_template_one);
                break;
            case 2:
                addImagePingJieViewTwo(layoutId);
                break;
            case 3:
                addImagePingJieViewThree(layoutId);
                break;
            case 4:
                addImagePingJieViewFour(layoutId);
                break;
            case 5:
                addImagePingJieViewFive(layoutId);
                break;
            case 6:
                addImagePingJieViewSix(layoutId);
                break;
            case 7:
                addImagePingJieViewSeven(layoutId);
                break;
            case 8:
                addImagePingJieViewEight(layoutId);
                break;
        }
    }

    /**
     * Fills the horizontal sticker list. Each tap builds a new DrawableSticker from that item's
     * resource and adds it to the canvas, so tapping the same item twice adds two stickers.
     */
    private void initStickerAdapter() {
        List<TemplateItem> stickers = TemplateSource.getStickers();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerSticker.setLayoutManager(manager);
        binding.recyclerSticker.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<TemplateItem> adapter = new PuzzleBgAdapter(mContext, stickers, R.layout.vbp_item_layout_one);
        binding.recyclerSticker.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Drawable drawable = ContextCompat.getDrawable(mContext, stickers.get(position).getResId());
                DrawableSticker sticker = new DrawableSticker(drawable);
                // addSticker fires onStickerAdded, which makes this sticker the current
                // tempSticker.
                binding.sticker.addSticker(sticker);
            }
        });
    }

    /**
     * Builds two pickers that restyle the selected text sticker: a horizontal color list and a
     * vertical typeface list. Both do nothing to the canvas while tempSticker is null or not a
     * TextSticker.
     */
    private void initTextColorAndTypefaceAdapters() {
        List<TemplateItem> colors = TemplateSource.getTextColors();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerText.setLayoutManager(manager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<TemplateItem> adapter = new PuzzleBgAdapter(mContext, colors, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (tempSticker != null && stickerIsText()) {
                    // Each item's resId is resolved as a color resource. The sticker is redrawn
                    // only when the resolved color differs, so tapping the swatch already in use
                    // does nothing.
                    if (((TextSticker) tempSticker).getTextColor() != ContextCompat.getColor(mContext, colors.get(position).getResId())) {
                        ((TextSticker) tempSticker).setTextColor(ContextCompat.getColor(mContext, colors.get(position).getResId()));
                        binding.sticker.redraw(tempSticker);
                    }
                }
            }
        });

        // The typeface list has four entries built in code. The first uses Typeface.DEFAULT; the
        // other three load TTF files from the assets folder through FontUtils.
        List<TypefaceItem> typefaces = new ArrayList<>();
        TypefaceItem def = new TypefaceItem();
        def.setName("默认");
        def.setTypeface(Typeface.DEFAULT);
        typefaces.add(def);
        TypefaceItem shouShu = new TypefaceItem();
        shouShu.setName("手书体");
        shouShu.setTypeface(FontUtils.loadTypeface("fonts/shoushuti.ttf", mContext, FontUtils.FROM_ASSETS));
        typefaces.add(shouShu);
        TypefaceItem jianXing = new TypefaceItem();
        jianXing.setName("简行体");
        jianXing.setTypeface(FontUtils.loadTypeface("fonts/AaJianXing.ttf", mContext, FontUtils.FROM_ASSETS));
        typefaces.add(jianXing);
        TypefaceItem fangZheng = new TypefaceItem();
        fangZheng.setName("方正行楷简体");
        fangZheng.setTypeface(FontUtils.loadTypeface("fonts/FZXKJW--GB1-0.ttf", mContext, FontUtils.FROM_ASSETS));
        typefaces.add(fangZheng);

        LinearLayoutManager typefaceManager = new LinearLayoutManager(mContext);
        typefaceManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(typefaceManager);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, typefaces, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection highlight moves even when no text sticker is selected, so it can
                // show a typeface that no sticker uses.
                typefaceAdapter.setSelectedPosition(position);
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTypeface(typefaces.get(position).getTypeface());
                    binding.sticker.redraw(tempSticker);
                }
            }
        });
    }

    /**
     * Clears the backgrounds of the three main menu buttons, then highlights the tapped one, so at
     * most one of them looks active.
     */
    private void setMenuStatus(View currentView) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu04.setBackground(null);
        currentView.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Same single-highlight rule for the text sub-menu buttons ivText02 to ivText06.
     */
    private void setMenuTextStatus(View currentView) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        currentView.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * instanceof yields false for null, so this returns false when no sticker is selected.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    /**
     * Wires the toolbar save button, the binding click callback, sticker events, the text field,
     * the three seek bars and the four alignment buttons. Each of these edits tempSticker.
     */
    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        // Clicks passed through the data binding reach onClickCallback, whose branches cover the
        // save title and the menu and text-menu view ids.
        binding.setOnClickListener(this::onClickCallback);

        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // A new sticker becomes the edit target at once, so text added with iv_text_02 can
                // be styled without tapping it first.
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                // A clicked text sticker's text is copied into etText. That triggers
                // afterTextChanged, which writes the same text back to the sticker and lays it out
                // again.
                tempSticker = sticker;
                if (stickerIsText()) {
                    binding.etText.setText(((TextSticker) tempSticker).getText());
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // The target is cleared whichever sticker was deleted. Style controls then do
                // nothing until a sticker is added or clicked.
                tempSticker = null;
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                // A double tap opens the text panel and hides the conText03 and conText05
                // sub-panels. The other sub-panels keep their visibility.
                binding.conText.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole field content replaces the sticker text on every change. layoutText
                // recomputes the text layout before the redraw, so the new text is measured first.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setText(s.toString());
                    ((TextSticker) tempSticker).layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            }
        });

        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check ignores progress set from code, so only user drags change the
                // sticker.
                if (fromUser) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setTextSize(progress);
                        binding.sticker.redraw(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarTextSpacing01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLetterSpacing(progress / 10f);
                        ((TextSticker) tempSticker).layoutText();
                        binding.sticker.redraw(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarTextSpacing02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLineSpacing(progress, 1);
                        ((TextSticker) tempSticker).layoutText();
                        binding.sticker.redraw(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The activity itself is the listener for the four alignment buttons; see
        // onCheckedChanged.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    /**
     * Sets up the toolbar with a save action, resolves the template from the intent, configures
     * the sticker canvas, then builds all lists. Initialization order matters because
     * initLayoutAdapter inflates the template and posts runnables that read mapPath.
     */
    @Override
    public void initView() {
        // Created before initLayoutAdapter so the delayed redraw runnables and the picker callback
        // always find a map.
        mapPath = new HashMap<>();
        initToolBar(getString(R.string.text_title_template));
        showRightTitle();
        getRightTitle().setText(getString(R.string.text_save));
        getToolBar().setBackground(null);
        // -1 marks "no template chosen". The default size of 1 applies when the extra is absent.
        layoutId = getIntent().getIntExtra("id", -1);
        size = getIntent().getIntExtra("size", 1);

        // Picks the first template for each size: an image for size 1 and a layout for sizes 2 to
        // 8. Any other size becomes 4 with the four-slot layout, so with no id initLayoutAdapter
        // always has a case to build.
        if (layoutId == -1) {
            switch (size) {
                case 1:
                    layoutId = R.mipmap.vbp_ic_t_one_01;
                    break;
                case 2:
                    layoutId = R.layout.vbp_layout_template_two_01;
                    break;
                case 3:
                    layoutId = R.layout.vbp_layout_template_three_01;
                    break;
                case 4:
                    layoutId = R.layout.vbp_layout_template_four_01;
                    break;
                case 5:
                    layoutId = R.layout.vbp_layout_template_five_01;
                    break;
                case 6:
                    layoutId = R.layout.vbp_layout_template_six_01;
                    break;
                case 7:
                    layoutId = R.layout.vbp_layout_template_seven_01;
                    break;
                case 8:
                    layoutId = R.layout.vbp_layout_template_eight_01;
                    break;
                default:
                    size = 4;
                    layoutId = R.layout.vbp_layout_template_four_01;
                    break;
            }
        }

        // Three corner controls: delete at top-left, zoom at bottom-right, flip at top-right. Each
        // one's icon event performs its action on the touched sticker.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.s_ic_42), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.s_ic_41), BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipIconEvent());

        // setIcons gets all three icons at once as the canvas's full icon set.
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        // The canvas is left unlocked so stickers can be moved, and white so saved PNGs have a
        // solid background.
        binding.sticker.setConstrained(true);

        // Style and sticker lists do not depend on the template. Building the layout list last
        // means the template is inflated after the canvas is configured.
        initTextColorAndTypefaceAdapters();
        initStickerAdapter();
        initLayoutAdapter();
    }


    /**
     * Acts only on the button being checked, not the one being unchecked, so each selection
     * applies one alignment. Every branch lays the text out again before redrawing, because
     * alignment changes line positions.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            }
        }
    }

    /**
     * Handles the save title, the three main menu buttons and the six text sub-menu buttons. Panel
     * buttons only open their panel when it is hidden, and they hide the panels that share its
     * area.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_right) {
            // Saving needs confirmation first; cancel just closes the dialog with nothing saved.
            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    PermissionUtil.requestPermissions(mContext, false, false, new PermissionUtil.OnPermissionResult() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                // The file goes into the app's base folder, named from
                                // FileNameUtils with a .png suffix. StickerView.save renders the
                                // canvas into that file.
                                String path = FileUtils.getBaseFilePath(mContext, getString(R.string.file_name));
                                String fileName = FileNameUtils.generateName() + ".png";
                                binding.sticker.save(new File(path, fileName));
                                Intent intent = new Intent();
                                // The saved path goes back under the same "image" key this
                                // activity reads from its own picker. The activity then finishes
                                // with RESULT_OK. If permission is denied, nothing is saved and
                                // the editor stays open.
                                intent.putExtra("image", path + "/" + fileName);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_menu_01) {
            // The three main panels ll01, ll02 and conText are mutually exclusive. Tapping the
            // menu for the panel already showing leaves it open, but the highlight still moves.
            setMenuStatus(v);
            if (binding.ll01.getVisibility() == View.GONE) {
                binding.ll01.setVisibility(View.VISIBLE);
                binding.ll02.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
            }

        } else if (id == R.id.iv_menu_02) {
            setMenuStatus(v);
            if (binding.ll02.getVisibility() == View.GONE) {
                binding.ll02.setVisibility(View.VISIBLE);
                binding.ll01.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_menu_04) {
            setMenuStatus(v);
            if (binding.conText.getVisibility() == View.GONE) {
                binding.conText.setVisibility(View.VISIBLE);
                binding.ll01.setVisibility(View.GONE);
                binding.ll02.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_01) {
            // Closes the text panel without changing which text sub-panel was last open.
            binding.conText.setVisibility(View.GONE);
        } else if (id == R.id.iv_text_02) {
            // Adds a blue, left-aligned text sticker with placeholder text. layoutText runs before
            // addSticker so the sticker has a measured size when placed, and onStickerAdded makes
            // it the edit target.
            TextSticker sticker = new TextSticker(this);
            sticker.setText("点击编辑");
            sticker.setTextColor(Color.BLUE);
            sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
            sticker.layoutText();
            binding.sticker.addSticker(sticker);
        } else if (id == R.id.iv_text_03) {
            // Text sub-panels follow a shifted mapping: iv_text_03 opens llText01, 04 opens
            // conText03, 05 opens conText04 and 06 opens conText05. Each closes the other three.
            setMenuTextStatus(v);
            if (binding.llText01.getVisibility() == View.GONE) {
                binding.llText01.setVisibility(View.VISIBLE);

                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_04) {
            setMenuTextStatus(v);
            if (binding.conText03.getVisibility() == View.GONE) {
                binding.conText03.setVisibility(View.VISIBLE);

                binding.llText01.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_05) {
            setMenuTextStatus(v);
            if (binding.conText04.getVisibility() == View.GONE) {
                binding.conText04.setVisibility(View.VISIBLE);

                binding.llText01.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText03.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_06) {
            setMenuTextStatus(v);
            if (binding.conText05.getVisibility() == View.GONE) {
                binding.conText05.setVisibility(View.VISIBLE);

                binding.llText01.setVisibility(View.GONE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a tapped slot view to its slot number from 1 to 8, then opens the single-image picker
     * once storage permission is granted. The picker result is handled by launcher.
     */
    public void onClickMoBanView(View view) {
        int id = view.getId();
        if (id == R.id.item_pingjie_one) {
            addImageToIndex = 1;

        } else if (id == R.id.item_pingjie_two) {
            addImageToIndex = 2;

        } else if (id == R.id.item_pingjie_three) {
            addImageToIndex = 3;

        } else if (id == R.id.item_pingjie_four) {
            addImageToIndex = 4;

        } else if (id == R.id.item_pingjie_five) {
            addImageToIndex = 5;

        } else if (id == R.id.item_pingjie_six) {

            addImageToIndex = 6;
        } else if (id == R.id.item_pingjie_seven) {
            addImageToIndex = 7;

        } else if (id == R.id.item_pingjie_eight) {
            addImageToIndex = 8;
        }
        // addImageToIndex is already set when the picker opens, so the callback knows which slot
        // to fill. A denied permission leaves the slot number set but opens nothing.
        PermissionUtil.requestPermissions(this, false, false, new PermissionUtil.OnPermissionResult() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    intent.putExtra("max", 1);
                    launcher.launch(intent);
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Sets the data-binding layout after the superclass onCreate. The generated
     * VbpActivityTemplateBinding used throughout corresponds to vbp_activity_template.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_template);
    }
}
