/*
 * Builds the make screen's bottom panel in code: four rows are added in turn, a colour row, a
 * dress row and two slider rows, each starting with a label as child 0. Every choice is reported
 * to the one listener given to setEvent; with none set, taps change nothing and slider releases
 * are ignored. A colour is marked only when the listener accepts it, while a dress is marked as
 * soon as it is tapped.
 */
package com.renmera.id.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renmera.id.entitys.ColorEntity;

/**
 * Bottom panel of the make screen: background colours, dress choices, and the smoothing and
 * whitening sliders (0 to 10). Each choice is found by its tag (the colour "#RRGGBB", the dress
 * name, "mopi", "meibai").
 */
public class MakeBottom extends LinearLayout {

    /**
     * Colour tags go through Color.parseColor, so each must be "#RRGGBB"; the first is the one
     * ticked at start.
     */
    private static final String[] COLORS = {"#438EDB", "#FFFFFF", "#D9001B", "#9E9E9E"};
    private static final String[] DRESSES = {"男装", "女装", "童装"};

    /** The screen's answers to the panel. */
    public interface OnBottomEventListener {
        void onProgressChange(int mopiPro, int meiBaiPro);

        void onStickerCheck(String stickerName, int resId);

        /** isGradient is 0 for a plain colour; true when the colour is taken. */
        boolean onBgColorConfirm(ColorEntity colorEntity, int isGradient);
    }

    private OnBottomEventListener event;
    private final SeekBar mopi;
    private final SeekBar meiBai;

    public MakeBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Each row's child 0 is its label, so choices start at index 1, which mark and the start
        // tick rely on.
        LinearLayout colors = row("背景"), dresses = row("换装");
        for (String color : COLORS) {
            TextView swatch = choice(colors, color, "");
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(Color.parseColor(color));
            fill.setStroke(dp(1), Color.LTGRAY);
            swatch.setBackground(fill);
            swatch.setOnClickListener(v -> {
                // The colour is wrapped in a new ColorEntity with isGradient 0; a false answer
                // leaves the old tick where it was.
                if (event != null && event.onBgColorConfirm(new ColorEntity(color), 0)) {
                    mark(colors, swatch, "✓");
                }
            });
        }
        // Child 1 is the first swatch; this only draws the tick and does not call the listener.
        mark(colors, (TextView) colors.getChildAt(1), "✓");
        for (String dress : DRESSES) {
            TextView item = choice(dresses, dress, dress);
            item.setOnClickListener(v -> {
                if (event != null) {
                    // The dress is marked before the listener is told, and its resId is always
                    // sent as 0.
                    mark(dresses, item, null);
                    event.onStickerCheck(dress, 0);
                }
            });
        }
        mopi = slider("磨皮", "mopi", 0);
        meiBai = slider("美白", "meibai", 1);
    }

    public void setEvent(OnBottomEventListener event) {
        this.event = event;
    }

    private LinearLayout row(String title) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(label(title));
        addView(row);
        return row;
    }

    private TextView label(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.DKGRAY);
        label.setPadding(dp(12), dp(8), dp(8), dp(8));
        return label;
    }

    private TextView choice(LinearLayout row, String tag, String text) {
        TextView view = new TextView(getContext());
        view.setTag(tag);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        // Empty text marks a colour swatch, drawn as a 32dp square; a dress is as wide as its
        // text.
        LayoutParams params = new LayoutParams(text.isEmpty() ? dp(32) : LayoutParams.WRAP_CONTENT, dp(32));
        params.setMargins(dp(6), 0, dp(6), 0);
        row.addView(view, params);
        return view;
    }

    /** Marks the chosen item of a row: a tick on a colour, blue text on a dress. */
    private static void mark(LinearLayout row, TextView chosen, String tick) {
        // Starts at 1 to skip the label; a tick clears every other item's text, while a null tick
        // recolours the text instead.
        for (int i = 1; i < row.getChildCount(); i++) {
            TextView item = (TextView) row.getChildAt(i);
            if (tick != null) {
                item.setText(item == chosen ? tick : "");
            } else {
                item.setTextColor(item == chosen ? 0xFF007AFF : Color.DKGRAY);
            }
        }
    }

    /** A slider that reports both levels when let go. */
    private SeekBar slider(String title, String tag, int start) {
        LinearLayout row = row(title);
        SeekBar bar = new SeekBar(getContext());
        bar.setTag(tag);
        // Levels run from 0 to 10; smoothing starts at 0 and whitening at 1.
        bar.setMax(10);
        bar.setProgress(start);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Both levels are sent together on every release, whichever slider moved; the fields
            // are read here, and they are set once the constructor returns, before any touch can
            // arrive.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (event != null) {
                    event.onProgressChange(mopi.getProgress(), meiBai.getProgress());
                }
            }
        });
        row.addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    /**
     * Converts dp to pixels with rounding: 32dp at density 2.75 is 88px.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
