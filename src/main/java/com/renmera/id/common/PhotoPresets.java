package com.renmera.id.common;

import com.renmera.id.entitys.Card;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.List;

/** The size presets of tab 1: crop ratios, common photo sizes, certificate photo sizes (px at 300 dpi). */
public class PhotoPresets {

    private PhotoPresets() {
    }

    /** Crop ratios: w:h as the ratio's numbers, with the picture size in px of that ratio. */
    public static List<Card> ratioCards() {
        return cards(R.mipmap.ic_01, "1:1", 1, 1, 1080, 1080, R.mipmap.ic_02, "3:4", 3, 4, 1080, 1440,
                R.mipmap.ic_03, "4:3", 4, 3, 1440, 1080, R.mipmap.ic_04, "2:3", 2, 3, 1080, 1620,
                R.mipmap.ic_05, "3:2", 3, 2, 1620, 1080, R.mipmap.ic_06, "9:16", 9, 16, 1080, 1920,
                R.mipmap.ic_07, "16:9", 16, 9, 1920, 1080);
    }

    /** Common photo sizes in mm, px = mm / 25.4 x 300. */
    public static List<Card> sizeCards() {
        int icon = R.mipmap.aa_paishe_guige;
        return cards(icon, "一寸", 25, 35, 295, 413, icon, "小一寸", 22, 32, 260, 378, icon, "大一寸", 33, 48, 390, 567,
                icon, "二寸", 35, 49, 413, 579, icon, "小二寸", 35, 45, 413, 531, icon, "大二寸", 35, 53, 413, 626);
    }

    /** Certificate photo sizes in mm, px = mm / 25.4 x 300. */
    public static List<Card> certCards() {
        int icon = R.mipmap.icon_zhengjianzhao2;
        return cards(icon, "身份证", 26, 32, 307, 378, icon, "护照", 33, 48, 390, 567, icon, "驾驶证", 22, 32, 260, 378,
                icon, "社保卡", 26, 32, 307, 378, icon, "教师资格证", 25, 35, 295, 413, icon, "美国签证", 51, 51, 602, 602,
                icon, "日本签证", 45, 45, 531, 531);
    }

    /** Groups of (icon, name, w, h, wPx, hPx); ids count from 1. */
    private static List<Card> cards(Object... values) {
        List<Card> list = new ArrayList<>();
        for (int k = 0; k < values.length; k += 6) {
            Card card = new Card();
            card.setId(list.size() + 1);
            card.setResIcon((int) values[k]);
            card.setName((String) values[k + 1]);
            card.setW((int) values[k + 2]);
            card.setH((int) values[k + 3]);
            card.setwPx((int) values[k + 4]);
            card.sethPx((int) values[k + 5]);
            list.add(card);
        }
        return list;
    }
}
