/*
 * Builds the edit module's picker lists as new ArrayLists of TemplateItem, read from fixed arrays
 * of resource ids. Each getGroup method passes a slot count, a preview array and an id array to
 * group, which pairs the two arrays by index. Each getLayouts method passes a layout array (for
 * one slot, the frame-image array) and a small-preview array to layouts, which pairs them the same
 * way. Stickers and text colours are single arrays turned straight into items. Every call makes
 * new lists and items, and the order of each array sets the order of its list.
 */
package com.selmenix.edit.data;

import com.selmenix.edit.entity.TemplateItem;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit module's fixed lists. Templates come in eight groups by slot count; a group's n-th
 * template has the preview vbp_ic_t_<count>_n, the small preview vbp_ic_t_<count>_small_n and,
 * for two to eight slots, the layout vbp_layout_template_<count>_n. The one-slot templates share
 * the layout vbp_layout_template_one and differ by their frame image, which is their preview.
 */
public class TemplateSource {

    /**
     * Thirty-five one-slot frame images. getGroupOne uses this array as both preview and id, and
     * getLayouts1 uses it as the full-size resId, so both one-slot lists come from one array and
     * line up index by index.
     */
    private static final int[] ONE_IMAGES = {
            R.mipmap.vbp_ic_t_one_01, R.mipmap.vbp_ic_t_one_02, R.mipmap.vbp_ic_t_one_03,
            R.mipmap.vbp_ic_t_one_04, R.mipmap.vbp_ic_t_one_05, R.mipmap.vbp_ic_t_one_06,
            R.mipmap.vbp_ic_t_one_07, R.mipmap.vbp_ic_t_one_08, R.mipmap.vbp_ic_t_one_09,
            R.mipmap.vbp_ic_t_one_10, R.mipmap.vbp_ic_t_one_11, R.mipmap.vbp_ic_t_one_12,
            R.mipmap.vbp_ic_t_one_13, R.mipmap.vbp_ic_t_one_14, R.mipmap.vbp_ic_t_one_15,
            R.mipmap.vbp_ic_t_one_16, R.mipmap.vbp_ic_t_one_17, R.mipmap.vbp_ic_t_one_18,
            R.mipmap.vbp_ic_t_one_19, R.mipmap.vbp_ic_t_one_20, R.mipmap.vbp_ic_t_one_21,
            R.mipmap.vbp_ic_t_one_22, R.mipmap.vbp_ic_t_one_23, R.mipmap.vbp_ic_t_one_24,
            R.mipmap.vbp_ic_t_one_25, R.mipmap.vbp_ic_t_one_26, R.mipmap.vbp_ic_t_one_27,
            R.mipmap.vbp_ic_t_one_28, R.mipmap.vbp_ic_t_one_29, R.mipmap.vbp_ic_t_one_30,
            R.mipmap.vbp_ic_t_one_31, R.mipmap.vbp_ic_t_one_32, R.mipmap.vbp_ic_t_one_33,
            R.mipmap.vbp_ic_t_one_34, R.mipmap.vbp_ic_t_one_35
    };
    /**
     * Small previews for getLayouts1. Index n must be the small form of ONE_IMAGES[n], because
     * layouts reads previews[i] for every i below ONE_IMAGES.length. With fewer than 35 entries
     * here, it would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] ONE_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_one_small_01, R.mipmap.vbp_ic_t_one_small_02,
            R.mipmap.vbp_ic_t_one_small_03, R.mipmap.vbp_ic_t_one_small_04,
            R.mipmap.vbp_ic_t_one_small_05, R.mipmap.vbp_ic_t_one_small_06,
            R.mipmap.vbp_ic_t_one_small_07, R.mipmap.vbp_ic_t_one_small_08,
            R.mipmap.vbp_ic_t_one_small_09, R.mipmap.vbp_ic_t_one_small_10,
            R.mipmap.vbp_ic_t_one_small_11, R.mipmap.vbp_ic_t_one_small_12,
            R.mipmap.vbp_ic_t_one_small_13, R.mipmap.vbp_ic_t_one_small_14,
            R.mipmap.vbp_ic_t_one_small_15, R.mipmap.vbp_ic_t_one_small_16,
            R.mipmap.vbp_ic_t_one_small_17, R.mipmap.vbp_ic_t_one_small_18,
            R.mipmap.vbp_ic_t_one_small_19, R.mipmap.vbp_ic_t_one_small_20,
            R.mipmap.vbp_ic_t_one_small_21, R.mipmap.vbp_ic_t_one_small_22,
            R.mipmap.vbp_ic_t_one_small_23, R.mipmap.vbp_ic_t_one_small_24,
            R.mipmap.vbp_ic_t_one_small_25, R.mipmap.vbp_ic_t_one_small_26,
            R.mipmap.vbp_ic_t_one_small_27, R.mipmap.vbp_ic_t_one_small_28,
            R.mipmap.vbp_ic_t_one_small_29, R.mipmap.vbp_ic_t_one_small_30,
            R.mipmap.vbp_ic_t_one_small_31, R.mipmap.vbp_ic_t_one_small_32,
            R.mipmap.vbp_ic_t_one_small_33, R.mipmap.vbp_ic_t_one_small_34,
            R.mipmap.vbp_ic_t_one_small_35
    };
    /**
     * Eighteen two-slot previews. group walks this array, so its length sets the length of
     * getGroupTwo's list, and TWO_LAYOUTS must have at least as many entries.
     */
    private static final int[] TWO_IMAGES = {
            R.mipmap.vbp_ic_t_two_01, R.mipmap.vbp_ic_t_two_02, R.mipmap.vbp_ic_t_two_03,
            R.mipmap.vbp_ic_t_two_04, R.mipmap.vbp_ic_t_two_05, R.mipmap.vbp_ic_t_two_06,
            R.mipmap.vbp_ic_t_two_07, R.mipmap.vbp_ic_t_two_08, R.mipmap.vbp_ic_t_two_09,
            R.mipmap.vbp_ic_t_two_10, R.mipmap.vbp_ic_t_two_11, R.mipmap.vbp_ic_t_two_12,
            R.mipmap.vbp_ic_t_two_13, R.mipmap.vbp_ic_t_two_14, R.mipmap.vbp_ic_t_two_15,
            R.mipmap.vbp_ic_t_two_16, R.mipmap.vbp_ic_t_two_17, R.mipmap.vbp_ic_t_two_18
    };
    /**
     * Eighteen small previews, paired by index with TWO_LAYOUTS in getLayouts2.
     */
    private static final int[] TWO_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_two_small_01, R.mipmap.vbp_ic_t_two_small_02,
            R.mipmap.vbp_ic_t_two_small_03, R.mipmap.vbp_ic_t_two_small_04,
            R.mipmap.vbp_ic_t_two_small_05, R.mipmap.vbp_ic_t_two_small_06,
            R.mipmap.vbp_ic_t_two_small_07, R.mipmap.vbp_ic_t_two_small_08,
            R.mipmap.vbp_ic_t_two_small_09, R.mipmap.vbp_ic_t_two_small_10,
            R.mipmap.vbp_ic_t_two_small_11, R.mipmap.vbp_ic_t_two_small_12,
            R.mipmap.vbp_ic_t_two_small_13, R.mipmap.vbp_ic_t_two_small_14,
            R.mipmap.vbp_ic_t_two_small_15, R.mipmap.vbp_ic_t_two_small_16,
            R.mipmap.vbp_ic_t_two_small_17, R.mipmap.vbp_ic_t_two_small_18
    };
    /**
     * Two-slot layouts. They are the id in getGroupTwo and the resId in getLayouts2, so a layout
     * sits at the same index in both lists.
     */
    private static final int[] TWO_LAYOUTS = {
            R.layout.vbp_layout_template_two_01, R.layout.vbp_layout_template_two_02,
            R.layout.vbp_layout_template_two_03, R.layout.vbp_layout_template_two_04,
            R.layout.vbp_layout_template_two_05, R.layout.vbp_layout_template_two_06,
            R.layout.vbp_layout_template_two_07, R.layout.vbp_layout_template_two_08,
            R.layout.vbp_layout_template_two_09, R.layout.vbp_layout_template_two_10,
            R.layout.vbp_layout_template_two_11, R.layout.vbp_layout_template_two_12,
            R.layout.vbp_layout_template_two_13, R.layout.vbp_layout_template_two_14,
            R.layout.vbp_layout_template_two_15, R.layout.vbp_layout_template_two_16,
            R.layout.vbp_layout_template_two_17, R.layout.vbp_layout_template_two_18
    };
    /**
     * Nineteen three-slot previews. They set the length of getGroupThree's list, so THREE_LAYOUTS
     * needs nineteen or more entries.
     */
    private static final int[] THREE_IMAGES = {
            R.mipmap.vbp_ic_t_three_01, R.mipmap.vbp_ic_t_three_02, R.mipmap.vbp_ic_t_three_03,
            R.mipmap.vbp_ic_t_three_04, R.mipmap.vbp_ic_t_three_05, R.mipmap.vbp_ic_t_three_06,
            R.mipmap.vbp_ic_t_three_07, R.mipmap.vbp_ic_t_three_08, R.mipmap.vbp_ic_t_three_09,
            R.mipmap.vbp_ic_t_three_10, R.mipmap.vbp_ic_t_three_11, R.mipmap.vbp_ic_t_three_12,
            R.mipmap.vbp_ic_t_three_13, R.mipmap.vbp_ic_t_three_14, R.mipmap.vbp_ic_t_three_15,
            R.mipmap.vbp_ic_t_three_16, R.mipmap.vbp_ic_t_three_17, R.mipmap.vbp_ic_t_three_18,
            R.mipmap.vbp_ic_t_three_19
    };
    /**
     * Nineteen small previews, paired by index with THREE_LAYOUTS in getLayouts3.
     */
    private static final int[] THREE_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_three_small_01, R.mipmap.vbp_ic_t_three_small_02,
            R.mipmap.vbp_ic_t_three_small_03, R.mipmap.vbp_ic_t_three_small_04,
            R.mipmap.vbp_ic_t_three_small_05, R.mipmap.vbp_ic_t_three_small_06,
            R.mipmap.vbp_ic_t_three_small_07, R.mipmap.vbp_ic_t_three_small_08,
            R.mipmap.vbp_ic_t_three_small_09, R.mipmap.vbp_ic_t_three_small_10,
            R.mipmap.vbp_ic_t_three_small_11, R.mipmap.vbp_ic_t_three_small_12,
            R.mipmap.vbp_ic_t_three_small_13, R.mipmap.vbp_ic_t_three_small_14,
            R.mipmap.vbp_ic_t_three_small_15, R.mipmap.vbp_ic_t_three_small_16,
            R.mipmap.vbp_ic_t_three_small_17, R.mipmap.vbp_ic_t_three_small_18,
            R.mipmap.vbp_ic_t_three_small_19
    };
    /**
     * Three-slot layouts, shared as the id in getGroupThree and as the resId in getLayouts3.
     */
    private static final int[] THREE_LAYOUTS = {
            R.layout.vbp_layout_template_three_01, R.layout.vbp_layout_template_three_02,
            R.layout.vbp_layout_template_three_03, R.layout.vbp_layout_template_three_04,
            R.layout.vbp_layout_template_three_05, R.layout.vbp_layout_template_three_06,
            R.layout.vbp_layout_template_three_07, R.layout.vbp_layout_template_three_08,
            R.layout.vbp_layout_template_three_09, R.layout.vbp_layout_template_three_10,
            R.layout.vbp_layout_template_three_11, R.layout.vbp_layout_template_three_12,
            R.layout.vbp_layout_template_three_13, R.layout.vbp_layout_template_three_14,
            R.layout.vbp_layout_template_three_15, R.layout.vbp_layout_template_three_16,
            R.layout.vbp_layout_template_three_17, R.layout.vbp_layout_template_three_18,
            R.layout.vbp_layout_template_three_19
    };
    /**
     * Nineteen four-slot previews, which set the length of getGroupFour's list.
     */
    private static final int[] FOUR_IMAGES = {
            R.mipmap.vbp_ic_t_four_01, R.mipmap.vbp_ic_t_four_02, R.mipmap.vbp_ic_t_four_03,
            R.mipmap.vbp_ic_t_four_04, R.mipmap.vbp_ic_t_four_05, R.mipmap.vbp_ic_t_four_06,
            R.mipmap.vbp_ic_t_four_07, R.mipmap.vbp_ic_t_four_08, R.mipmap.vbp_ic_t_four_09,
            R.mipmap.vbp_ic_t_four_10, R.mipmap.vbp_ic_t_four_11, R.mipmap.vbp_ic_t_four_12,
            R.mipmap.vbp_ic_t_four_13, R.mipmap.vbp_ic_t_four_14, R.mipmap.vbp_ic_t_four_15,
            R.mipmap.vbp_ic_t_four_16, R.mipmap.vbp_ic_t_four_17, R.mipmap.vbp_ic_t_four_18,
            R.mipmap.vbp_ic_t_four_19
    };
    /**
     * Nineteen small previews, paired by index with FOUR_LAYOUTS in getLayouts4.
     */
    private static final int[] FOUR_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_four_small_01, R.mipmap.vbp_ic_t_four_small_02,
            R.mipmap.vbp_ic_t_four_small_03, R.mipmap.vbp_ic_t_four_small_04,
            R.mipmap.vbp_ic_t_four_small_05, R.mipmap.vbp_ic_t_four_small_06,
            R.mipmap.vbp_ic_t_four_small_07, R.mipmap.vbp_ic_t_four_small_08,
            R.mipmap.vbp_ic_t_four_small_09, R.mipmap.vbp_ic_t_four_small_10,
            R.mipmap.vbp_ic_t_four_small_11, R.mipmap.vbp_ic_t_four_small_12,
            R.mipmap.vbp_ic_t_four_small_13, R.mipmap.vbp_ic_t_four_small_14,
            R.mipmap.vbp_ic_t_four_small_15, R.mipmap.vbp_ic_t_four_small_16,
            R.mipmap.vbp_ic_t_four_small_17, R.mipmap.vbp_ic_t_four_small_18,
            R.mipmap.vbp_ic_t_four_small_19
    };
    /**
     * Four-slot layouts, shared as the id in getGroupFour and as the resId in getLayouts4.
     */
    private static final int[] FOUR_LAYOUTS = {
            R.layout.vbp_layout_template_four_01, R.layout.vbp_layout_template_four_02,
            R.layout.vbp_layout_template_four_03, R.layout.vbp_layout_template_four_04,
            R.layout.vbp_layout_template_four_05, R.layout.vbp_layout_template_four_06,
            R.layout.vbp_layout_template_four_07, R.layout.vbp_layout_template_four_08,
            R.layout.vbp_layout_template_four_09, R.layout.vbp_layout_template_four_10,
            R.layout.vbp_layout_template_four_11, R.layout.vbp_layout_template_four_12,
            R.layout.vbp_layout_template_four_13, R.layout.vbp_layout_template_four_14,
            R.layout.vbp_layout_template_four_15, R.layout.vbp_layout_template_four_16,
            R.layout.vbp_layout_template_four_17, R.layout.vbp_layout_template_four_18,
            R.layout.vbp_layout_template_four_19
    };
    /**
     * Eight five-slot previews. Adding one here means adding a layout and a small preview at the
     * same index.
     */
    private static final int[] FIVE_IMAGES = {
            R.mipmap.vbp_ic_t_five_01, R.mipmap.vbp_ic_t_five_02, R.mipmap.vbp_ic_t_five_03,
            R.mipmap.vbp_ic_t_five_04, R.mipmap.vbp_ic_t_five_05, R.mipmap.vbp_ic_t_five_06,
            R.mipmap.vbp_ic_t_five_07, R.mipmap.vbp_ic_t_five_08
    };
    /**
     * Eight small previews, paired by index with FIVE_LAYOUTS.
     */
    private static final int[] FIVE_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_five_small_01, R.mipmap.vbp_ic_t_five_small_02,
            R.mipmap.vbp_ic_t_five_small_03, R.mipmap.vbp_ic_t_five_small_04,
            R.mipmap.vbp_ic_t_five_small_05, R.mipmap.vbp_ic_t_five_small_06,
            R.mipmap.vbp_ic_t_five_small_07, R.mipmap.vbp_ic_t_five_small_08
    };
    /**
     * Five-slot layouts, shared by getGroupFive and getLayouts5.
     */
    private static final int[] FIVE_LAYOUTS = {
            R.layout.vbp_layout_template_five_01, R.layout.vbp_layout_template_five_02,
            R.layout.vbp_layout_template_five_03, R.layout.vbp_layout_template_five_04,
            R.layout.vbp_layout_template_five_05, R.layout.vbp_layout_template_five_06,
            R.layout.vbp_layout_template_five_07, R.layout.vbp_layout_template_five_08
    };
    /**
     * Three six-slot previews, which give getGroupSix three items.
     */
    private static final int[] SIX_IMAGES = {
            R.mipmap.vbp_ic_t_six_01, R.mipmap.vbp_ic_t_six_02, R.mipmap.vbp_ic_t_six_03
    };
    /**
     * Small previews for the three six-slot layouts, in the same order.
     */
    private static final int[] SIX_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_six_small_01, R.mipmap.vbp_ic_t_six_small_02,
            R.mipmap.vbp_ic_t_six_small_03
    };
    /**
     * Six-slot layouts, shared by getGroupSix and getLayouts6.
     */
    private static final int[] SIX_LAYOUTS = {
            R.layout.vbp_layout_template_six_01, R.layout.vbp_layout_template_six_02,
            R.layout.vbp_layout_template_six_03
    };
    /**
     * Two seven-slot previews.
     */
    private static final int[] SEVEN_IMAGES = {
            R.mipmap.vbp_ic_t_seven_01, R.mipmap.vbp_ic_t_seven_02
    };
    /**
     * Small previews for the two seven-slot layouts.
     */
    private static final int[] SEVEN_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_seven_small_01, R.mipmap.vbp_ic_t_seven_small_02
    };
    /**
     * Seven-slot layouts, shared by getGroupSeven and getLayouts7.
     */
    private static final int[] SEVEN_LAYOUTS = {
            R.layout.vbp_layout_template_seven_01, R.layout.vbp_layout_template_seven_02
    };
    /**
     * The single eight-slot preview, so getGroupEight returns one item.
     */
    private static final int[] EIGHT_IMAGES = {
            R.mipmap.vbp_ic_t_eight_01
    };
    /**
     * Small preview for the single eight-slot layout.
     */
    private static final int[] EIGHT_SMALL_IMAGES = {
            R.mipmap.vbp_ic_t_eight_small_01
    };
    /**
     * The only eight-slot layout.
     */
    private static final int[] EIGHT_LAYOUTS = {
            R.layout.vbp_layout_template_eight_01
    };
    /**
     * Twelve sticker images. getStickers makes one item per entry and sets only resId on it.
     */
    private static final int[] STICKERS = {
            R.mipmap.vbp_ic_sticker_01, R.mipmap.vbp_ic_sticker_02, R.mipmap.vbp_ic_sticker_03,
            R.mipmap.vbp_ic_sticker_04, R.mipmap.vbp_ic_sticker_05, R.mipmap.vbp_ic_sticker_06,
            R.mipmap.vbp_ic_sticker_07, R.mipmap.vbp_ic_sticker_08, R.mipmap.vbp_ic_sticker_09,
            R.mipmap.vbp_ic_sticker_10, R.mipmap.vbp_ic_sticker_11, R.mipmap.vbp_ic_sticker_12
    };
    /**
     * Ten R.color resource ids, not colour values. getColorList puts each one into both resId and
     * colorRes.
     */
    private static final int[] TEXT_COLORS = {
            R.color.vbp_text_color_01, R.color.vbp_text_color_02, R.color.vbp_text_color_03,
            R.color.vbp_text_color_04, R.color.vbp_text_color_05, R.color.vbp_text_color_06,
            R.color.vbp_text_color_07, R.color.vbp_text_color_08, R.color.vbp_text_color_09,
            R.color.vbp_text_color_10
    };

    /**
     * Private, because the class only offers static methods and has no state of its own to create.
     */
    private TemplateSource() {
    }

    /**
     * Passes ONE_IMAGES twice, so each one-slot item's id equals its imageRes and is a mipmap id,
     * not a layout id. For example, item 0 gets size 1 and vbp_ic_t_one_01 in both fields.
     */
    public static List<TemplateItem> getGroupOne() {
        return group(1, ONE_IMAGES, ONE_IMAGES);
    }

    /**
     * Eighteen items of size 2. For example, item 4 gets imageRes vbp_ic_t_two_05 and id
     * vbp_layout_template_two_05.
     */
    public static List<TemplateItem> getGroupTwo() {
        return group(2, TWO_IMAGES, TWO_LAYOUTS);
    }

    /**
     * Nineteen items of size 3, each with a three-slot layout as its id.
     */
    public static List<TemplateItem> getGroupThree() {
        return group(3, THREE_IMAGES, THREE_LAYOUTS);
    }

    /**
     * Nineteen items of size 4, each with a four-slot layout as its id.
     */
    public static List<TemplateItem> getGroupFour() {
        return group(4, FOUR_IMAGES, FOUR_LAYOUTS);
    }

    /**
     * Eight items of size 5.
     */
    public static List<TemplateItem> getGroupFive() {
        return group(5, FIVE_IMAGES, FIVE_LAYOUTS);
    }

    /**
     * Three items of size 6.
     */
    public static List<TemplateItem> getGroupSix() {
        return group(6, SIX_IMAGES, SIX_LAYOUTS);
    }

    /**
     * Two items of size 7.
     */
    public static List<TemplateItem> getGroupSeven() {
        return group(7, SEVEN_IMAGES, SEVEN_LAYOUTS);
    }

    /**
     * One item of size 8, with imageRes vbp_ic_t_eight_01 and id vbp_layout_template_eight_01.
     */
    public static List<TemplateItem> getGroupEight() {
        return group(8, EIGHT_IMAGES, EIGHT_LAYOUTS);
    }

    /** The frame images the one-slot editor switches between. */
    public static List<TemplateItem> getLayouts1() {
        // Unlike the other getLayouts methods, resId here is a full-size frame image from
        // ONE_IMAGES, not a layout. imageRes is its small version, so item 0 holds vbp_ic_t_one_01
        // and vbp_ic_t_one_small_01.
        return layouts(ONE_IMAGES, ONE_SMALL_IMAGES);
    }

    /**
     * Item i carries TWO_LAYOUTS[i] as resId and TWO_SMALL_IMAGES[i] as imageRes, so index i here
     * is the same template as index i in getGroupTwo.
     */
    public static List<TemplateItem> getLayouts2() {
        return layouts(TWO_LAYOUTS, TWO_SMALL_IMAGES);
    }

    /**
     * Nineteen items, each holding a three-slot layout and its small preview, at the same index as
     * in getGroupThree.
     */
    public static List<TemplateItem> getLayouts3() {
        return layouts(THREE_LAYOUTS, THREE_SMALL_IMAGES);
    }

    /**
     * Nineteen items, each holding a four-slot layout and its small preview.
     */
    public static List<TemplateItem> getLayouts4() {
        return layouts(FOUR_LAYOUTS, FOUR_SMALL_IMAGES);
    }

    /**
     * Eight items, each holding a five-slot layout and its small preview.
     */
    public static List<TemplateItem> getLayouts5() {
        return layouts(FIVE_LAYOUTS, FIVE_SMALL_IMAGES);
    }

    /**
     * Three items, each holding a six-slot layout and its small preview.
     */
    public static List<TemplateItem> getLayouts6() {
        return layouts(SIX_LAYOUTS, SIX_SMALL_IMAGES);
    }

    /**
     * Two items, each holding a seven-slot layout and its small preview.
     */
    public static List<TemplateItem> getLayouts7() {
        return layouts(SEVEN_LAYOUTS, SEVEN_SMALL_IMAGES);
    }

    /**
     * One item, holding vbp_layout_template_eight_01 and vbp_ic_t_eight_small_01.
     */
    public static List<TemplateItem> getLayouts8() {
        return layouts(EIGHT_LAYOUTS, EIGHT_SMALL_IMAGES);
    }

    /**
     * Builds a new list of twelve items on each call, in STICKERS order. Only setResId is called
     * on each item.
     */
    public static List<TemplateItem> getStickers() {
        List<TemplateItem> list = new ArrayList<>();
        for (int sticker : STICKERS) {
            TemplateItem item = new TemplateItem();
            item.setResId(sticker);
            list.add(item);
        }
        return list;
    }

    /** The text colours, each colour resource in both resId and colorRes. */
    public static List<TemplateItem> getColorList() {
        List<TemplateItem> list = new ArrayList<>();
        for (int color : TEXT_COLORS) {
            TemplateItem item = new TemplateItem();
            item.setResId(color);
            // colorRes repeats the same resource id as resId, so a reader of either field gets the
            // same R.color value.
            item.setColorRes(color);
            list.add(item);
        }
        return list;
    }

    /**
     * Gives the same ten colours as getColorList, built afresh, so changing one returned list or
     * item does not affect a list from another call.
     */
    public static List<TemplateItem> getTextColors() {
        return getColorList();
    }

    /**
     * Pairs images[i] with ids[i] for each i from 0 to images.length - 1, and gives every item the
     * same size. The loop length comes from images, so ids must be at least as long, or ids[i]
     * throws ArrayIndexOutOfBoundsException. An empty images array yields an empty list. For
     * example, group(5, FIVE_IMAGES, FIVE_LAYOUTS) gives eight items, the last with imageRes
     * vbp_ic_t_five_08 and id vbp_layout_template_five_08.
     */
    private static List<TemplateItem> group(int size, int[] images, int[] ids) {
        List<TemplateItem> list = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            TemplateItem item = new TemplateItem();
            item.setSize(size);
            // imageRes is the large preview here, while layouts puts the small preview in the same
            // field.
            item.setImageRes(images[i]);
            item.setId(ids[i]);
            list.add(item);
        }
        return list;
    }

    /**
     * Pairs the arrays like group but writes them into resId and imageRes, and sets no size. The
     * loop runs over resIds, so previews must be at least as long. For example,
     * layouts(SIX_LAYOUTS, SIX_SMALL_IMAGES) gives three items, item 2 with resId
     * vbp_layout_template_six_03 and imageRes vbp_ic_t_six_small_03.
     */
    private static List<TemplateItem> layouts(int[] resIds, int[] previews) {
        List<TemplateItem> list = new ArrayList<>();
        for (int i = 0; i < resIds.length; i++) {
            TemplateItem item = new TemplateItem();
            item.setResId(resIds[i]);
            item.setImageRes(previews[i]);
            list.add(item);
        }
        return list;
    }
}
