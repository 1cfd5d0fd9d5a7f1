/*
 * Maps data-binding layouts and tags to binding objects for this module, which registers no
 * layouts of its own. getDataBinder therefore returns null here, getLayoutId returns 0, and
 * collectDependencies hands lookups to the androidx base adapters mapper. BR id 0 is the only
 * named id, as "_all".
 */
package com.alrarix.leetcode_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created empty and given no entries here, so get returns SparseIntArray's default 0 for any
   * key.
   */
  public static final SparseIntArray idMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency listed.
    List<DataBinderMapper> dependencies=new ArrayList<DataBinderMapper>(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get gives null for any id other than 0.
    String localizedName = BrIdNames.brNames.get(localizedId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int localizedIdResourceId) {
    // With no entries, id stays 0, so the tag check is skipped and null is returned.
    int id = idMap.get(localizedIdResourceId);
    if(id > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int resourceId) {
    int localizedIdResourceId = resourceId;
    // The null and length checks guard views[0] below; an empty or null array gives 0 without a
    // lookup.
    int id = views == null || views.length == 0 ? 0 : idMap.get(localizedIdResourceId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
      }
    }
    return null;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutTags;
    static {
      // Empty map, so every lookup in getLayoutId misses and returns 0.
      layoutTags = new HashMap<String, Integer>(0);
    }
  }
}
