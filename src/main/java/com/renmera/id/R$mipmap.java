/*
 * Declares one named int constant per entry, for other code to read as a fixed identifier. Nothing
 * needs setting up and no state changes, since every field is a static final int with a constant
 * value. Java copies such constant values into each class that reads them at compile time, so a
 * changed value only reaches a reader once that reader is recompiled. All values share the upper
 * half 0x7f0e, and the lower half counts up by one from 0x0000 in the order the names sort as
 * strings. So no two fields hold the same value.
 */
package com.renmera.id;

public final class R$mipmap {
  /**
   * As the lowest value, 0x7f0e0000, this marks where counting starts: every later field's lower
   * 16 bits give its position among the fields, counted from zero.
   */
  public static final int aa_launch = 0x7f0e0000;

  /**
   * This sorts directly after aa_launch because a name that is a prefix of another sorts first.
   * The same rule puts each "_round" or "_un" name right after its base name, one value higher.
   */
  public static final int aa_launch_round = 0x7f0e0001;

  public static final int aa_paishe_guige = 0x7f0e0002;

  /**
   * The bg_ names come after all the aa_ names because 'b' follows 'a'. The name order alone
   * decides each value, with no grouping by meaning.
   */
  public static final int bg_01 = 0x7f0e0003;

  public static final int bg_02 = 0x7f0e0004;

  /**
   * bg_make1 sorts before bg_make_03 because the character '1' has code 0x31 and '_' has code
   * 0x5f, so 0x7f0e0005 comes before 0x7f0e0006.
   */
  public static final int bg_make1 = 0x7f0e0005;

  public static final int bg_make_03 = 0x7f0e0006;

  public static final int bg_person_kuang02 = 0x7f0e0007;

  public static final int bg_yuan = 0x7f0e0008;

  public static final int custom_tuxiang = 0x7f0e0009;

  /**
   * The lower half 0x000a is 10, which is the count of names that sort before this one: aa_launch
   * 0, aa_launch_round 1, aa_paishe_guige 2, bg_01 3, bg_02 4, bg_make1 5, bg_make_03 6,
   * bg_person_kuang02 7, bg_yuan 8, custom_tuxiang 9, then ic_01 10.
   */
  public static final int ic_01 = 0x7f0e000a;

  public static final int ic_02 = 0x7f0e000b;

  public static final int ic_03 = 0x7f0e000c;

  public static final int ic_04 = 0x7f0e000d;

  public static final int ic_05 = 0x7f0e000e;

  public static final int ic_06 = 0x7f0e000f;

  public static final int ic_07 = 0x7f0e0010;

  public static final int ic_08 = 0x7f0e0011;

  public static final int ic_09 = 0x7f0e0012;

  public static final int ic_10 = 0x7f0e0013;

  public static final int ic_11 = 0x7f0e0014;

  public static final int ic_12 = 0x7f0e0015;

  public static final int ic_13 = 0x7f0e0016;

  public static final int ic_14 = 0x7f0e0017;

  public static final int ic_15 = 0x7f0e0018;

  public static final int ic_16 = 0x7f0e0019;

  public static final int ic_17 = 0x7f0e001a;

  /**
   * ic_01 through ic_18 cover 0x000a to 0x001b, that is 0x1b - 0x0a + 1 = 18 consecutive values.
   * Here the two-digit suffixes happen to match string order, so numeric and sorted order agree.
   */
  public static final int ic_18 = 0x7f0e001b;

  /**
   * Digits sort before letters, so every ic_ name ending in a number comes before ic_back_02. That
   * gives ic_18 the value 0x001b and this field 0x001c.
   */
  public static final int ic_back_02 = 0x7f0e001c;

  public static final int ic_baocundianzizhao = 0x7f0e001d;

  public static final int ic_base_share_qq = 0x7f0e001e;

  public static final int ic_base_share_wechat = 0x7f0e001f;

  public static final int ic_base_title_back = 0x7f0e0020;

  public static final int ic_chongyingzhengjianzhao = 0x7f0e0021;

  public static final int ic_controller_easy_photos = 0x7f0e0022;

  public static final int ic_delete_easy_photos = 0x7f0e0023;

  public static final int ic_down = 0x7f0e0024;

  public static final int ic_editor_easy_photos = 0x7f0e0025;

  public static final int ic_logo_element_it_keji_1 = 0x7f0e0026;

  public static final int ic_main_bottom_01 = 0x7f0e0027;

  public static final int ic_main_bottom_02 = 0x7f0e0028;

  public static final int ic_main_bottom_03 = 0x7f0e0029;

  public static final int ic_main_bottom_04 = 0x7f0e002a;

  public static final int ic_main_bottom_05 = 0x7f0e002b;

  public static final int ic_main_bottom_06 = 0x7f0e002c;

  public static final int ic_main_bottom_my_01 = 0x7f0e002d;

  public static final int ic_main_bottom_my_02 = 0x7f0e002e;

  public static final int ic_mirror_easy_photos = 0x7f0e002f;

  public static final int ic_more = 0x7f0e0030;

  public static final int ic_photo = 0x7f0e0031;

  public static final int ic_rotate_easy_photos = 0x7f0e0032;

  public static final int ic_save_02 = 0x7f0e0033;

  public static final int ic_zhuyi = 0x7f0e0034;

  /**
   * Every ic_ name sorts before every icon_ name because '_' (0x5f) is lower than 'o' (0x6f). So
   * icon_be_hongrun follows ic_zhuyi, going from 0x0034 to 0x0035.
   */
  public static final int icon_be_hongrun = 0x7f0e0035;

  public static final int icon_be_liangyan = 0x7f0e0036;

  public static final int icon_be_meibai = 0x7f0e0037;

  public static final int icon_be_mopi = 0x7f0e0038;

  public static final int icon_be_shoulian = 0x7f0e0039;

  public static final int icon_be_yuantu_selected = 0x7f0e003a;

  public static final int icon_default_yuantu = 0x7f0e003b;

  public static final int icon_huanzhuan = 0x7f0e003c;

  public static final int icon_huanzhuan2 = 0x7f0e003d;

  public static final int icon_meiyan = 0x7f0e003e;

  public static final int icon_meiyan2 = 0x7f0e003f;

  public static final int icon_paizhao = 0x7f0e0040;

  public static final int icon_qianzhishexiang = 0x7f0e0041;

  public static final int icon_queren = 0x7f0e0042;

  public static final int icon_queren_2 = 0x7f0e0043;

  public static final int icon_selected_yuantu = 0x7f0e0044;

  public static final int icon_shanguangdeng = 0x7f0e0045;

  public static final int icon_wu = 0x7f0e0046;

  public static final int icon_xiangche = 0x7f0e0047;

  public static final int icon_xiangche2 = 0x7f0e0048;

  public static final int icon_xiangji = 0x7f0e0049;

  public static final int icon_yanse = 0x7f0e004a;

  public static final int icon_yanse2 = 0x7f0e004b;

  public static final int icon_yuan_1 = 0x7f0e004c;

  public static final int icon_yuan_2 = 0x7f0e004d;

  public static final int icon_yuan_3 = 0x7f0e004e;

  public static final int icon_yuan_4 = 0x7f0e004f;

  public static final int icon_yuan_5 = 0x7f0e0050;

  public static final int icon_yuan_6 = 0x7f0e0051;

  public static final int icon_zhengjianzhao2 = 0x7f0e0052;

  /**
   * moren lies between the icon_ block and the s_ block because 'm' sorts between 'i' and 's'.
   */
  public static final int moren = 0x7f0e0053;

  /**
   * Since the leading "s_" outranks nothing after it until "si", the whole s_ block runs from
   * 0x0054 here to 0x00bc at s_ic_yes. Only then does size_banner_1 follow.
   */
  public static final int s_bg_next = 0x7f0e0054;

  public static final int s_bg_next_02 = 0x7f0e0055;

  public static final int s_bg_share = 0x7f0e0056;

  /**
   * s_bg_title_01 to s_bg_title_08 take 0x0057 to 0x005e, eight values that differ only in their
   * last hex digit.
   */
  public static final int s_bg_title_01 = 0x7f0e0057;

  public static final int s_bg_title_02 = 0x7f0e0058;

  public static final int s_bg_title_03 = 0x7f0e0059;

  public static final int s_bg_title_04 = 0x7f0e005a;

  public static final int s_bg_title_05 = 0x7f0e005b;

  public static final int s_bg_title_06 = 0x7f0e005c;

  public static final int s_bg_title_07 = 0x7f0e005d;

  public static final int s_bg_title_08 = 0x7f0e005e;

  public static final int s_bg_transparent = 0x7f0e005f;

  public static final int s_ic_01 = 0x7f0e0060;

  public static final int s_ic_02 = 0x7f0e0061;

  public static final int s_ic_03 = 0x7f0e0062;

  public static final int s_ic_04 = 0x7f0e0063;

  public static final int s_ic_05 = 0x7f0e0064;

  public static final int s_ic_06 = 0x7f0e0065;

  public static final int s_ic_07 = 0x7f0e0066;

  public static final int s_ic_08 = 0x7f0e0067;

  public static final int s_ic_09 = 0x7f0e0068;

  public static final int s_ic_10 = 0x7f0e0069;

  public static final int s_ic_11 = 0x7f0e006a;

  public static final int s_ic_12 = 0x7f0e006b;

  public static final int s_ic_13 = 0x7f0e006c;

  /**
   * A base name and its "_un" partner are adjacent in this sequence: s_ic_13 is 0x006c and
   * s_ic_13_un is 0x006d. Getting one by adding 1 to the other only works while no name sorts
   * between them; a new name there would move every later value up by one.
   */
  public static final int s_ic_13_un = 0x7f0e006d;

  public static final int s_ic_14 = 0x7f0e006e;

  public static final int s_ic_14_un = 0x7f0e006f;

  public static final int s_ic_15 = 0x7f0e0070;

  public static final int s_ic_15_un = 0x7f0e0071;

  public static final int s_ic_16 = 0x7f0e0072;

  public static final int s_ic_16_un = 0x7f0e0073;

  public static final int s_ic_17 = 0x7f0e0074;

  public static final int s_ic_18 = 0x7f0e0075;

  public static final int s_ic_19 = 0x7f0e0076;

  public static final int s_ic_20 = 0x7f0e0077;

  public static final int s_ic_21 = 0x7f0e0078;

  public static final int s_ic_22 = 0x7f0e0079;

  public static final int s_ic_23 = 0x7f0e007a;

  public static final int s_ic_24 = 0x7f0e007b;

  public static final int s_ic_25 = 0x7f0e007c;

  public static final int s_ic_26 = 0x7f0e007d;

  public static final int s_ic_27 = 0x7f0e007e;

  public static final int s_ic_28 = 0x7f0e007f;

  public static final int s_ic_29 = 0x7f0e0080;

  public static final int s_ic_30 = 0x7f0e0081;

  public static final int s_ic_31 = 0x7f0e0082;

  public static final int s_ic_32 = 0x7f0e0083;

  public static final int s_ic_33 = 0x7f0e0084;

  public static final int s_ic_34 = 0x7f0e0085;

  public static final int s_ic_35 = 0x7f0e0086;

  public static final int s_ic_36 = 0x7f0e0087;

  public static final int s_ic_37 = 0x7f0e0088;

  public static final int s_ic_38 = 0x7f0e0089;

  public static final int s_ic_39 = 0x7f0e008a;

  /**
   * The numbering jumps from s_ic_39 (0x008a) to s_ic_41 (0x008b) without leaving a value for a
   * missing 40. A field's suffix number therefore does not predict its value.
   */
  public static final int s_ic_41 = 0x7f0e008b;

  public static final int s_ic_42 = 0x7f0e008c;

  public static final int s_ic_43 = 0x7f0e008d;

  public static final int s_ic_44 = 0x7f0e008e;

  public static final int s_ic_45 = 0x7f0e008f;

  public static final int s_ic_46 = 0x7f0e0090;

  public static final int s_ic_47 = 0x7f0e0091;

  public static final int s_ic_48 = 0x7f0e0092;

  public static final int s_ic_49 = 0x7f0e0093;

  public static final int s_ic_50 = 0x7f0e0094;

  public static final int s_ic_51 = 0x7f0e0095;

  public static final int s_ic_52 = 0x7f0e0096;

  public static final int s_ic_53 = 0x7f0e0097;

  public static final int s_ic_54 = 0x7f0e0098;

  public static final int s_ic_55 = 0x7f0e0099;

  public static final int s_ic_56 = 0x7f0e009a;

  public static final int s_ic_57 = 0x7f0e009b;

  public static final int s_ic_58 = 0x7f0e009c;

  public static final int s_ic_59 = 0x7f0e009d;

  public static final int s_ic_60 = 0x7f0e009e;

  public static final int s_ic_61 = 0x7f0e009f;

  public static final int s_ic_62 = 0x7f0e00a0;

  public static final int s_ic_63 = 0x7f0e00a1;

  public static final int s_ic_64 = 0x7f0e00a2;

  /**
   * s_ic_back_01 follows s_ic_64 because the letters after "s_ic_" sort after all the digit-led
   * suffixes.
   */
  public static final int s_ic_back_01 = 0x7f0e00a3;

  public static final int s_ic_banner_01 = 0x7f0e00a4;

  public static final int s_ic_banner_02 = 0x7f0e00a5;

  public static final int s_ic_checked = 0x7f0e00a6;

  public static final int s_ic_checked_un = 0x7f0e00a7;

  public static final int s_ic_delete = 0x7f0e00a8;

  public static final int s_ic_delete_01 = 0x7f0e00a9;

  public static final int s_ic_delete_02 = 0x7f0e00aa;

  public static final int s_ic_delete_03 = 0x7f0e00ab;

  public static final int s_ic_drop_down = 0x7f0e00ac;

  public static final int s_ic_eye_hide = 0x7f0e00ad;

  public static final int s_ic_eye_show = 0x7f0e00ae;

  public static final int s_ic_left = 0x7f0e00af;

  public static final int s_ic_left_un = 0x7f0e00b0;

  public static final int s_ic_main_bottom_01 = 0x7f0e00b1;

  public static final int s_ic_menu = 0x7f0e00b2;

  public static final int s_ic_more = 0x7f0e00b3;

  public static final int s_ic_more_02 = 0x7f0e00b4;

  public static final int s_ic_right = 0x7f0e00b5;

  public static final int s_ic_right_un = 0x7f0e00b6;

  public static final int s_ic_save = 0x7f0e00b7;

  public static final int s_ic_se = 0x7f0e00b8;

  public static final int s_ic_set = 0x7f0e00b9;

  public static final int s_ic_typeface_se = 0x7f0e00ba;

  public static final int s_ic_warn = 0x7f0e00bb;

  public static final int s_ic_yes = 0x7f0e00bc;

  /**
   * The size_ names follow every s_ name because '_' (0x5f) is lower than 'i' (0x69). That makes
   * s_ic_yes 0x00bc and this field 0x00bd.
   */
  public static final int size_banner_1 = 0x7f0e00bd;

  public static final int size_banner_2 = 0x7f0e00be;

  public static final int size_banner_3 = 0x7f0e00bf;

  public static final int size_banner_4 = 0x7f0e00c0;

  /**
   * From here to the end, every name starts with vbp_, so the block covers 0x00c1 to 0x0258. The
   * rest of each name decides its place inside the block in the same way.
   */
  public static final int vbp_aa_sy_bhd = 0x7f0e00c1;

  public static final int vbp_aa_sy_dbd = 0x7f0e00c2;

  public static final int vbp_aa_sy_ld = 0x7f0e00c3;

  public static final int vbp_bg_01 = 0x7f0e00c4;

  public static final int vbp_bg_02 = 0x7f0e00c5;

  public static final int vbp_bg_03 = 0x7f0e00c6;

  public static final int vbp_bg_04 = 0x7f0e00c7;

  public static final int vbp_bg_05 = 0x7f0e00c8;

  public static final int vbp_bg_06 = 0x7f0e00c9;

  public static final int vbp_bg_07 = 0x7f0e00ca;

  public static final int vbp_bg_08 = 0x7f0e00cb;

  /**
   * As with s_ic_41, there is no vbp_bg_09: vbp_bg_08 is 0x00cb and vbp_bg_10 is the very next
   * value, 0x00cc.
   */
  public static final int vbp_bg_10 = 0x7f0e00cc;

  public static final int vbp_bg_11 = 0x7f0e00cd;

  public static final int vbp_bg_12 = 0x7f0e00ce;

  public static final int vbp_bg_13 = 0x7f0e00cf;

  public static final int vbp_bg_14 = 0x7f0e00d0;

  public static final int vbp_bg_15 = 0x7f0e00d1;

  public static final int vbp_bg_16 = 0x7f0e00d2;

  public static final int vbp_bg_17 = 0x7f0e00d3;

  public static final int vbp_bg_18 = 0x7f0e00d4;

  public static final int vbp_bg_19 = 0x7f0e00d5;

  public static final int vbp_bg_20 = 0x7f0e00d6;

  public static final int vbp_bg_21 = 0x7f0e00d7;

  public static final int vbp_bg_22 = 0x7f0e00d8;

  public static final int vbp_bg_23 = 0x7f0e00d9;

  public static final int vbp_bg_24 = 0x7f0e00da;

  public static final int vbp_bg_25 = 0x7f0e00db;

  /**
   * vbp_bg_menu_01 comes after vbp_bg_25 because 'm' sorts after every digit. vbp_bg_small_
   * follows the menu names because 'm' sorts before 's'.
   */
  public static final int vbp_bg_menu_01 = 0x7f0e00dc;

  public static final int vbp_bg_menu_02 = 0x7f0e00dd;

  public static final int vbp_bg_small_01 = 0x7f0e00de;

  public static final int vbp_bg_small_02 = 0x7f0e00df;

  public static final int vbp_bg_small_03 = 0x7f0e00e0;

  public static final int vbp_bg_small_04 = 0x7f0e00e1;

  public static final int vbp_bg_small_05 = 0x7f0e00e2;

  public static final int vbp_bg_small_06 = 0x7f0e00e3;

  public static final int vbp_bg_small_07 = 0x7f0e00e4;

  public static final int vbp_bg_small_08 = 0x7f0e00e5;

  public static final int vbp_bg_small_09 = 0x7f0e00e6;

  public static final int vbp_bg_small_10 = 0x7f0e00e7;

  public static final int vbp_bg_small_11 = 0x7f0e00e8;

  public static final int vbp_bg_small_12 = 0x7f0e00e9;

  public static final int vbp_bg_small_13 = 0x7f0e00ea;

  public static final int vbp_bg_small_14 = 0x7f0e00eb;

  public static final int vbp_bg_small_15 = 0x7f0e00ec;

  public static final int vbp_bg_small_16 = 0x7f0e00ed;

  public static final int vbp_bg_small_17 = 0x7f0e00ee;

  public static final int vbp_bg_small_18 = 0x7f0e00ef;

  public static final int vbp_bg_small_19 = 0x7f0e00f0;

  public static final int vbp_bg_small_20 = 0x7f0e00f1;

  public static final int vbp_bg_small_21 = 0x7f0e00f2;

  public static final int vbp_bg_small_22 = 0x7f0e00f3;

  public static final int vbp_bg_small_23 = 0x7f0e00f4;

  public static final int vbp_bg_small_24 = 0x7f0e00f5;

  /**
   * vbp_bg_small_01 through vbp_bg_small_25 take 0x00de to 0x00f6: 0xf6 - 0xde = 24, plus one
   * gives 25 values.
   */
  public static final int vbp_bg_small_25 = 0x7f0e00f6;

  public static final int vbp_ic_color_01 = 0x7f0e00f7;

  public static final int vbp_ic_color_02 = 0x7f0e00f8;

  public static final int vbp_ic_color_03 = 0x7f0e00f9;

  public static final int vbp_ic_color_04 = 0x7f0e00fa;

  public static final int vbp_ic_color_05 = 0x7f0e00fb;

  public static final int vbp_ic_color_06 = 0x7f0e00fc;

  public static final int vbp_ic_color_07 = 0x7f0e00fd;

  public static final int vbp_ic_color_08 = 0x7f0e00fe;

  public static final int vbp_ic_color_09 = 0x7f0e00ff;

  /**
   * Here the lower half rolls from 0x00ff to 0x0100. This is an ordinary carry into the third hex
   * digit, and the upper half stays 0x7f0e because the count stays far below 0x10000.
   */
  public static final int vbp_ic_color_10 = 0x7f0e0100;

  /**
   * vbp_ic_head_01 to vbp_ic_head_18 take 0x0101 to 0x0112, 18 values. vbp_ic_head_bg_ follows
   * them because 'b' sorts after the digits.
   */
  public static final int vbp_ic_head_01 = 0x7f0e0101;

  public static final int vbp_ic_head_02 = 0x7f0e0102;

  public static final int vbp_ic_head_03 = 0x7f0e0103;

  public static final int vbp_ic_head_04 = 0x7f0e0104;

  public static final int vbp_ic_head_05 = 0x7f0e0105;

  public static final int vbp_ic_head_06 = 0x7f0e0106;

  public static final int vbp_ic_head_07 = 0x7f0e0107;

  public static final int vbp_ic_head_08 = 0x7f0e0108;

  public static final int vbp_ic_head_09 = 0x7f0e0109;

  public static final int vbp_ic_head_10 = 0x7f0e010a;

  public static final int vbp_ic_head_11 = 0x7f0e010b;

  public static final int vbp_ic_head_12 = 0x7f0e010c;

  public static final int vbp_ic_head_13 = 0x7f0e010d;

  public static final int vbp_ic_head_14 = 0x7f0e010e;

  public static final int vbp_ic_head_15 = 0x7f0e010f;

  public static final int vbp_ic_head_16 = 0x7f0e0110;

  public static final int vbp_ic_head_17 = 0x7f0e0111;

  public static final int vbp_ic_head_18 = 0x7f0e0112;

  public static final int vbp_ic_head_bg_01 = 0x7f0e0113;

  public static final int vbp_ic_head_bg_02 = 0x7f0e0114;

  public static final int vbp_ic_head_bg_03 = 0x7f0e0115;

  public static final int vbp_ic_head_bg_04 = 0x7f0e0116;

  public static final int vbp_ic_head_bg_05 = 0x7f0e0117;

  public static final int vbp_ic_head_bg_06 = 0x7f0e0118;

  public static final int vbp_ic_head_bg_07 = 0x7f0e0119;

  public static final int vbp_ic_head_bg_08 = 0x7f0e011a;

  public static final int vbp_ic_head_bg_09 = 0x7f0e011b;

  public static final int vbp_ic_head_bg_10 = 0x7f0e011c;

  public static final int vbp_ic_head_st1 = 0x7f0e011d;

  /**
   * String order puts st10 right after st1, ahead of st2. So vbp_ic_head_st1 is 0x011d and
   * vbp_ic_head_st10 is 0x011e.
   */
  public static final int vbp_ic_head_st10 = 0x7f0e011e;

  public static final int vbp_ic_head_st11 = 0x7f0e011f;

  public static final int vbp_ic_head_st12 = 0x7f0e0120;

  public static final int vbp_ic_head_st13 = 0x7f0e0121;

  public static final int vbp_ic_head_st14 = 0x7f0e0122;

  public static final int vbp_ic_head_st15 = 0x7f0e0123;

  public static final int vbp_ic_head_st16 = 0x7f0e0124;

  public static final int vbp_ic_head_st17 = 0x7f0e0125;

  public static final int vbp_ic_head_st18 = 0x7f0e0126;

  public static final int vbp_ic_head_st19 = 0x7f0e0127;

  /**
   * vbp_ic_head_st2 is 0x0128, higher than vbp_ic_head_st19 at 0x0127, because the character after
   * "st" is compared before the length. A loop over st1..st19 by value would meet them in the
   * order 1, 10 to 19, 2 to 9.
   */
  public static final int vbp_ic_head_st2 = 0x7f0e0128;

  public static final int vbp_ic_head_st3 = 0x7f0e0129;

  public static final int vbp_ic_head_st4 = 0x7f0e012a;

  public static final int vbp_ic_head_st5 = 0x7f0e012b;

  public static final int vbp_ic_head_st6 = 0x7f0e012c;

  public static final int vbp_ic_head_st7 = 0x7f0e012d;

  public static final int vbp_ic_head_st8 = 0x7f0e012e;

  public static final int vbp_ic_head_st9 = 0x7f0e012f;

  public static final int vbp_ic_head_sticker_01 = 0x7f0e0130;

  public static final int vbp_ic_head_sticker_02 = 0x7f0e0131;

  public static final int vbp_ic_head_sticker_03 = 0x7f0e0132;

  public static final int vbp_ic_head_sticker_04 = 0x7f0e0133;

  public static final int vbp_ic_head_sticker_05 = 0x7f0e0134;

  public static final int vbp_ic_head_sticker_06 = 0x7f0e0135;

  public static final int vbp_ic_head_sticker_07 = 0x7f0e0136;

  public static final int vbp_ic_head_sticker_08 = 0x7f0e0137;

  public static final int vbp_ic_head_sticker_09 = 0x7f0e0138;

  public static final int vbp_ic_head_sticker_10 = 0x7f0e0139;

  public static final int vbp_ic_head_sticker_11 = 0x7f0e013a;

  public static final int vbp_ic_head_sticker_12 = 0x7f0e013b;

  public static final int vbp_ic_head_sticker_13 = 0x7f0e013c;

  public static final int vbp_ic_head_sticker_14 = 0x7f0e013d;

  public static final int vbp_ic_head_sticker_15 = 0x7f0e013e;

  public static final int vbp_ic_head_sticker_16 = 0x7f0e013f;

  public static final int vbp_ic_head_sticker_17 = 0x7f0e0140;

  public static final int vbp_ic_head_sticker_18 = 0x7f0e0141;

  public static final int vbp_ic_head_sticker_19 = 0x7f0e0142;

  public static final int vbp_ic_head_sticker_20 = 0x7f0e0143;

  /**
   * vbp_ic_head_sticker_none comes after vbp_ic_head_sticker_20 because 'n' sorts after every
   * digit. vbp_ic_head_sticker_picture_get follows because 'p' sorts after 'n'.
   */
  public static final int vbp_ic_head_sticker_none = 0x7f0e0144;

  public static final int vbp_ic_head_sticker_picture_get = 0x7f0e0145;

  public static final int vbp_ic_layout_01 = 0x7f0e0146;

  public static final int vbp_ic_layout_02 = 0x7f0e0147;

  public static final int vbp_ic_layout_03 = 0x7f0e0148;

  public static final int vbp_ic_layout_04 = 0x7f0e0149;

  public static final int vbp_ic_s_menu_01 = 0x7f0e014a;

  public static final int vbp_ic_s_menu_02 = 0x7f0e014b;

  public static final int vbp_ic_s_menu_03 = 0x7f0e014c;

  public static final int vbp_ic_s_menu_04 = 0x7f0e014d;

  public static final int vbp_ic_s_menu_05 = 0x7f0e014e;

  /**
   * vbp_ic_s_menu_05 is 0x014e and vbp_ic_s_menu_12 is 0x014f. The gap in the suffix numbers
   * leaves no gap in the values.
   */
  public static final int vbp_ic_s_menu_12 = 0x7f0e014f;

  public static final int vbp_ic_s_menu_13 = 0x7f0e0150;

  public static final int vbp_ic_s_menu_14 = 0x7f0e0151;

  public static final int vbp_ic_s_menu_15 = 0x7f0e0152;

  public static final int vbp_ic_s_menu_16 = 0x7f0e0153;

  public static final int vbp_ic_s_menu_17 = 0x7f0e0154;

  public static final int vbp_ic_s_menu_18 = 0x7f0e0155;

  public static final int vbp_ic_s_menu_19 = 0x7f0e0156;

  public static final int vbp_ic_s_menu_20 = 0x7f0e0157;

  public static final int vbp_ic_s_menu_21 = 0x7f0e0158;

  /**
   * vbp_ic_s_menu_21 to vbp_ic_s_menu_26 each have an "_un" partner one value higher, so this run
   * goes base, partner, base, partner from 0x0158 to 0x0163.
   */
  public static final int vbp_ic_s_menu_21_un = 0x7f0e0159;

  public static final int vbp_ic_s_menu_22 = 0x7f0e015a;

  public static final int vbp_ic_s_menu_22_un = 0x7f0e015b;

  public static final int vbp_ic_s_menu_23 = 0x7f0e015c;

  public static final int vbp_ic_s_menu_23_un = 0x7f0e015d;

  public static final int vbp_ic_s_menu_24 = 0x7f0e015e;

  public static final int vbp_ic_s_menu_24_un = 0x7f0e015f;

  public static final int vbp_ic_s_menu_25 = 0x7f0e0160;

  public static final int vbp_ic_s_menu_25_un = 0x7f0e0161;

  public static final int vbp_ic_s_menu_26 = 0x7f0e0162;

  public static final int vbp_ic_s_menu_26_un = 0x7f0e0163;

  public static final int vbp_ic_s_menu_27 = 0x7f0e0164;

  public static final int vbp_ic_s_menu_28 = 0x7f0e0165;

  public static final int vbp_ic_s_menu_29 = 0x7f0e0166;

  public static final int vbp_ic_s_menu_30 = 0x7f0e0167;

  public static final int vbp_ic_s_menu_31 = 0x7f0e0168;

  public static final int vbp_ic_s_menu_32 = 0x7f0e0169;

  public static final int vbp_ic_s_menu_33 = 0x7f0e016a;

  public static final int vbp_ic_s_menu_34 = 0x7f0e016b;

  public static final int vbp_ic_s_menu_35 = 0x7f0e016c;

  public static final int vbp_ic_sticker_01 = 0x7f0e016d;

  public static final int vbp_ic_sticker_02 = 0x7f0e016e;

  public static final int vbp_ic_sticker_03 = 0x7f0e016f;

  public static final int vbp_ic_sticker_04 = 0x7f0e0170;

  public static final int vbp_ic_sticker_05 = 0x7f0e0171;

  public static final int vbp_ic_sticker_06 = 0x7f0e0172;

  public static final int vbp_ic_sticker_07 = 0x7f0e0173;

  public static final int vbp_ic_sticker_08 = 0x7f0e0174;

  public static final int vbp_ic_sticker_09 = 0x7f0e0175;

  public static final int vbp_ic_sticker_10 = 0x7f0e0176;

  public static final int vbp_ic_sticker_11 = 0x7f0e0177;

  public static final int vbp_ic_sticker_12 = 0x7f0e0178;

  /**
   * vbp_ic_sticker_small_ follows vbp_ic_sticker_12 because 's' sorts after the digits. Its twelve
   * values run from 0x0179 to 0x0184, matching the twelve plain sticker names at 0x016d to 0x0178.
   */
  public static final int vbp_ic_sticker_small_01 = 0x7f0e0179;

  public static final int vbp_ic_sticker_small_02 = 0x7f0e017a;

  public static final int vbp_ic_sticker_small_03 = 0x7f0e017b;

  public static final int vbp_ic_sticker_small_04 = 0x7f0e017c;

  public static final int vbp_ic_sticker_small_05 = 0x7f0e017d;

  public static final int vbp_ic_sticker_small_06 = 0x7f0e017e;

  public static final int vbp_ic_sticker_small_07 = 0x7f0e017f;

  public static final int vbp_ic_sticker_small_08 = 0x7f0e0180;

  public static final int vbp_ic_sticker_small_09 = 0x7f0e0181;

  public static final int vbp_ic_sticker_small_10 = 0x7f0e0182;

  public static final int vbp_ic_sticker_small_11 = 0x7f0e0183;

  public static final int vbp_ic_sticker_small_12 = 0x7f0e0184;

  /**
   * The vbp_ic_t_ groups sort by the spelled-out word, not by the number it names: eight, five,
   * four, one, seven, six, three, two. That is why this group starts the run at 0x0185.
   */
  public static final int vbp_ic_t_eight_01 = 0x7f0e0185;

  public static final int vbp_ic_t_eight_small_01 = 0x7f0e0186;

  public static final int vbp_ic_t_five_01 = 0x7f0e0187;

  public static final int vbp_ic_t_five_02 = 0x7f0e0188;

  public static final int vbp_ic_t_five_03 = 0x7f0e0189;

  public static final int vbp_ic_t_five_04 = 0x7f0e018a;

  public static final int vbp_ic_t_five_05 = 0x7f0e018b;

  public static final int vbp_ic_t_five_06 = 0x7f0e018c;

  public static final int vbp_ic_t_five_07 = 0x7f0e018d;

  public static final int vbp_ic_t_five_08 = 0x7f0e018e;

  /**
   * In each vbp_ic_t_ group, the plain names come before the "_small_" names because a digit sorts
   * before 's'. vbp_ic_t_five_08 is 0x018e and vbp_ic_t_five_small_01 is 0x018f.
   */
  public static final int vbp_ic_t_five_small_01 = 0x7f0e018f;

  public static final int vbp_ic_t_five_small_02 = 0x7f0e0190;

  public static final int vbp_ic_t_five_small_03 = 0x7f0e0191;

  public static final int vbp_ic_t_five_small_04 = 0x7f0e0192;

  public static final int vbp_ic_t_five_small_05 = 0x7f0e0193;

  public static final int vbp_ic_t_five_small_06 = 0x7f0e0194;

  public static final int vbp_ic_t_five_small_07 = 0x7f0e0195;

  public static final int vbp_ic_t_five_small_08 = 0x7f0e0196;

  /**
   * vbp_ic_t_four_01 through vbp_ic_t_four_19 span 0x0197 to 0x01a9, 19 values. The small names
   * repeat the count from 0x01aa to 0x01bc.
   */
  public static final int vbp_ic_t_four_01 = 0x7f0e0197;

  public static final int vbp_ic_t_four_02 = 0x7f0e0198;

  public static final int vbp_ic_t_four_03 = 0x7f0e0199;

  public static final int vbp_ic_t_four_04 = 0x7f0e019a;

  public static final int vbp_ic_t_four_05 = 0x7f0e019b;

  public static final int vbp_ic_t_four_06 = 0x7f0e019c;

  public static final int vbp_ic_t_four_07 = 0x7f0e019d;

  public static final int vbp_ic_t_four_08 = 0x7f0e019e;

  public static final int vbp_ic_t_four_09 = 0x7f0e019f;

  public static final int vbp_ic_t_four_10 = 0x7f0e01a0;

  public static final int vbp_ic_t_four_11 = 0x7f0e01a1;

  public static final int vbp_ic_t_four_12 = 0x7f0e01a2;

  public static final int vbp_ic_t_four_13 = 0x7f0e01a3;

  public static final int vbp_ic_t_four_14 = 0x7f0e01a4;

  public static final int vbp_ic_t_four_15 = 0x7f0e01a5;

  public static final int vbp_ic_t_four_16 = 0x7f0e01a6;

  public static final int vbp_ic_t_four_17 = 0x7f0e01a7;

  public static final int vbp_ic_t_four_18 = 0x7f0e01a8;

  public static final int vbp_ic_t_four_19 = 0x7f0e01a9;

  public static final int vbp_ic_t_four_small_01 = 0x7f0e01aa;

  public static final int vbp_ic_t_four_small_02 = 0x7f0e01ab;

  public static final int vbp_ic_t_four_small_03 = 0x7f0e01ac;

  public static final int vbp_ic_t_four_small_04 = 0x7f0e01ad;

  public static final int vbp_ic_t_four_small_05 = 0x7f0e01ae;

  public static final int vbp_ic_t_four_small_06 = 0x7f0e01af;

  public static final int vbp_ic_t_four_small_07 = 0x7f0e01b0;

  public static final int vbp_ic_t_four_small_08 = 0x7f0e01b1;

  public static final int vbp_ic_t_four_small_09 = 0x7f0e01b2;

  public static final int vbp_ic_t_four_small_10 = 0x7f0e01b3;

  public static final int vbp_ic_t_four_small_11 = 0x7f0e01b4;

  public static final int vbp_ic_t_four_small_12 = 0x7f0e01b5;

  public static final int vbp_ic_t_four_small_13 = 0x7f0e01b6;

  public static final int vbp_ic_t_four_small_14 = 0x7f0e01b7;

  public static final int vbp_ic_t_four_small_15 = 0x7f0e01b8;

  public static final int vbp_ic_t_four_small_16 = 0x7f0e01b9;

  public static final int vbp_ic_t_four_small_17 = 0x7f0e01ba;

  public static final int vbp_ic_t_four_small_18 = 0x7f0e01bb;

  public static final int vbp_ic_t_four_small_19 = 0x7f0e01bc;

  /**
   * vbp_ic_t_one_01 is 0x01bd, just after vbp_ic_t_four_small_19 at 0x01bc, because "one" sorts
   * after "four". Its 35 plain names end at 0x01df.
   */
  public static final int vbp_ic_t_one_01 = 0x7f0e01bd;

  public static final int vbp_ic_t_one_02 = 0x7f0e01be;

  public static final int vbp_ic_t_one_03 = 0x7f0e01bf;

  public static final int vbp_ic_t_one_04 = 0x7f0e01c0;

  public static final int vbp_ic_t_one_05 = 0x7f0e01c1;

  public static final int vbp_ic_t_one_06 = 0x7f0e01c2;

  public static final int vbp_ic_t_one_07 = 0x7f0e01c3;

  public static final int vbp_ic_t_one_08 = 0x7f0e01c4;

  public static final int vbp_ic_t_one_09 = 0x7f0e01c5;

  public static final int vbp_ic_t_one_10 = 0x7f0e01c6;

  public static final int vbp_ic_t_one_11 = 0x7f0e01c7;

  public static final int vbp_ic_t_one_12 = 0x7f0e01c8;

  public static final int vbp_ic_t_one_13 = 0x7f0e01c9;

  public static final int vbp_ic_t_one_14 = 0x7f0e01ca;

  public static final int vbp_ic_t_one_15 = 0x7f0e01cb;

  public static final int vbp_ic_t_one_16 = 0x7f0e01cc;

  public static final int vbp_ic_t_one_17 = 0x7f0e01cd;

  public static final int vbp_ic_t_one_18 = 0x7f0e01ce;

  public static final int vbp_ic_t_one_19 = 0x7f0e01cf;

  public static final int vbp_ic_t_one_20 = 0x7f0e01d0;

  public static final int vbp_ic_t_one_21 = 0x7f0e01d1;

  public static final int vbp_ic_t_one_22 = 0x7f0e01d2;

  public static final int vbp_ic_t_one_23 = 0x7f0e01d3;

  public static final int vbp_ic_t_one_24 = 0x7f0e01d4;

  public static final int vbp_ic_t_one_25 = 0x7f0e01d5;

  public static final int vbp_ic_t_one_26 = 0x7f0e01d6;

  public static final int vbp_ic_t_one_27 = 0x7f0e01d7;

  public static final int vbp_ic_t_one_28 = 0x7f0e01d8;

  public static final int vbp_ic_t_one_29 = 0x7f0e01d9;

  public static final int vbp_ic_t_one_30 = 0x7f0e01da;

  public static final int vbp_ic_t_one_31 = 0x7f0e01db;

  public static final int vbp_ic_t_one_32 = 0x7f0e01dc;

  public static final int vbp_ic_t_one_33 = 0x7f0e01dd;

  public static final int vbp_ic_t_one_34 = 0x7f0e01de;

  public static final int vbp_ic_t_one_35 = 0x7f0e01df;

  /**
   * vbp_ic_t_one_small_01 to vbp_ic_t_one_small_35 take 0x01e0 to 0x0202: 0x0202 - 0x01e0 = 34,
   * plus one gives 35, the same count as the plain names.
   */
  public static final int vbp_ic_t_one_small_01 = 0x7f0e01e0;

  public static final int vbp_ic_t_one_small_02 = 0x7f0e01e1;

  public static final int vbp_ic_t_one_small_03 = 0x7f0e01e2;

  public static final int vbp_ic_t_one_small_04 = 0x7f0e01e3;

  public static final int vbp_ic_t_one_small_05 = 0x7f0e01e4;

  public static final int vbp_ic_t_one_small_06 = 0x7f0e01e5;

  public static final int vbp_ic_t_one_small_07 = 0x7f0e01e6;

  public static final int vbp_ic_t_one_small_08 = 0x7f0e01e7;

  public static final int vbp_ic_t_one_small_09 = 0x7f0e01e8;

  public static final int vbp_ic_t_one_small_10 = 0x7f0e01e9;

  public static final int vbp_ic_t_one_small_11 = 0x7f0e01ea;

  public static final int vbp_ic_t_one_small_12 = 0x7f0e01eb;

  public static final int vbp_ic_t_one_small_13 = 0x7f0e01ec;

  public static final int vbp_ic_t_one_small_14 = 0x7f0e01ed;

  public static final int vbp_ic_t_one_small_15 = 0x7f0e01ee;

  public static final int vbp_ic_t_one_small_16 = 0x7f0e01ef;

  public static final int vbp_ic_t_one_small_17 = 0x7f0e01f0;

  public static final int vbp_ic_t_one_small_18 = 0x7f0e01f1;

  public static final int vbp_ic_t_one_small_19 = 0x7f0e01f2;

  public static final int vbp_ic_t_one_small_20 = 0x7f0e01f3;

  public static final int vbp_ic_t_one_small_21 = 0x7f0e01f4;

  public static final int vbp_ic_t_one_small_22 = 0x7f0e01f5;

  public static final int vbp_ic_t_one_small_23 = 0x7f0e01f6;

  public static final int vbp_ic_t_one_small_24 = 0x7f0e01f7;

  public static final int vbp_ic_t_one_small_25 = 0x7f0e01f8;

  public static final int vbp_ic_t_one_small_26 = 0x7f0e01f9;

  public static final int vbp_ic_t_one_small_27 = 0x7f0e01fa;

  public static final int vbp_ic_t_one_small_28 = 0x7f0e01fb;

  public static final int vbp_ic_t_one_small_29 = 0x7f0e01fc;

  public static final int vbp_ic_t_one_small_30 = 0x7f0e01fd;

  public static final int vbp_ic_t_one_small_31 = 0x7f0e01fe;

  public static final int vbp_ic_t_one_small_32 = 0x7f0e01ff;

  public static final int vbp_ic_t_one_small_33 = 0x7f0e0200;

  public static final int vbp_ic_t_one_small_34 = 0x7f0e0201;

  public static final int vbp_ic_t_one_small_35 = 0x7f0e0202;

  /**
   * The seven group comes after the one group because 's' follows 'o'. It comes before the six
   * group because "sev" sorts before "six", so seven starts at 0x0203 and six at 0x0207.
   */
  public static final int vbp_ic_t_seven_01 = 0x7f0e0203;

  public static final int vbp_ic_t_seven_02 = 0x7f0e0204;

  public static final int vbp_ic_t_seven_small_01 = 0x7f0e0205;

  public static final int vbp_ic_t_seven_small_02 = 0x7f0e0206;

  public static final int vbp_ic_t_six_01 = 0x7f0e0207;

  public static final int vbp_ic_t_six_02 = 0x7f0e0208;

  public static final int vbp_ic_t_six_03 = 0x7f0e0209;

  public static final int vbp_ic_t_six_small_01 = 0x7f0e020a;

  public static final int vbp_ic_t_six_small_02 = 0x7f0e020b;

  public static final int vbp_ic_t_six_small_03 = 0x7f0e020c;

  /**
   * The three group starts at 0x020d, after six, and holds 19 plain and 19 small values. It ends
   * at 0x0232.
   */
  public static final int vbp_ic_t_three_01 = 0x7f0e020d;

  public static final int vbp_ic_t_three_02 = 0x7f0e020e;

  public static final int vbp_ic_t_three_03 = 0x7f0e020f;

  public static final int vbp_ic_t_three_04 = 0x7f0e0210;

  public static final int vbp_ic_t_three_05 = 0x7f0e0211;

  public static final int vbp_ic_t_three_06 = 0x7f0e0212;

  public static final int vbp_ic_t_three_07 = 0x7f0e0213;

  public static final int vbp_ic_t_three_08 = 0x7f0e0214;

  public static final int vbp_ic_t_three_09 = 0x7f0e0215;

  public static final int vbp_ic_t_three_10 = 0x7f0e0216;

  public static final int vbp_ic_t_three_11 = 0x7f0e0217;

  public static final int vbp_ic_t_three_12 = 0x7f0e0218;

  public static final int vbp_ic_t_three_13 = 0x7f0e0219;

  public static final int vbp_ic_t_three_14 = 0x7f0e021a;

  public static final int vbp_ic_t_three_15 = 0x7f0e021b;

  public static final int vbp_ic_t_three_16 = 0x7f0e021c;

  public static final int vbp_ic_t_three_17 = 0x7f0e021d;

  public static final int vbp_ic_t_three_18 = 0x7f0e021e;

  public static final int vbp_ic_t_three_19 = 0x7f0e021f;

  public static final int vbp_ic_t_three_small_01 = 0x7f0e0220;

  public static final int vbp_ic_t_three_small_02 = 0x7f0e0221;

  public static final int vbp_ic_t_three_small_03 = 0x7f0e0222;

  public static final int vbp_ic_t_three_small_04 = 0x7f0e0223;

  public static final int vbp_ic_t_three_small_05 = 0x7f0e0224;

  public static final int vbp_ic_t_three_small_06 = 0x7f0e0225;

  public static final int vbp_ic_t_three_small_07 = 0x7f0e0226;

  public static final int vbp_ic_t_three_small_08 = 0x7f0e0227;

  public static final int vbp_ic_t_three_small_09 = 0x7f0e0228;

  public static final int vbp_ic_t_three_small_10 = 0x7f0e0229;

  public static final int vbp_ic_t_three_small_11 = 0x7f0e022a;

  public static final int vbp_ic_t_three_small_12 = 0x7f0e022b;

  public static final int vbp_ic_t_three_small_13 = 0x7f0e022c;

  public static final int vbp_ic_t_three_small_14 = 0x7f0e022d;

  public static final int vbp_ic_t_three_small_15 = 0x7f0e022e;

  public static final int vbp_ic_t_three_small_16 = 0x7f0e022f;

  public static final int vbp_ic_t_three_small_17 = 0x7f0e0230;

  public static final int vbp_ic_t_three_small_18 = 0x7f0e0231;

  public static final int vbp_ic_t_three_small_19 = 0x7f0e0232;

  /**
   * The two group comes last of the vbp_ic_t_ groups because "tw" sorts after "th". Its 18 plain
   * names take 0x0233 to 0x0244 and its 18 small names 0x0245 to 0x0256.
   */
  public static final int vbp_ic_t_two_01 = 0x7f0e0233;

  public static final int vbp_ic_t_two_02 = 0x7f0e0234;

  public static final int vbp_ic_t_two_03 = 0x7f0e0235;

  public static final int vbp_ic_t_two_04 = 0x7f0e0236;

  public static final int vbp_ic_t_two_05 = 0x7f0e0237;

  public static final int vbp_ic_t_two_06 = 0x7f0e0238;

  public static final int vbp_ic_t_two_07 = 0x7f0e0239;

  public static final int vbp_ic_t_two_08 = 0x7f0e023a;

  public static final int vbp_ic_t_two_09 = 0x7f0e023b;

  public static final int vbp_ic_t_two_10 = 0x7f0e023c;

  public static final int vbp_ic_t_two_11 = 0x7f0e023d;

  public static final int vbp_ic_t_two_12 = 0x7f0e023e;

  public static final int vbp_ic_t_two_13 = 0x7f0e023f;

  public static final int vbp_ic_t_two_14 = 0x7f0e0240;

  public static final int vbp_ic_t_two_15 = 0x7f0e0241;

  public static final int vbp_ic_t_two_16 = 0x7f0e0242;

  public static final int vbp_ic_t_two_17 = 0x7f0e0243;

  public static final int vbp_ic_t_two_18 = 0x7f0e0244;

  public static final int vbp_ic_t_two_small_01 = 0x7f0e0245;

  public static final int vbp_ic_t_two_small_02 = 0x7f0e0246;

  public static final int vbp_ic_t_two_small_03 = 0x7f0e0247;

  public static final int vbp_ic_t_two_small_04 = 0x7f0e0248;

  public static final int vbp_ic_t_two_small_05 = 0x7f0e0249;

  public static final int vbp_ic_t_two_small_06 = 0x7f0e024a;

  public static final int vbp_ic_t_two_small_07 = 0x7f0e024b;

  public static final int vbp_ic_t_two_small_08 = 0x7f0e024c;

  public static final int vbp_ic_t_two_small_09 = 0x7f0e024d;

  public static final int vbp_ic_t_two_small_10 = 0x7f0e024e;

  public static final int vbp_ic_t_two_small_11 = 0x7f0e024f;

  public static final int vbp_ic_t_two_small_12 = 0x7f0e0250;

  public static final int vbp_ic_t_two_small_13 = 0x7f0e0251;

  public static final int vbp_ic_t_two_small_14 = 0x7f0e0252;

  public static final int vbp_ic_t_two_small_15 = 0x7f0e0253;

  public static final int vbp_ic_t_two_small_16 = 0x7f0e0254;

  public static final int vbp_ic_t_two_small_17 = 0x7f0e0255;

  public static final int vbp_ic_t_two_small_18 = 0x7f0e0256;

  /**
   * vbp_ic_text_yes follows every vbp_ic_t_ name because '_' (0x5f) is lower than 'e' (0x65). That
   * gives it 0x0257.
   */
  public static final int vbp_ic_text_yes = 0x7f0e0257;

  /**
   * This holds the highest value, 0x7f0e0258. The lower half 0x0258 is 600, so counting from zero
   * there are 601 fields in all.
   */
  public static final int vbp_ic_typeface_se = 0x7f0e0258;

  /**
   * The private constructor is never called in the class, so no instance exists and fields are
   * read only through the class name. Declaring it also keeps the compiler from adding a public
   * no-argument constructor.
   */
  private R$mipmap() {}
}
