/*
 * Shows up to four images from the "pathList" extra in slots one to four and lets the user lay
 * text stickers over them on a sticker view. The tempSticker field links the parts: the sticker
 * view's callbacks set or clear it, and the text field, color and typeface lists, seek bars and
 * alignment buttons all change it and then hand it to the view's redraw. Tapping a slot opens an
 * image picker through launcher, and its callback replaces that slot's bitmap using the
 * replaceSlot stored just before. Saving writes the sticker view to a PNG file and returns that
 * path as the "image" result.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.selmenix.edit.data.TemplateSource;
import com.selmenix.edit.entity.TemplateItem;
import com.selmenix.edit.entity.TypefaceItem;
import com.selmenix.edit.databinding.VbpActivityCodeBinding;
import com.selmenix.edit.ui.adapter.PuzzleBgAdapter;
import com.selmenix.edit.ui.adapter.TypefaceAdapter;
import com.selmenix.edit.utils.FileNameUtils;
import com.selmenix.edit.utils.FontUtils;
import com.wpflperbm.rte.R;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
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
 * Implements OnCheckedChangeListener so the four alignment radio buttons in bindEvent share the
 * single onCheckedChanged handler.
 */
public class CodeActivity extends WrapperBaseActivity<VbpActivityCodeBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener {
    // Slot (1-4) whose image is being replaced by the picker
    private int replaceSlot;
    /**
     * Maps slot number (1 to 4) to the path of the image now shown there; it is filled by initView
     * and updated by the picker callback, and a slot with no image has no key.
     */
    private Map<Integer, String> map;
    /**
     * The text sticker every edit control acts on; it is set when a sticker is added or clicked
     * and cleared when one is deleted. Each control checks it for null, so the controls do nothing
     * while no sticker is selected.
     */
    private TextSticker tempSticker;
    /**
     * Registered as a field initializer, so the registration happens while the activity is being
     * constructed, before it is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result with any other code or without data leaves every slot unchanged.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        ArrayList<String> list = result.getData().getStringArrayListExtra("image");
                        if (list != null) {
                            LogUtil.log("----------------", list);
                            // Only the first returned path is used, matching the "max" of 1 that
                            // pickImageForSlot sends to the picker.
                            map.put(replaceSlot, list.get(0));
                            Bitmap bitmap = ImageUtils.getBitmap(list.get(0));
                            // There is no default branch, so a replaceSlot outside 1 to 4 would
                            // update only the map and no view.
                            switch (replaceSlot) {
                                case 1:
                                    binding.itemPingjieOne.setBitmap(bitmap);
                                    break;
                                case 2:
                                    binding.itemPingjieTwo.setBitmap(bitmap);
                                    break;
                                case 3:
                                    binding.itemPingjieThree.setBitmap(bitmap);
                                    break;
                                case 4:
                                    binding.itemPingjieFour.setBitmap(bitmap);
                                    break;
                            }
                        }
                    }
                }
            });


    /**
     * Builds both the horizontal color list and the vertical typeface list, so both are ready
     * before any sticker exists.
     */
    private void initTextColorAndTypefaceAdapters() {
        List<TemplateItem> bgItems = TemplateSource.getColorList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(linearLayoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        PuzzleBgAdapter puzzleBgAdapter = new PuzzleBgAdapter(mContext, bgItems, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(puzzleBgAdapter);
        puzzleBgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (tempSticker != null) {
                    // ContextCompat.getColor turns the item's color resource into an ARGB int;
                    // setTextColor and redraw run only when getTextColor() differs from it, so
                    // tapping the current color again causes no redraw.
                    if (tempSticker.getTextColor() != ContextCompat.getColor(mContext, bgItems.get(position).getColorRes())) {
                        tempSticker.setTextColor(ContextCompat.getColor(mContext, bgItems.get(position).getColorRes()));
                        binding.sticker.redraw(tempSticker);
                    }

                }
            }
        });
        // The list order fixes the adapter positions: 0 is Typeface.DEFAULT and 1 to 3 are fonts
        // loaded from assets through FontUtils, so a click at position 2 hands the
        // "AaJianXing.ttf" typeface to setTypeface.
        List<TypefaceItem> typefaces = new ArrayList<>();
        TypefaceItem def = new TypefaceItem();
        def.setName("默认");
        def.setTypeface(Typeface.DEFAULT);
        typefaces.add(def);
        TypefaceItem shouShu = new TypefaceItem();
        shouShu.setName("手书体");
        shouShu.setTypeface(FontUtils.loadTypeface("fonts/手书体.ttf", mContext, FontUtils.FROM_ASSETS));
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
        typefaceManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(typefaceManager);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, typefaces, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter's selection is updated even when no sticker is selected, so the
                // highlight can move while nothing on the canvas changes.
                typefaceAdapter.setSelectedPosition(position);
                if (tempSticker != null) {
                    tempSticker.setTypeface(typefaces.get(position).getTypeface());
                    binding.sticker.redraw(tempSticker);
                }
            }
        });

    }


    /**
     * The slot is saved in the field before launching, because the result callback reads
     * replaceSlot rather than anything carried in the intent.
     */
    private void pickImageForSlot(int slot) {
        this.replaceSlot = slot;
        Intent intent = new Intent(mContext, SImageListActivity.class);
        intent.putExtra("max", 1);
        launcher.launch(intent);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // Of these callbacks only onStickerDoubleTapped, onStickerAdded, onStickerDeleted and
        // onStickerClicked change state; the others just log. onStickerAdded and onStickerClicked
        // both store the sticker, which sets the target for all edit controls.
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                // Opens the same text panel layout as the iv_text_03 button: the conText panel
                // visible, the other two hidden, and the menu shown.
                binding.conText.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.llMenu.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // The cast assumes every sticker added to this view is a TextSticker, which holds
                // here since addTextSticker adds only TextSticker instances.
                tempSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                tempSticker = null;
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = (TextSticker) sticker;
                // setText fires the TextWatcher below, so clicking a sticker also writes its own
                // text back through setText, then layoutText and redraw.
                binding.etText.setText(tempSticker.getText());

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

                Log.e("---------------", "onStickerTouchedDown");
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
                // Every edit, including each typed character, goes to the selected sticker,
                // followed by layoutText and then redraw.
                if (tempSticker != null) {
                    tempSticker.setText(s.toString());
                    tempSticker.layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            }
        });
        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check ignores progress changes set by code, so only the user's drag
                // reaches the sticker.
                if (fromUser) {
                    if (tempSticker != null) {
                        tempSticker.setTextSize(progress);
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
                    if (tempSticker != null) {
                        // Progress is scaled down by ten, so a progress of 15 gives 1.5f and 0
                        // gives 0f.
                        tempSticker.setLetterSpacing(progress / 10f);
                        tempSticker.layoutText();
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
                    if (tempSticker != null) {
                        // The raw progress is passed unscaled as the first argument with a fixed
                        // 1.0f second; for progress 8 the call is setLineSpacing(8.0f, 1.0f).
                        tempSticker.setLineSpacing(progress, 1.0f);
                        tempSticker.layoutText();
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
        // All four buttons report to onCheckedChanged, which tells them apart by view id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void initView() {
        map = new HashMap<>();
        initToolBar(getString(R.string.text_title_code));
        showRightTitle();
        getRightTitle().setText(getString(R.string.text_save));
        getToolBar().setBackground(null);
        // pathList is read here but used only inside the delayed runnable, which captures it.
        ArrayList<String> pathList = getIntent().getStringArrayListExtra("pathList");
        // The bitmaps are loaded 50 ms later on the UI thread through the first slot view's
        // message queue, not during initView itself.
        binding.itemPingjieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap1 = ImageUtils.getBitmap(pathList.get(0));
                binding.itemPingjieOne.setBitmap(bitmap1);
                map.put(1, pathList.get(0));
                // Each extra slot is filled only if the list is long enough; with two paths, slots
                // 1 and 2 get bitmaps, the map holds keys 1 and 2, and slots 3 and 4 stay
                // untouched.
                if (pathList.size() > 1) {
                    Bitmap bitmap2 = ImageUtils.getBitmap(pathList.get(1));
                    binding.itemPingjieTwo.setBitmap(bitmap2);
                    map.put(2, pathList.get(1));
                }
                if (pathList.size() > 2) {
                    Bitmap bitmap3 = ImageUtils.getBitmap(pathList.get(2));
                    binding.itemPingjieThree.setBitmap(bitmap3);
                    map.put(3, pathList.get(2));
                }
                if (pathList.size() > 3) {
                    Bitmap bitmap4 = ImageUtils.getBitmap(pathList.get(3));
                    binding.itemPingjieFour.setBitmap(bitmap4);
                    map.put(4, pathList.get(3));
                }
            }
        }, 50);
        // Each icon pairs a drawable with a corner and is then given a handler object through
        // setIconEvent; the three are installed together by setIcons.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.s_ic_42),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.s_ic_41),
                BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipIconEvent());
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon,
                flipIcon));
        // The white background sits under the stickers in the sticker view.
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
        initTextColorAndTypefaceAdapters();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking also fires this listener, so the isChecked test keeps only the newly selected
        // button's alignment.
        if (isChecked) {
            if (button.getId() == R.id.rb_duiqi_01) {
                if (tempSticker != null) {
                    tempSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    tempSticker.layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            } else if (button.getId() == R.id.rb_duiqi_02) {
                if (tempSticker != null) {
                    tempSticker.setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    tempSticker.layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            } else if (button.getId() == R.id.rb_duiqi_03) {
                if (tempSticker != null) {
                    tempSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    tempSticker.layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            } else if (button.getId() == R.id.rb_duiqi_04) {
                if (tempSticker != null) {
                    tempSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    tempSticker.layoutText();
                    binding.sticker.redraw(tempSticker);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The right toolbar title is the save action set up in initView; saving happens only after
        // the user confirms in the dialog.
        if (view.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    String storagePath = FileUtils.getBaseFilePath(mContext, getString(R.string.file_name));
                    // A fresh name from FileNameUtils plus ".png" is placed in the app's folder for
                    // R.string.file_name.
                    String fileName = FileNameUtils.generateName() + ".png";
                    File file = new File(storagePath, fileName);
                    binding.sticker.save(file);
                    Intent intent = new Intent();
                    // The returned path is built the same way as the File passed to save, so the
                    // caller gets the location just written under the "image" key.
                    intent.putExtra("image", storagePath + "/" + fileName);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void cancel() {
                }
            });

        } else if (view.getId() == R.id.item_pingjie_one) {
            // Each slot view starts the picker with its own number, which the result callback
            // later uses to pick the view to update.
            pickImageForSlot(1);
        } else if (view.getId() == R.id.item_pingjie_two) {
            pickImageForSlot(2);
        } else if (view.getId() == R.id.item_pingjie_three) {
            pickImageForSlot(3);
        } else if (view.getId() == R.id.item_pingjie_four) {
            pickImageForSlot(4);
        } else if (view.getId() == R.id.iv_text_02) {
            addTextSticker();
        } else if (view.getId() == R.id.iv_text_03) {
            // The three panels are mutually exclusive: each button shows its own panel, hides the
            // other two and makes the menu visible.
            binding.conText.setVisibility(View.VISIBLE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.llMenu.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_text_04) {
            binding.conText03.setVisibility(View.VISIBLE);
            binding.conText.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.llMenu.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_text_06) {
            binding.conText05.setVisibility(View.VISIBLE);
            binding.conText.setVisibility(View.GONE);
            binding.conText03.setVisibility(View.GONE);
            binding.llMenu.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_back) {
            // Hides only the menu container; whichever panel was last shown stays visible inside
            // it for the next time the menu opens.
            binding.llMenu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through the wrapper base class right after super.onCreate rather than
        // with setContentView.
        setDataBindingLayout(R.layout.vbp_activity_code);
    }

    /**
     * Creates a new blue, normally aligned text sticker with fixed starting text; adding it to the
     * view fires onStickerAdded, which makes it tempSticker.
     */
    public void addTextSticker() {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText("点击编辑");
        textSticker.setTextColor(Color.BLUE);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
        // layoutText is called after text, color and alignment are set and before the sticker is
        // added, the same order the edit controls use before redraw.
        textSticker.layoutText();
        binding.sticker.addSticker(textSticker);
    }

}
