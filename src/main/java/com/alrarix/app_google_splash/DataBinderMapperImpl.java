/*
 * Resolves data-binding requests for the app module, which has no bindable layouts of its own.
 * Both getDataBinder overloads look up layoutId in an empty SparseIntArray, which yields 0, so
 * they return null. Real binding is left to the mappers that collectDependencies lists.
 * getLayoutId reads an empty tag table, so it returns 0 for every tag. convertBrIdToString reads a
 * table of nine BR names.
 */
package com.alrarix.app_google_splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty layout-to-code table; SparseIntArray.get returns 0 for any missing key, so every lookup
   * made here yields 0.
   */
  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if(emptyIdMap.get(layoutId) <= 0) {
        return null;
      }
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the code looks anything up or reads views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    if(emptyIdMap.get(layoutId) <= 0) {
        return null;
    }
     if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
     }
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as any tag absent from the empty map below.
    if(tag == null) {
      return 0;
    }
    Integer sdk = AppLayoutTagMap.tagLayoutIds.get(tag);
    return sdk != null ? sdk : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 8 resolve to names; SparseArray.get returns null for any other id.
    return AppBrNameMap.brNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(){
    // The capacity of 11 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.imageloader.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    result.add(new com.alrarix.main.DataBinderMapperImpl());
    result.add(new com.alrarix.net.DataBinderMapperImpl());
    result.add(new com.alrarix.report.DataBinderMapperImpl());
    result.add(new com.alrarix.video.DataBinderMapperImpl());
    return result;
  }

  public static class AppLayoutTagMap {

    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<>(0);
  }

  public static class AppBrNameMap {

    public static final SparseArray<String> brNames = new SparseArray<>(9);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "account");
      brNames.put(2, "areaBean");
      brNames.put(3, "areaCode");
      brNames.put(4, "code");
      brNames.put(5, "email");
      brNames.put(6, "model");
      brNames.put(7, "passWord");
      brNames.put(8, "passWord2");
    }
  }
}
