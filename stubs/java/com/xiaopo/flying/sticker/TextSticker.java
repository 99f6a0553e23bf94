/*
 * Stand-in for the sticker library's text sticker (com.xiaopo.flying.sticker), which no registry
 * serves: lays out its text with colour, typeface, size, letter and line spacing and alignment,
 * and takes the size of that layout plus a padding. Text, alignment and spacing take effect at
 * layoutText(); size and typeface at once; colour at the next draw.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {

    private static final int DEFAULT_TEXT_SIZE_SP = 24;
    private static final int PADDING_DP = 6;

    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private float lineSpacingExtra = 0f;
    private float lineSpacingMultiplier = 1f;
    private StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        padding = Math.round(PADDING_DP * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
        setTextSize(DEFAULT_TEXT_SIZE_SP);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        layoutText();
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /** Sets the text colour. */
    public void setTextColor(int color) {
        paint.setColor(color);
    }

    /** The text colour. */
    public int getTextColor() {
        return paint.getColor();
    }

    /** Sets the text size in sp. */
    public void setTextSize(int sizeSp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                context.getResources().getDisplayMetrics()));
        layoutText();
    }

    /** Sets the letter spacing, in ems. */
    public void setLetterSpacing(float letterSpacing) {
        paint.setLetterSpacing(letterSpacing);
    }

    /** Sets the line spacing: extra dp between lines, and a multiplier of the line height. */
    public void setLineSpacing(float extraDp, float multiplier) {
        lineSpacingExtra = extraDp * context.getResources().getDisplayMetrics().density;
        lineSpacingMultiplier = multiplier;
    }

    /** Lays the text out again with the current settings; the sticker takes the new size. */
    public void layoutText() {
        float width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, Layout.getDesiredWidth(line, paint));
        }
        layout = new StaticLayout(text, paint, (int) Math.ceil(width), alignment, lineSpacingMultiplier,
                lineSpacingExtra, false);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }
}
