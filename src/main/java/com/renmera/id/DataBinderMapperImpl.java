/*
 * Resolves Android data binding requests for this module's fifteen layouts. A layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 15. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding class. getLayoutId runs the other way, from tag string
 * back to resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns the mappers of the library modules whose layouts this mapper does
 * not cover.
 */
package com.renmera.id;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmera.id.databinding.ActivityCameraHpBindingImpl;
import com.renmera.id.databinding.ActivityCompressProportionBindingImpl;
import com.renmera.id.databinding.ActivityCompressSizeBindingImpl;
import com.renmera.id.databinding.ActivityCroppingBindingImpl;
import com.renmera.id.databinding.ActivityCustomSizeBindingImpl;
import com.renmera.id.databinding.ActivityLauncherBindingImpl;
import com.renmera.id.databinding.ActivityMainBindingImpl;
import com.renmera.id.databinding.ActivityMakeBindingImpl;
import com.renmera.id.databinding.ActivityPrepareBindingImpl;
import com.renmera.id.databinding.ActivitySizeexplainBindingImpl;
import com.renmera.id.databinding.FraMainMyBindingImpl;
import com.renmera.id.databinding.FraMainOneBindingImpl;
import com.renmera.id.databinding.FraMainThreeBindingImpl;
import com.renmera.id.databinding.FraMainTwoBindingImpl;
import com.renmera.id.databinding.FraPhotoSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout is not one of these fifteen.
   */
  private static final int LAYOUT_ACTIVITYCAMERAHP = 1;

  private static final int LAYOUT_ACTIVITYCOMPRESSPROPORTION = 2;

  private static final int LAYOUT_ACTIVITYCOMPRESSSIZE = 3;

  private static final int LAYOUT_ACTIVITYCROPPING = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMSIZE = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAKE = 8;

  private static final int LAYOUT_ACTIVITYPREPARE = 9;

  private static final int LAYOUT_ACTIVITYSIZEEXPLAIN = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTHREE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_FRAPHOTOSIZE = 15;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 15 matches the fifteen
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout means adding it here, as a case in getDataBinder and in InnerLayoutIdLookup.
    // A layout left out here makes getDataBinder return null for it, and one left out of
    // InnerLayoutIdLookup makes getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_camera_hp, LAYOUT_ACTIVITYCAMERAHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_compress_proportion, LAYOUT_ACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_compress_size, LAYOUT_ACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_cropping, LAYOUT_ACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_custom_size, LAYOUT_ACTIVITYCUSTOMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_make, LAYOUT_ACTIVITYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_prepare, LAYOUT_ACTIVITYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.activity_sizeexplain, LAYOUT_ACTIVITYSIZEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wpflperbm.rte.R.layout.fra_photo_size, LAYOUT_FRAPHOTOSIZE);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.activity_main looks up to
   * 7, the tag must then equal "layout/activity_main_0", and an ActivityMainBindingImpl is
   * returned. A layout id not in the table gives 0 and falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view carries no tag throws
      // a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAHP: {
          // equals is called on the literal, so a tag that is not that exact String fails the
          // comparison and reaches the IllegalArgumentException below, whose message includes the
          // tag received.
          if ("layout/activity_camera_hp_0".equals(tag)) {
            return new ActivityCameraHpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_hp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSPROPORTION: {
          if ("layout/activity_compress_proportion_0".equals(tag)) {
            return new ActivityCompressProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSSIZE: {
          if ("layout/activity_compress_size_0".equals(tag)) {
            return new ActivityCompressSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPING: {
          if ("layout/activity_cropping_0".equals(tag)) {
            return new ActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSIZE: {
          if ("layout/activity_custom_size_0".equals(tag)) {
            return new ActivityCustomSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKE: {
          if ("layout/activity_make_0".equals(tag)) {
            return new ActivityMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARE: {
          if ("layout/activity_prepare_0".equals(tag)) {
            return new ActivityPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZEEXPLAIN: {
          if ("layout/activity_sizeexplain_0".equals(tag)) {
            return new ActivitySizeexplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sizeexplain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPHOTOSIZE: {
          if ("layout/fra_photo_size_0".equals(tag)) {
            return new FraPhotoSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_photo_size is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only views[0] supplies the tag. A null
   * or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any of the fifteen layouts a tagged first view still
      // leads to null, while an untagged one throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id, e.g. "layout/fra_main_one_0" gives
   * R.layout.fra_main_one; a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first fills its map, since a nested class runs its
    // static block on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup, such as 3 giving
   * "onClickListener"; ids other than 0 to 3 come back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the four library modules this one depends on, so their layouts can be
   * resolved too; a new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vlibrary.sticker.DataBinderMapperImpl());
    result.add(new com.selmenix.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 3 and their names; id 0, "_all", stands for every variable at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      sKeys.put(2, "onCheckedChangeListener");
      sKeys.put(3, "onClickListener");
    }
  }

  /**
   * Tag-to-resource map for getLayoutId. Each key is the same "layout/<name>_0" string that
   * getDataBinder demands, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_camera_hp_0", com.wpflperbm.rte.R.layout.activity_camera_hp);
      sKeys.put("layout/activity_compress_proportion_0", com.wpflperbm.rte.R.layout.activity_compress_proportion);
      sKeys.put("layout/activity_compress_size_0", com.wpflperbm.rte.R.layout.activity_compress_size);
      sKeys.put("layout/activity_cropping_0", com.wpflperbm.rte.R.layout.activity_cropping);
      sKeys.put("layout/activity_custom_size_0", com.wpflperbm.rte.R.layout.activity_custom_size);
      sKeys.put("layout/activity_launcher_0", com.wpflperbm.rte.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.wpflperbm.rte.R.layout.activity_main);
      sKeys.put("layout/activity_make_0", com.wpflperbm.rte.R.layout.activity_make);
      sKeys.put("layout/activity_prepare_0", com.wpflperbm.rte.R.layout.activity_prepare);
      sKeys.put("layout/activity_sizeexplain_0", com.wpflperbm.rte.R.layout.activity_sizeexplain);
      sKeys.put("layout/fra_main_my_0", com.wpflperbm.rte.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.wpflperbm.rte.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.wpflperbm.rte.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.wpflperbm.rte.R.layout.fra_main_two);
      sKeys.put("layout/fra_photo_size_0", com.wpflperbm.rte.R.layout.fra_photo_size);
    }
  }
}
