/*
 * Maps this module's six layouts to their binding classes, in both directions. getDataBinder turns
 * a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected tag string before it builds the matching binding.
 * getLayoutId goes from a tag string back to a resource id, and convertBrIdToString turns a BR id
 * into its name. collectDependencies adds two further mappers, from the base-adapters library and
 * from lib_base.
 */
package com.example.module_hp_song;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.databinding.ActivityHpCaiSiBindingImpl;
import com.example.module_hp_song.databinding.ActivityHpMiYuBindingImpl;
import com.example.module_hp_song.databinding.ActivityHpSongDiffBindingImpl;
import com.example.module_hp_song.databinding.ActivityHpSongNormalBindingImpl;
import com.example.module_hp_song.databinding.FragmentHpChengYuBindingImpl;
import com.example.module_hp_song.databinding.FragmentHpSongMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPCAISI = 1;

  private static final int LAYOUT_ACTIVITYHPMIYU = 2;

  private static final int LAYOUT_ACTIVITYHPSONGDIFF = 3;

  private static final int LAYOUT_ACTIVITYHPSONGNORMAL = 4;

  private static final int LAYOUT_FRAGMENTHPCHENGYU = 5;

  private static final int LAYOUT_FRAGMENTHPSONGMAIN = 6;

  /**
   * The capacity of 6 matches the six layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cai_si, LAYOUT_ACTIVITYHPCAISI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_mi_yu, LAYOUT_ACTIVITYHPMIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_song_diff, LAYOUT_ACTIVITYHPSONGDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_song_normal, LAYOUT_ACTIVITYHPSONGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_cheng_yu, LAYOUT_FRAGMENTHPCHENGYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_song_main, LAYOUT_FRAGMENTHPSONGMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_hp_mi_yu gives 2, and any resource id not registered above
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPCAISI: {
          // The tag must match the exact string ending in _0; any other tag throws, and the
          // message includes the tag that was received.
          if ("layout/activity_hp_cai_si_0".equals(tag)) {
            return new ActivityHpCaiSiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cai_si is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPMIYU: {
          if ("layout/activity_hp_mi_yu_0".equals(tag)) {
            return new ActivityHpMiYuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_mi_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSONGDIFF: {
          if ("layout/activity_hp_song_diff_0".equals(tag)) {
            return new ActivityHpSongDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_song_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSONGNORMAL: {
          if ("layout/activity_hp_song_normal_0".equals(tag)) {
            return new ActivityHpSongNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_song_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPCHENGYU: {
          if ("layout/fragment_hp_cheng_yu_0".equals(tag)) {
            return new FragmentHpChengYuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_cheng_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPSONGMAIN: {
          if ("layout/fragment_hp_song_main_0".equals(tag)) {
            return new FragmentHpSongMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_song_main is invalid. Received: " + tag);
        }
      }
    }
    // Layouts that belong to no entry of this module fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case for the multi-root path, so even after the tag check
      // this method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and the next line turns that into 0 instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so 1 gives "data" and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder class is initialised by the JVM only when sKeys is first used.
   */
  private static class InnerBrLookup {
    /**
     * These keys and names mirror the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, each mapped to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_hp_cai_si_0", R.layout.activity_hp_cai_si);
      sKeys.put("layout/activity_hp_mi_yu_0", R.layout.activity_hp_mi_yu);
      sKeys.put("layout/activity_hp_song_diff_0", R.layout.activity_hp_song_diff);
      sKeys.put("layout/activity_hp_song_normal_0", R.layout.activity_hp_song_normal);
      sKeys.put("layout/fragment_hp_cheng_yu_0", R.layout.fragment_hp_cheng_yu);
      sKeys.put("layout/fragment_hp_song_main_0", R.layout.fragment_hp_song_main);
    }
  }
}
