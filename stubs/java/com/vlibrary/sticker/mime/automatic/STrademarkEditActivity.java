/*
 * Stand-in for the sticker library's trademark editor (com.vlibrary.sticker), which no registry
 * serves: shows the photo "path" with the typed mark text drawn on it (white, a fifth of the
 * photo's width high); a touch on the photo moves the mark there; 保存 writes the marked photo to
 * the Pictures folder "trademark" and returns RESULT_OK with its path as the String extra "image".
 */
package com.vlibrary.sticker.mime.automatic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class STrademarkEditActivity extends AppCompatActivity {

    private Bitmap photo;
    private EditText text;
    private ImageView image;
    private final float[] mark = new float[2];

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        mark[0] = photo.getWidth() / 2f;
        mark[1] = photo.getHeight() / 2f;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView save = new TextView(this);
        save.setText("保存");
        save.setTextSize(16);
        save.setGravity(Gravity.END);
        save.setPadding(24, 24, 24, 24);
        save.setOnClickListener(v -> save());
        root.addView(save);
        text = new EditText(this);
        text.setHint("输入商标文字");
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                image.setImageBitmap(marked());
            }
        });
        root.addView(text);
        image = new ImageView(this);
        image.setOnTouchListener((v, event) -> {
            float[] p = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            image.getImageMatrix().invert(inverse);
            inverse.mapPoints(p);
            mark[0] = p[0];
            mark[1] = p[1];
            image.setImageBitmap(marked());
            return true;
        });
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        image.setImageBitmap(marked());
        setContentView(root);
    }

    /** A copy of the photo with the text centred on the mark point. */
    private Bitmap marked() {
        Bitmap out = photo.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(photo.getWidth() / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(2, 1, 1, 0x80000000);
        new Canvas(out).drawText(text.getText().toString(), mark[0], mark[1] - (paint.ascent() + paint.descent()) / 2, paint);
        return out;
    }

    private void save() {
        File file = new File(FileUtils.getBaseFilePath(this, "trademark"), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            marked().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
        finish();
    }
}
