/*
 * Resolves this module's two layouts, item_leetbook and note_guide_fragment, to their binding
 * classes, and lists the mappers of ten other modules, base_main among them. getDataBinder first
 * turns a layout resource id into a local id (1 or 2) through layoutIdMap, and that value picks
 * the switch case. The view's tag must then equal the expected string exactly. InnerLayoutIdLookup
 * maps the same tag strings back to resource ids for getLayoutId, so the two tables must list the
 * same layouts.
 */
package com.alrarix.base_leetbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vr.ItemLeetbookBinding;

import vr.NoteGuideFragmentBinding;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what layoutIdMap.get returns for an unknown layout, and
   * getDataBinder only acts on values above 0.
   */
  public static final int LAYOUT_ITEMLEETBOOK = 1;

  public static final int LAYOUT_NOTEGUIDEFRAGMENT = 2;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(com.alrarix.base_leetbook.R.layout.item_leetbook, LAYOUT_ITEMLEETBOOK);
    layoutIdMap.put(com.alrarix.base_leetbook.R.layout.note_guide_fragment, LAYOUT_NOTEGUIDEFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.imageloader.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    result.add(new com.alrarix.net.DataBinderMapperImpl());
    result.add(new com.alrarix.report.DataBinderMapperImpl());
    result.add(new com.alrarix.video.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.note_guide_fragment maps to 2. A view tagged
    // "layout/note_guide_fragment_0" yields NoteGuideFragmentBinding, any other non-null tag
    // throws IllegalArgumentException, and a null tag throws RuntimeException first.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMLEETBOOK: {
            if ("layout/item_leetbook_0".equals(tag)) {
              return new ItemLeetbookBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leetbook is invalid. Received: " + tag);
          }
          case  LAYOUT_NOTEGUIDEFRAGMENT: {
            if ("layout/note_guide_fragment_0".equals(tag)) {
              return new NoteGuideFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for note_guide_fragment is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when layoutId is not in layoutIdMap, since both cases either return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and this overload returns null for every input that
    // does not throw, including both layouts listed here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_leetbook_0" gives R.layout.item_leetbook; null and unknown tags both
    // give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/item_leetbook_0", com.alrarix.base_leetbook.R.layout.item_leetbook);
      sKeys.put("layout/note_guide_fragment_0", com.alrarix.base_leetbook.R.layout.note_guide_fragment);
    }
  }
}
