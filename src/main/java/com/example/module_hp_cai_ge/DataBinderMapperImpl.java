/*
 * Resolves this module's three data binding layouts: a layout resource id plus the root view's tag
 * picks the matching binding class, and the reverse and BR lookups turn tags and ids back into
 * names. getDataBinder first narrows the R.layout id to a local constant, then checks the tag
 * before constructing the binding. collectDependencies lists the mappers of the libraries this
 * module uses.
 */
package com.example.module_hp_cai_ge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_cai_ge.databinding.ActivityHpCaiGeMainBindingImpl;
import com.example.module_hp_cai_ge.databinding.FragmentHpCaiGeMainBindingImpl;
import com.example.module_hp_cai_ge.databinding.FragmentHpCaiWenMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 布局解析器
 * <p>
 * 此类的作用是
 * 根据布局id 和 布局的 tag，
 * 找到布局 对应的实现<布局_ID>BindingImpl 的类。
 **/
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, which the
   * lookups below treat as a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYHPCAIGEMAIN = 1;

  private static final int LAYOUT_FRAGMENTHPCAIGEMAIN = 2;

  private static final int LAYOUT_FRAGMENTHPCAIWENMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cai_ge_main, LAYOUT_ACTIVITYHPCAIGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_cai_ge_main, LAYOUT_FRAGMENTHPCAIGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_cai_wen_main, LAYOUT_FRAGMENTHPCAIWENMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    // Example: R.layout.fragment_hp_cai_wen_main maps to 3, so the tag must be
    // "layout/fragment_hp_cai_wen_main_0", or an IllegalArgumentException follows. A layout from
    // another module maps to 0, and null is returned.
    int localizedLayoutId2 = INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId);
    if (localizedLayoutId2 > 0) {
      final Object tag = view.getTag();
      // A layout of this module inflated without its root tag cannot be matched, so it fails at
      // once rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId2) {
        case LAYOUT_ACTIVITYHPCAIGEMAIN: {
          if ("layout/activity_hp_cai_ge_main_0".equals(tag)) {
            return new ActivityHpCaiGeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cai_ge_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHPCAIGEMAIN: {
          if ("layout/fragment_hp_cai_ge_main_0".equals(tag)) {
            return new FragmentHpCaiGeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_cai_ge_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHPCAIWENMAIN: {
          if ("layout/fragment_hp_cai_wen_main_0".equals(tag)) {
            return new FragmentHpCaiWenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_cai_wen_main is invalid. Received: " + tag);
        }
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Variant for layouts given as several root views. Null or empty arrays give null, and none of
   * the three layouts here yields a binding from it, though a missing tag on the first view still
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int localizedLayoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId2 = INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId);
    if (localizedLayoutId2 > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name.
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
   * Must list the same ids as BR: 0 for _all and 1 for data.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * As a nested holder class, its map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    // 布局的id + tag，映射到 R文件下的 布局id
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_cai_ge_main_0", R.layout.activity_hp_cai_ge_main);
      sKeys.put("layout/fragment_hp_cai_ge_main_0", R.layout.fragment_hp_cai_ge_main);
      sKeys.put("layout/fragment_hp_cai_wen_main_0", R.layout.fragment_hp_cai_wen_main);
    }
  }
}
