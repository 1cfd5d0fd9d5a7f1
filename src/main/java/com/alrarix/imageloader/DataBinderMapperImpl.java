/*
 * Supplies a data-binding mapper that, as initialised, recognises no layouts of its own, so its
 * lookups fall through to null or 0. Its one working job is collectDependencies, which names two
 * other mappers. Only BR id 0 has a name, "_all".
 */
package com.alrarix.imageloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module declares no binding layouts, so the lookup stays empty
  public static final SparseIntArray EMPTY_BR_IDS = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with two new mapper instances is built on each call; capacity 2 matches the two
    // adds.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(2);
    dependencies .add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // As declared the array has no keys, so get returns its default 0 for any layoutId, the tag
    // check is skipped and the method returns null.
    if (EMPTY_BR_IDS.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if (EMPTY_BR_IDS.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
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
    // As initialised the map is empty, so any non-null tag also gives 0, the same as the null
    // case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerLayoutIdLookup {
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys;

    static {
      sKeys = new SparseArray<String>(1);
      sKeys.put(0, "_all");
    }
  }
}
