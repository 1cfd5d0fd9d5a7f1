/*
 * Resolves this module's two layouts, area_dialog and area_item, to binding objects and names
 * eight binding-variable ids. getDataBinder turns a layout resource id into local id 1 or 2
 * through layoutIdMap, requires the root view to carry a tag, and builds the binding only when
 * that tag equals the layout's expected string. getLayoutId does the reverse lookup from tag to
 * resource id. convertBrIdToString maps ids 0 to 7 to names such as areaCode, and
 * collectDependencies returns nine other mappers.
 */
package com.alrarix.base_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

import zr.AreaDialogBinding;
import zr.AreaItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_AREADIALOG = 1;

  public static final int LAYOUT_AREAITEM = 2;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    // Keys are resource ids and values are the local ids the switch in getDataBinder tests. Adding
    // a layout needs an entry here, a new case there and a tag entry in InnerLayoutIdLookup.
    layoutIdMap.put(com.alrarix.base_login.R.layout.area_dialog, LAYOUT_AREADIALOG);
    layoutIdMap.put(com.alrarix.base_login.R.layout.area_item, LAYOUT_AREAITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    // An unregistered layoutId gives 0, so the method skips to return null without reading the
    // view's tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_AREADIALOG: {
            // An exact match is required: if layoutId is area_dialog but the view is tagged
            // "layout/area_item_0", this case throws IllegalArgumentException instead of binding.
            if ("layout/area_dialog_0".equals(tag)) {
              return new AreaDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for area_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_AREAITEM: {
            if ("layout/area_item_0".equals(tag)) {
              return new AreaItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for area_item is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null tag there throws, and otherwise the result is null for
      // every layout.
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
    // A missing key gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 returns "areaCode" and 7 returns "passWord2"; ids outside 0 to 7 return null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "areaBean");
      sKeys.put(3, "areaCode");
      sKeys.put(4, "code");
      sKeys.put(5, "email");
      sKeys.put(6, "passWord");
      sKeys.put(7, "passWord2");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      // These tag strings must match the ones compared in getDataBinder, or getLayoutId would
      // accept tags that getDataBinder rejects.
      sKeys.put("layout/area_dialog_0", com.alrarix.base_login.R.layout.area_dialog);
      sKeys.put("layout/area_item_0", com.alrarix.base_login.R.layout.area_item);
    }
  }
}
