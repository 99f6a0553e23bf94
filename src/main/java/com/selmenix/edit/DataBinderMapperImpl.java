/*
 * Maps layout resource ids to data-binding classes for an inflated view. A static SparseIntArray
 * turns each R.layout id into a dense internal id from 1 to 87. For a known layout, getDataBinder
 * rejects an untagged view, then picks one of two switch methods by (id - 1) / 50. That method
 * checks the tag against one exact "layout/..._0" string before calling the matching BindingImpl
 * constructor. getLayoutId runs the tag mapping in reverse through a HashMap, and
 * convertBrIdToString names four binding variable ids. The constants, both lookups and both
 * switches must list the same layouts, or one path returns null or throws while another succeeds.
 */
package com.selmenix.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit.databinding.VbpActivityArbitrarilyBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCodeBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.selmenix.edit.databinding.VbpActivityImageBeautyBindingImpl;
import com.selmenix.edit.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityLongBitmapBindingImpl;
import com.selmenix.edit.databinding.VbpActivityMosaicBindingImpl;
import com.selmenix.edit.databinding.VbpActivityPictureFilterBindingImpl;
import com.selmenix.edit.databinding.VbpActivityTemplateBindingImpl;
import com.selmenix.edit.databinding.VbpActivityTemplateShowBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeCornerLabelsBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeStickersBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeZoomBindingImpl;
import com.selmenix.edit.databinding.VbpFraTemplateBindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateEight01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive02BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive03BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive04BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive05BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive06BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive07BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFive08BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour02BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour03BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour04BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour05BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour06BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour07BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour08BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour09BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour10BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour11BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour12BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour13BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour14BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour15BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour16BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour17BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour18BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateFour19BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateOneBindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateSeven01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateSeven02BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateSix01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateSix02BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateSix03BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree02BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree03BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree04BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree05BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree06BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree07BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree08BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree09BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree10BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree11BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree12BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree13BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree14BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree15BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree16BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree17BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree18BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateThree19BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo01BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo02BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo03BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo04BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo05BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo06BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo07BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo08BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo09BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo10BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo11BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo12BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo13BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo14BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo15BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo16BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo17BindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateTwo18BindingImpl;
import com.wpflperbm.rte.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper and declares no instance fields. All lookup state is
 * static and filled by static initializers, so every instance answers every call the same way, and
 * creating extra instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this mapper". The ids run 1 to 87 with no gaps.
   * That density lets getDataBinder route an id to a switch method by plain integer division
   * instead of a second table. Giving a new layout id 0, or reusing an id, would break that
   * routing.
   */
  private static final int LAYOUT_VBPACTIVITYARBITRARILY = 1;

  private static final int LAYOUT_VBPACTIVITYCODE = 2;

  private static final int LAYOUT_VBPACTIVITYCUT = 3;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 4;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 5;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 6;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 7;

  private static final int LAYOUT_VBPACTIVITYMOSAIC = 8;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER = 9;

  private static final int LAYOUT_VBPACTIVITYTEMPLATE = 10;

  private static final int LAYOUT_VBPACTIVITYTEMPLATESHOW = 11;

  /**
   * Ids 12 to 16 cover the five layouts whose names begin with vbp_fra. Like the eleven activity
   * layouts before them (ids 1 to 11), they all fall in the first block of fifty and are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VBPFRAHEADMAKE = 12;

  private static final int LAYOUT_VBPFRAHEADMAKECORNERLABELS = 13;

  private static final int LAYOUT_VBPFRAHEADMAKESTICKERS = 14;

  private static final int LAYOUT_VBPFRAHEADMAKEZOOM = 15;

  private static final int LAYOUT_VBPFRATEMPLATE = 16;

  /**
   * Ids 17 to 87 are the numbered template layouts. They are grouped by the word in their name and
   * ordered alphabetically by that word (eight, five, four, one, seven, six, three, two), not by
   * its numeric value. For example, the eight group gets id 17 while the two group starts only at
   * 70.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEEIGHT01 = 17;

  /**
   * The five group spans ids 18 to 25, eight layouts numbered five_01 to five_08, each with a case
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE01 = 18;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE02 = 19;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE03 = 20;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE04 = 21;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE05 = 22;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE06 = 23;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE07 = 24;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE08 = 25;

  /**
   * The four group spans ids 26 to 44, nineteen layouts numbered four_01 to four_19. It is the
   * largest group that sits entirely within the first block of fifty.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR01 = 26;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR02 = 27;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR03 = 28;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR04 = 29;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR05 = 30;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR06 = 31;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR07 = 32;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR08 = 33;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR09 = 34;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR10 = 35;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR11 = 36;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR12 = 37;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR13 = 38;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR14 = 39;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR15 = 40;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR16 = 41;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR17 = 42;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR18 = 43;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR19 = 44;

  /**
   * Id 45 is the only template constant without a two-digit suffix. Its tag string is
   * "layout/vbp_layout_template_one_0" and its resource field is R.layout.vbp_layout_template_one,
   * with no _01 anywhere.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEONE = 45;

  /**
   * Ids 46 and 47 are the two seven layouts, and ids 48 to 50 are the three six layouts. Ordered
   * alphabetically, seven comes before six.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATESEVEN01 = 46;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESEVEN02 = 47;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESIX01 = 48;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESIX02 = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Inserting or
   * renumbering any constant at or before this one moves later ids across the boundary. Their
   * cases must then move between the two switch methods as well.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATESIX03 = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The three
   * group takes ids 51 to 69, nineteen layouts, and its cases all live in the second switch
   * method.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE01 = 51;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE02 = 52;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE03 = 53;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE04 = 54;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE05 = 55;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE06 = 56;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE07 = 57;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE08 = 58;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE09 = 59;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE10 = 60;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE11 = 61;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE12 = 62;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE13 = 63;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE14 = 64;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE15 = 65;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE16 = 66;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE17 = 67;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE18 = 68;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE19 = 69;

  /**
   * The two group spans ids 70 to 87, eighteen layouts numbered two_01 to two_18. It is the last
   * group and also sits wholly in the second block.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO01 = 70;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO02 = 71;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO03 = 72;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO04 = 73;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO05 = 74;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO06 = 75;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO07 = 76;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO08 = 77;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO09 = 78;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO10 = 79;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO11 = 80;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO12 = 81;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO13 = 82;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO14 = 83;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO15 = 84;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO16 = 85;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO17 = 86;

  /**
   * 87 is the highest internal id, and (87 - 1) / 50 = 1. Ids up to 100 would still route to
   * internalGetViewDataBinding1. Id 101 gives (101 - 1) / 50 = 2, which no case in getDataBinder
   * handles, so it would return null.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO18 = 87;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. The initial capacity of 87
   * equals the number of put calls in the static block below, so the arrays need no growth while
   * it runs. A resource id never put here reads back as 0, and every caller treats that as a
   * layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Keys are resource ids, so two different layouts cannot collide here. A second put for the
    // same layout would quietly replace the first internal id, since SparseIntArray.put overwrites
    // an existing key. The order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_arbitrarily, LAYOUT_VBPACTIVITYARBITRARILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_code, LAYOUT_VBPACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic, LAYOUT_VBPACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter, LAYOUT_VBPACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template, LAYOUT_VBPACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template_show, LAYOUT_VBPACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make, LAYOUT_VBPFRAHEADMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_corner_labels, LAYOUT_VBPFRAHEADMAKECORNERLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_stickers, LAYOUT_VBPFRAHEADMAKESTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_zoom, LAYOUT_VBPFRAHEADMAKEZOOM);
    // The first numbered template layout maps to internal id 17. From this entry on, the puts
    // follow the alphabetical group order of the constants, so each line's position matches its
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_template, LAYOUT_VBPFRATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_eight_01, LAYOUT_VBPLAYOUTTEMPLATEEIGHT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_01, LAYOUT_VBPLAYOUTTEMPLATEFIVE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_02, LAYOUT_VBPLAYOUTTEMPLATEFIVE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_03, LAYOUT_VBPLAYOUTTEMPLATEFIVE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_04, LAYOUT_VBPLAYOUTTEMPLATEFIVE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_05, LAYOUT_VBPLAYOUTTEMPLATEFIVE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_06, LAYOUT_VBPLAYOUTTEMPLATEFIVE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_07, LAYOUT_VBPLAYOUTTEMPLATEFIVE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_08, LAYOUT_VBPLAYOUTTEMPLATEFIVE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_01, LAYOUT_VBPLAYOUTTEMPLATEFOUR01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_02, LAYOUT_VBPLAYOUTTEMPLATEFOUR02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_03, LAYOUT_VBPLAYOUTTEMPLATEFOUR03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_04, LAYOUT_VBPLAYOUTTEMPLATEFOUR04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_05, LAYOUT_VBPLAYOUTTEMPLATEFOUR05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_06, LAYOUT_VBPLAYOUTTEMPLATEFOUR06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_07, LAYOUT_VBPLAYOUTTEMPLATEFOUR07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_08, LAYOUT_VBPLAYOUTTEMPLATEFOUR08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_09, LAYOUT_VBPLAYOUTTEMPLATEFOUR09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_10, LAYOUT_VBPLAYOUTTEMPLATEFOUR10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_11, LAYOUT_VBPLAYOUTTEMPLATEFOUR11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_12, LAYOUT_VBPLAYOUTTEMPLATEFOUR12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_13, LAYOUT_VBPLAYOUTTEMPLATEFOUR13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_14, LAYOUT_VBPLAYOUTTEMPLATEFOUR14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_15, LAYOUT_VBPLAYOUTTEMPLATEFOUR15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_16, LAYOUT_VBPLAYOUTTEMPLATEFOUR16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_17, LAYOUT_VBPLAYOUTTEMPLATEFOUR17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_18, LAYOUT_VBPLAYOUTTEMPLATEFOUR18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_19, LAYOUT_VBPLAYOUTTEMPLATEFOUR19);
    // The one layout maps to internal id 45. The getLayoutId table maps it back from its own tag
    // string, which carries no number before the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_one, LAYOUT_VBPLAYOUTTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_seven_01, LAYOUT_VBPLAYOUTTEMPLATESEVEN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_seven_02, LAYOUT_VBPLAYOUTTEMPLATESEVEN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_six_01, LAYOUT_VBPLAYOUTTEMPLATESIX01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_six_02, LAYOUT_VBPLAYOUTTEMPLATESIX02);
    // The last entry routed to the first switch method: internal id 50 gives (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_six_03, LAYOUT_VBPLAYOUTTEMPLATESIX03);
    // The first entry routed to the second switch method: internal id 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_01, LAYOUT_VBPLAYOUTTEMPLATETHREE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_02, LAYOUT_VBPLAYOUTTEMPLATETHREE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_03, LAYOUT_VBPLAYOUTTEMPLATETHREE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_04, LAYOUT_VBPLAYOUTTEMPLATETHREE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_05, LAYOUT_VBPLAYOUTTEMPLATETHREE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_06, LAYOUT_VBPLAYOUTTEMPLATETHREE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_07, LAYOUT_VBPLAYOUTTEMPLATETHREE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_08, LAYOUT_VBPLAYOUTTEMPLATETHREE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_09, LAYOUT_VBPLAYOUTTEMPLATETHREE09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_10, LAYOUT_VBPLAYOUTTEMPLATETHREE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_11, LAYOUT_VBPLAYOUTTEMPLATETHREE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_12, LAYOUT_VBPLAYOUTTEMPLATETHREE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_13, LAYOUT_VBPLAYOUTTEMPLATETHREE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_14, LAYOUT_VBPLAYOUTTEMPLATETHREE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_15, LAYOUT_VBPLAYOUTTEMPLATETHREE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_16, LAYOUT_VBPLAYOUTTEMPLATETHREE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_17, LAYOUT_VBPLAYOUTTEMPLATETHREE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_18, LAYOUT_VBPLAYOUTTEMPLATETHREE18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_19, LAYOUT_VBPLAYOUTTEMPLATETHREE19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_01, LAYOUT_VBPLAYOUTTEMPLATETWO01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_02, LAYOUT_VBPLAYOUTTEMPLATETWO02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_03, LAYOUT_VBPLAYOUTTEMPLATETWO03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_04, LAYOUT_VBPLAYOUTTEMPLATETWO04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_05, LAYOUT_VBPLAYOUTTEMPLATETWO05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_06, LAYOUT_VBPLAYOUTTEMPLATETWO06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_07, LAYOUT_VBPLAYOUTTEMPLATETWO07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_08, LAYOUT_VBPLAYOUTTEMPLATETWO08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_09, LAYOUT_VBPLAYOUTTEMPLATETWO09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_10, LAYOUT_VBPLAYOUTTEMPLATETWO10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_11, LAYOUT_VBPLAYOUTTEMPLATETWO11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_12, LAYOUT_VBPLAYOUTTEMPLATETWO12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_13, LAYOUT_VBPLAYOUTTEMPLATETWO13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_14, LAYOUT_VBPLAYOUTTEMPLATETWO14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_15, LAYOUT_VBPLAYOUTTEMPLATETWO15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_16, LAYOUT_VBPLAYOUTTEMPLATETWO16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_17, LAYOUT_VBPLAYOUTTEMPLATETWO17);
    // Last of the 87 entries. Its internal id 87 is also the largest value stored, which matches
    // the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_18, LAYOUT_VBPLAYOUTTEMPLATETWO18);
  }

  /**
   * Serves internal ids 1 to 50. Each case accepts the view only when its tag equals that layout's
   * exact tag string, then passes the component and the root view to the binding's constructor.
   * Any other tag makes it throw IllegalArgumentException naming both the layout and the tag
   * received. An internalId that has no case here falls out of the switch to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the small internal id rather than on the R.layout value. The case labels
    // are therefore the constants declared in this class, and the two methods split the 87 layouts
    // between them by range.
    switch(internalId) {
      // The string literal is the receiver of equals, so a tag of another type, such as an
      // Integer, simply compares false and reaches the throw with no cast. A null tag cannot
      // arrive here through getDataBinder, which rejects it first.
      case  LAYOUT_VBPACTIVITYARBITRARILY: {
        if ("layout/vbp_activity_arbitrarily_0".equals(tag)) {
          return new VbpActivityArbitrarilyBindingImpl(component, view);
        }
        // Example: a view inflated from vbp_activity_code carries the tag
        // "layout/vbp_activity_code_0". Passing it with the resource id of
        // vbp_activity_arbitrarily lands in this case, fails the comparison, and throws with that
        // tag text in the message.
        throw new IllegalArgumentException("The tag for vbp_activity_arbitrarily is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYCODE: {
        if ("layout/vbp_activity_code_0".equals(tag)) {
          return new VbpActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYCUT: {
        if ("layout/vbp_activity_cut_0".equals(tag)) {
          return new VbpActivityCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
        if ("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
          return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
        if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
          return new VbpActivityImageBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
        if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
          return new VbpActivityJigsawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYLONGBITMAP: {
        if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
          return new VbpActivityLongBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYMOSAIC: {
        if ("layout/vbp_activity_mosaic_0".equals(tag)) {
          return new VbpActivityMosaicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_mosaic is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYPICTUREFILTER: {
        if ("layout/vbp_activity_picture_filter_0".equals(tag)) {
          return new VbpActivityPictureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_picture_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYTEMPLATE: {
        if ("layout/vbp_activity_template_0".equals(tag)) {
          return new VbpActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_template is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYTEMPLATESHOW: {
        if ("layout/vbp_activity_template_show_0".equals(tag)) {
          return new VbpActivityTemplateShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_template_show is invalid. Received: " + tag);
      }
      // Id 12, the first of the five vbp_fra layouts. The pattern is identical to the activity
      // cases: one exact tag, one constructor, one throw.
      case  LAYOUT_VBPFRAHEADMAKE: {
        if ("layout/vbp_fra_head_make_0".equals(tag)) {
          return new VbpFraHeadMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_head_make is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPFRAHEADMAKECORNERLABELS: {
        if ("layout/vbp_fra_head_make_corner_labels_0".equals(tag)) {
          return new VbpFraHeadMakeCornerLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_head_make_corner_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPFRAHEADMAKESTICKERS: {
        if ("layout/vbp_fra_head_make_stickers_0".equals(tag)) {
          return new VbpFraHeadMakeStickersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_head_make_stickers is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPFRAHEADMAKEZOOM: {
        if ("layout/vbp_fra_head_make_zoom_0".equals(tag)) {
          return new VbpFraHeadMakeZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_head_make_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPFRATEMPLATE: {
        if ("layout/vbp_fra_template_0".equals(tag)) {
          return new VbpFraTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_template is invalid. Received: " + tag);
      }
      // Id 17, the single eight layout and the first of the numbered template cases in this
      // method.
      case  LAYOUT_VBPLAYOUTTEMPLATEEIGHT01: {
        if ("layout/vbp_layout_template_eight_01_0".equals(tag)) {
          return new VbpLayoutTemplateEight01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_eight_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE01: {
        if ("layout/vbp_layout_template_five_01_0".equals(tag)) {
          return new VbpLayoutTemplateFive01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE02: {
        if ("layout/vbp_layout_template_five_02_0".equals(tag)) {
          return new VbpLayoutTemplateFive02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE03: {
        if ("layout/vbp_layout_template_five_03_0".equals(tag)) {
          return new VbpLayoutTemplateFive03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE04: {
        if ("layout/vbp_layout_template_five_04_0".equals(tag)) {
          return new VbpLayoutTemplateFive04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE05: {
        if ("layout/vbp_layout_template_five_05_0".equals(tag)) {
          return new VbpLayoutTemplateFive05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE06: {
        if ("layout/vbp_layout_template_five_06_0".equals(tag)) {
          return new VbpLayoutTemplateFive06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE07: {
        if ("layout/vbp_layout_template_five_07_0".equals(tag)) {
          return new VbpLayoutTemplateFive07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE08: {
        if ("layout/vbp_layout_template_five_08_0".equals(tag)) {
          return new VbpLayoutTemplateFive08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR01: {
        if ("layout/vbp_layout_template_four_01_0".equals(tag)) {
          return new VbpLayoutTemplateFour01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR02: {
        if ("layout/vbp_layout_template_four_02_0".equals(tag)) {
          return new VbpLayoutTemplateFour02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR03: {
        if ("layout/vbp_layout_template_four_03_0".equals(tag)) {
          return new VbpLayoutTemplateFour03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR04: {
        if ("layout/vbp_layout_template_four_04_0".equals(tag)) {
          return new VbpLayoutTemplateFour04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR05: {
        if ("layout/vbp_layout_template_four_05_0".equals(tag)) {
          return new VbpLayoutTemplateFour05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR06: {
        if ("layout/vbp_layout_template_four_06_0".equals(tag)) {
          return new VbpLayoutTemplateFour06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR07: {
        if ("layout/vbp_layout_template_four_07_0".equals(tag)) {
          return new VbpLayoutTemplateFour07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR08: {
        if ("layout/vbp_layout_template_four_08_0".equals(tag)) {
          return new VbpLayoutTemplateFour08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR09: {
        if ("layout/vbp_layout_template_four_09_0".equals(tag)) {
          return new VbpLayoutTemplateFour09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR10: {
        if ("layout/vbp_layout_template_four_10_0".equals(tag)) {
          return new VbpLayoutTemplateFour10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR11: {
        if ("layout/vbp_layout_template_four_11_0".equals(tag)) {
          return new VbpLayoutTemplateFour11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR12: {
        if ("layout/vbp_layout_template_four_12_0".equals(tag)) {
          return new VbpLayoutTemplateFour12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR13: {
        if ("layout/vbp_layout_template_four_13_0".equals(tag)) {
          return new VbpLayoutTemplateFour13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR14: {
        if ("layout/vbp_layout_template_four_14_0".equals(tag)) {
          return new VbpLayoutTemplateFour14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR15: {
        if ("layout/vbp_layout_template_four_15_0".equals(tag)) {
          return new VbpLayoutTemplateFour15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR16: {
        if ("layout/vbp_layout_template_four_16_0".equals(tag)) {
          return new VbpLayoutTemplateFour16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR17: {
        if ("layout/vbp_layout_template_four_17_0".equals(tag)) {
          return new VbpLayoutTemplateFour17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_17 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR18: {
        if ("layout/vbp_layout_template_four_18_0".equals(tag)) {
          return new VbpLayoutTemplateFour18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_18 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR19: {
        if ("layout/vbp_layout_template_four_19_0".equals(tag)) {
          return new VbpLayoutTemplateFour19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_19 is invalid. Received: " + tag);
      }
      // Id 45 compares against "layout/vbp_layout_template_one_0". Note that there is no _01
      // before the suffix, unlike its neighbours.
      case  LAYOUT_VBPLAYOUTTEMPLATEONE: {
        if ("layout/vbp_layout_template_one_0".equals(tag)) {
          return new VbpLayoutTemplateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESEVEN01: {
        if ("layout/vbp_layout_template_seven_01_0".equals(tag)) {
          return new VbpLayoutTemplateSeven01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_seven_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESEVEN02: {
        if ("layout/vbp_layout_template_seven_02_0".equals(tag)) {
          return new VbpLayoutTemplateSeven02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_seven_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESIX01: {
        if ("layout/vbp_layout_template_six_01_0".equals(tag)) {
          return new VbpLayoutTemplateSix01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_six_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESIX02: {
        if ("layout/vbp_layout_template_six_02_0".equals(tag)) {
          return new VbpLayoutTemplateSix02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_six_02 is invalid. Received: " + tag);
      }
      // Id 50, the final case of this method. Any later id belongs in internalGetViewDataBinding1,
      // because getDataBinder sends ids 51 and up there.
      case  LAYOUT_VBPLAYOUTTEMPLATESIX03: {
        if ("layout/vbp_layout_template_six_03_0".equals(tag)) {
          return new VbpLayoutTemplateSix03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_six_03 is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case above. getDataBinder passes this value back to
    // its own caller unchanged, so the caller receives null rather than an exception.
    return null;
  }

  /**
   * Serves internal ids 51 to 87: the nineteen three layouts, then the eighteen two layouts. Each
   * case follows the same rule as internalGetViewDataBinding0. An exact tag match constructs the
   * binding; any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of the second block, since (51 - 1) / 50 = 1.
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE01: {
        if ("layout/vbp_layout_template_three_01_0".equals(tag)) {
          return new VbpLayoutTemplateThree01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE02: {
        if ("layout/vbp_layout_template_three_02_0".equals(tag)) {
          return new VbpLayoutTemplateThree02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE03: {
        if ("layout/vbp_layout_template_three_03_0".equals(tag)) {
          return new VbpLayoutTemplateThree03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE04: {
        if ("layout/vbp_layout_template_three_04_0".equals(tag)) {
          return new VbpLayoutTemplateThree04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE05: {
        if ("layout/vbp_layout_template_three_05_0".equals(tag)) {
          return new VbpLayoutTemplateThree05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE06: {
        if ("layout/vbp_layout_template_three_06_0".equals(tag)) {
          return new VbpLayoutTemplateThree06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE07: {
        if ("layout/vbp_layout_template_three_07_0".equals(tag)) {
          return new VbpLayoutTemplateThree07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE08: {
        if ("layout/vbp_layout_template_three_08_0".equals(tag)) {
          return new VbpLayoutTemplateThree08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE09: {
        if ("layout/vbp_layout_template_three_09_0".equals(tag)) {
          return new VbpLayoutTemplateThree09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE10: {
        if ("layout/vbp_layout_template_three_10_0".equals(tag)) {
          return new VbpLayoutTemplateThree10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE11: {
        if ("layout/vbp_layout_template_three_11_0".equals(tag)) {
          return new VbpLayoutTemplateThree11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE12: {
        if ("layout/vbp_layout_template_three_12_0".equals(tag)) {
          return new VbpLayoutTemplateThree12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE13: {
        if ("layout/vbp_layout_template_three_13_0".equals(tag)) {
          return new VbpLayoutTemplateThree13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE14: {
        if ("layout/vbp_layout_template_three_14_0".equals(tag)) {
          return new VbpLayoutTemplateThree14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE15: {
        if ("layout/vbp_layout_template_three_15_0".equals(tag)) {
          return new VbpLayoutTemplateThree15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE16: {
        if ("layout/vbp_layout_template_three_16_0".equals(tag)) {
          return new VbpLayoutTemplateThree16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE17: {
        if ("layout/vbp_layout_template_three_17_0".equals(tag)) {
          return new VbpLayoutTemplateThree17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_17 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE18: {
        if ("layout/vbp_layout_template_three_18_0".equals(tag)) {
          return new VbpLayoutTemplateThree18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_18 is invalid. Received: " + tag);
      }
      // Id 69, the last three layout. The two group follows immediately at 70, so nothing
      // separates the two groups in the id range.
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE19: {
        if ("layout/vbp_layout_template_three_19_0".equals(tag)) {
          return new VbpLayoutTemplateThree19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_19 is invalid. Received: " + tag);
      }
      // Id 70, the first of the eighteen two layouts.
      case  LAYOUT_VBPLAYOUTTEMPLATETWO01: {
        if ("layout/vbp_layout_template_two_01_0".equals(tag)) {
          return new VbpLayoutTemplateTwo01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO02: {
        if ("layout/vbp_layout_template_two_02_0".equals(tag)) {
          return new VbpLayoutTemplateTwo02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO03: {
        if ("layout/vbp_layout_template_two_03_0".equals(tag)) {
          return new VbpLayoutTemplateTwo03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO04: {
        if ("layout/vbp_layout_template_two_04_0".equals(tag)) {
          return new VbpLayoutTemplateTwo04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO05: {
        if ("layout/vbp_layout_template_two_05_0".equals(tag)) {
          return new VbpLayoutTemplateTwo05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO06: {
        if ("layout/vbp_layout_template_two_06_0".equals(tag)) {
          return new VbpLayoutTemplateTwo06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO07: {
        if ("layout/vbp_layout_template_two_07_0".equals(tag)) {
          return new VbpLayoutTemplateTwo07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO08: {
        if ("layout/vbp_layout_template_two_08_0".equals(tag)) {
          return new VbpLayoutTemplateTwo08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO09: {
        if ("layout/vbp_layout_template_two_09_0".equals(tag)) {
          return new VbpLayoutTemplateTwo09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO10: {
        if ("layout/vbp_layout_template_two_10_0".equals(tag)) {
          return new VbpLayoutTemplateTwo10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO11: {
        if ("layout/vbp_layout_template_two_11_0".equals(tag)) {
          return new VbpLayoutTemplateTwo11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO12: {
        if ("layout/vbp_layout_template_two_12_0".equals(tag)) {
          return new VbpLayoutTemplateTwo12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO13: {
        if ("layout/vbp_layout_template_two_13_0".equals(tag)) {
          return new VbpLayoutTemplateTwo13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO14: {
        if ("layout/vbp_layout_template_two_14_0".equals(tag)) {
          return new VbpLayoutTemplateTwo14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO15: {
        if ("layout/vbp_layout_template_two_15_0".equals(tag)) {
          return new VbpLayoutTemplateTwo15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO16: {
        if ("layout/vbp_layout_template_two_16_0".equals(tag)) {
          return new VbpLayoutTemplateTwo16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO17: {
        if ("layout/vbp_layout_template_two_17_0".equals(tag)) {
          return new VbpLayoutTemplateTwo17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_17 is invalid. Received: " + tag);
      }
      // Id 87, the highest internal id and the last case in either switch.
      case  LAYOUT_VBPLAYOUTTEMPLATETWO18: {
        if ("layout/vbp_layout_template_two_18_0".equals(tag)) {
          return new VbpLayoutTemplateTwo18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_18 is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case here, which includes every id from 1 to 50.
    // getDataBinder never sends those ids to this method.
    return null;
  }

  /**
   * Builds the binding for one root view. The steps are: translate layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag on the view, and pick a switch method by
   * block of fifty. The chosen method then checks the tag and constructs the BindingImpl. An
   * unknown layoutId returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id never put in the table. Such a layoutId fails
    // the test below and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once from the given view only and handed to the switch method. No child
      // view is consulted.
      final Object tag = view.getTag();
      // The check runs only for layouts this mapper owns. For a known layout, a null tag throws a
      // plain RuntimeException before any switch. For an unknown layout, a null tag is never read
      // and the result is null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block after subtracting 1. Id 1 gives 0 / 50 = 0, and id 50
      // gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1, and id 87 gives 86 / 50 = 1. Without the
      // subtraction, id 50 would give 1 and be sent to the method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId. It would also be reached for a block number other than 0 or
    // 1, which ids 1 to 87 never produce.
    return null;
  }

  /**
   * Array form for a binding built from several root views. The first view's tag is checked only
   * for a known layout, and no branch constructs a binding. Every path that does not throw
   * therefore returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before the lookup when the array is null or empty, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view form. An unknown layoutId leaves the
    // result at 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the remaining views are not read, and a null first tag
      // throws even though no binding would be built afterwards.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag check. For example, "layout/vbp_activity_mosaic_0" yields
   * R.layout.vbp_activity_mosaic. A null tag and any string not in the table both yield 0, the
   * same value SparseIntArray uses for a missing key, so callers cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never causes that holder class
    // and its 87-entry map to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills the map
    // once. Later calls are a single hash lookup on the exact string, so a tag differing only in
    // case or suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing, because converting a null Integer to int would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 3 give "_all", "checkedIndex",
   * "onCheckedChangeListener" and "onClickListener". Any other id, including a negative one, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the only place in this class that triggers loading of InnerBrLookup,
    // so its four-entry table is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers in the order they are added. Each call builds new instances and a
   * new list, so a caller may keep or modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper class names are written fully qualified because each one shares the simple name
    // DataBinderMapperImpl with this class. An import could not bring them in without clashing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package. It is added after the base adapters one, and the list keeps
    // that order.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    // The third and last dependency. Adding or removing one here should also change the capacity
    // given to the list above.
    result.add(new com.vlibrary.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. Its static block runs only when sKeys is first read, so the name table costs
   * nothing until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all". Ids 1 to 3 follow the variable names in alphabetical order: "checkedIndex"
      // sorts before "onCheckedChangeListener", which sorts before "onClickListener" because "h"
      // precedes "l".
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      sKeys.put(2, "onCheckedChangeListener");
      sKeys.put(3, "onClickListener");
    }
  }

  /**
   * A holder class for the tag-to-resource map. It is read only by getLayoutId and loaded on the
   * first call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 87 equals the number of entries put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys are the same literal strings the switch methods compare tags against. Renaming a
      // layout means updating its string here and in its switch case and message, as well as the
      // constant and the SparseIntArray entry. Otherwise getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/vbp_activity_arbitrarily_0", R.layout.vbp_activity_arbitrarily);
      sKeys.put("layout/vbp_activity_code_0", R.layout.vbp_activity_code);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_beauty_0", R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_long_bitmap_0", R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_activity_mosaic_0", R.layout.vbp_activity_mosaic);
      sKeys.put("layout/vbp_activity_picture_filter_0", R.layout.vbp_activity_picture_filter);
      sKeys.put("layout/vbp_activity_template_0", R.layout.vbp_activity_template);
      sKeys.put("layout/vbp_activity_template_show_0", R.layout.vbp_activity_template_show);
      sKeys.put("layout/vbp_fra_head_make_0", R.layout.vbp_fra_head_make);
      sKeys.put("layout/vbp_fra_head_make_corner_labels_0", R.layout.vbp_fra_head_make_corner_labels);
      sKeys.put("layout/vbp_fra_head_make_stickers_0", R.layout.vbp_fra_head_make_stickers);
      sKeys.put("layout/vbp_fra_head_make_zoom_0", R.layout.vbp_fra_head_make_zoom);
      sKeys.put("layout/vbp_fra_template_0", R.layout.vbp_fra_template);
      // The first template tag, for the layout with internal id 17. Entries follow the same
      // alphabetical group order as the constants, although a HashMap keeps no order.
      sKeys.put("layout/vbp_layout_template_eight_01_0", R.layout.vbp_layout_template_eight_01);
      sKeys.put("layout/vbp_layout_template_five_01_0", R.layout.vbp_layout_template_five_01);
      sKeys.put("layout/vbp_layout_template_five_02_0", R.layout.vbp_layout_template_five_02);
      sKeys.put("layout/vbp_layout_template_five_03_0", R.layout.vbp_layout_template_five_03);
      sKeys.put("layout/vbp_layout_template_five_04_0", R.layout.vbp_layout_template_five_04);
      sKeys.put("layout/vbp_layout_template_five_05_0", R.layout.vbp_layout_template_five_05);
      sKeys.put("layout/vbp_layout_template_five_06_0", R.layout.vbp_layout_template_five_06);
      sKeys.put("layout/vbp_layout_template_five_07_0", R.layout.vbp_layout_template_five_07);
      sKeys.put("layout/vbp_layout_template_five_08_0", R.layout.vbp_layout_template_five_08);
      sKeys.put("layout/vbp_layout_template_four_01_0", R.layout.vbp_layout_template_four_01);
      sKeys.put("layout/vbp_layout_template_four_02_0", R.layout.vbp_layout_template_four_02);
      sKeys.put("layout/vbp_layout_template_four_03_0", R.layout.vbp_layout_template_four_03);
      sKeys.put("layout/vbp_layout_template_four_04_0", R.layout.vbp_layout_template_four_04);
      sKeys.put("layout/vbp_layout_template_four_05_0", R.layout.vbp_layout_template_four_05);
      sKeys.put("layout/vbp_layout_template_four_06_0", R.layout.vbp_layout_template_four_06);
      sKeys.put("layout/vbp_layout_template_four_07_0", R.layout.vbp_layout_template_four_07);
      sKeys.put("layout/vbp_layout_template_four_08_0", R.layout.vbp_layout_template_four_08);
      sKeys.put("layout/vbp_layout_template_four_09_0", R.layout.vbp_layout_template_four_09);
      sKeys.put("layout/vbp_layout_template_four_10_0", R.layout.vbp_layout_template_four_10);
      sKeys.put("layout/vbp_layout_template_four_11_0", R.layout.vbp_layout_template_four_11);
      sKeys.put("layout/vbp_layout_template_four_12_0", R.layout.vbp_layout_template_four_12);
      sKeys.put("layout/vbp_layout_template_four_13_0", R.layout.vbp_layout_template_four_13);
      sKeys.put("layout/vbp_layout_template_four_14_0", R.layout.vbp_layout_template_four_14);
      sKeys.put("layout/vbp_layout_template_four_15_0", R.layout.vbp_layout_template_four_15);
      sKeys.put("layout/vbp_layout_template_four_16_0", R.layout.vbp_layout_template_four_16);
      sKeys.put("layout/vbp_layout_template_four_17_0", R.layout.vbp_layout_template_four_17);
      sKeys.put("layout/vbp_layout_template_four_18_0", R.layout.vbp_layout_template_four_18);
      sKeys.put("layout/vbp_layout_template_four_19_0", R.layout.vbp_layout_template_four_19);
      // The one layout's tag has no digits before _0. A lookup for
      // "layout/vbp_layout_template_one_01_0" would miss and return 0.
      sKeys.put("layout/vbp_layout_template_one_0", R.layout.vbp_layout_template_one);
      sKeys.put("layout/vbp_layout_template_seven_01_0", R.layout.vbp_layout_template_seven_01);
      sKeys.put("layout/vbp_layout_template_seven_02_0", R.layout.vbp_layout_template_seven_02);
      sKeys.put("layout/vbp_layout_template_six_01_0", R.layout.vbp_layout_template_six_01);
      sKeys.put("layout/vbp_layout_template_six_02_0", R.layout.vbp_layout_template_six_02);
      // The last tag whose layout is served by the first switch method, matching internal id 50.
      sKeys.put("layout/vbp_layout_template_six_03_0", R.layout.vbp_layout_template_six_03);
      // The first tag whose layout is served by the second switch method, matching internal id 51.
      sKeys.put("layout/vbp_layout_template_three_01_0", R.layout.vbp_layout_template_three_01);
      sKeys.put("layout/vbp_layout_template_three_02_0", R.layout.vbp_layout_template_three_02);
      sKeys.put("layout/vbp_layout_template_three_03_0", R.layout.vbp_layout_template_three_03);
      sKeys.put("layout/vbp_layout_template_three_04_0", R.layout.vbp_layout_template_three_04);
      sKeys.put("layout/vbp_layout_template_three_05_0", R.layout.vbp_layout_template_three_05);
      sKeys.put("layout/vbp_layout_template_three_06_0", R.layout.vbp_layout_template_three_06);
      sKeys.put("layout/vbp_layout_template_three_07_0", R.layout.vbp_layout_template_three_07);
      sKeys.put("layout/vbp_layout_template_three_08_0", R.layout.vbp_layout_template_three_08);
      sKeys.put("layout/vbp_layout_template_three_09_0", R.layout.vbp_layout_template_three_09);
      sKeys.put("layout/vbp_layout_template_three_10_0", R.layout.vbp_layout_template_three_10);
      sKeys.put("layout/vbp_layout_template_three_11_0", R.layout.vbp_layout_template_three_11);
      sKeys.put("layout/vbp_layout_template_three_12_0", R.layout.vbp_layout_template_three_12);
      sKeys.put("layout/vbp_layout_template_three_13_0", R.layout.vbp_layout_template_three_13);
      sKeys.put("layout/vbp_layout_template_three_14_0", R.layout.vbp_layout_template_three_14);
      sKeys.put("layout/vbp_layout_template_three_15_0", R.layout.vbp_layout_template_three_15);
      sKeys.put("layout/vbp_layout_template_three_16_0", R.layout.vbp_layout_template_three_16);
      sKeys.put("layout/vbp_layout_template_three_17_0", R.layout.vbp_layout_template_three_17);
      sKeys.put("layout/vbp_layout_template_three_18_0", R.layout.vbp_layout_template_three_18);
      sKeys.put("layout/vbp_layout_template_three_19_0", R.layout.vbp_layout_template_three_19);
      sKeys.put("layout/vbp_layout_template_two_01_0", R.layout.vbp_layout_template_two_01);
      sKeys.put("layout/vbp_layout_template_two_02_0", R.layout.vbp_layout_template_two_02);
      sKeys.put("layout/vbp_layout_template_two_03_0", R.layout.vbp_layout_template_two_03);
      sKeys.put("layout/vbp_layout_template_two_04_0", R.layout.vbp_layout_template_two_04);
      sKeys.put("layout/vbp_layout_template_two_05_0", R.layout.vbp_layout_template_two_05);
      sKeys.put("layout/vbp_layout_template_two_06_0", R.layout.vbp_layout_template_two_06);
      sKeys.put("layout/vbp_layout_template_two_07_0", R.layout.vbp_layout_template_two_07);
      sKeys.put("layout/vbp_layout_template_two_08_0", R.layout.vbp_layout_template_two_08);
      sKeys.put("layout/vbp_layout_template_two_09_0", R.layout.vbp_layout_template_two_09);
      sKeys.put("layout/vbp_layout_template_two_10_0", R.layout.vbp_layout_template_two_10);
      sKeys.put("layout/vbp_layout_template_two_11_0", R.layout.vbp_layout_template_two_11);
      sKeys.put("layout/vbp_layout_template_two_12_0", R.layout.vbp_layout_template_two_12);
      sKeys.put("layout/vbp_layout_template_two_13_0", R.layout.vbp_layout_template_two_13);
      sKeys.put("layout/vbp_layout_template_two_14_0", R.layout.vbp_layout_template_two_14);
      sKeys.put("layout/vbp_layout_template_two_15_0", R.layout.vbp_layout_template_two_15);
      sKeys.put("layout/vbp_layout_template_two_16_0", R.layout.vbp_layout_template_two_16);
      sKeys.put("layout/vbp_layout_template_two_17_0", R.layout.vbp_layout_template_two_17);
      // The last of the 87 entries. Together with the SparseIntArray and the two switch methods,
      // it covers the same set of layouts, so each tag here has exactly one case that accepts it.
      sKeys.put("layout/vbp_layout_template_two_18_0", R.layout.vbp_layout_template_two_18);
    }
  }
}
