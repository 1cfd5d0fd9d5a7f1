package com.alrarix.leetbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the book module's layouts (their root tagged "layout/<name>_0") to their binding classes,
 * and lists the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTLEETBOOKLIST = 1;

  public static final int LAYOUT_FRAGMENTLEETBOOKMAIN = 2;

  public static final SparseIntArray layoutTypes = new SparseIntArray(2);

  static {
    layoutTypes.put(R.layout.fragment_leetbook_list, LAYOUT_FRAGMENTLEETBOOKLIST);
    layoutTypes.put(R.layout.fragment_leetbook_main, LAYOUT_FRAGMENTLEETBOOKMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLEETBOOKLIST: {
          if("layout/fragment_leetbook_list_0".equals(tag)) {
            return new databinding.FragmentLeetbookListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leetbook_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEETBOOKMAIN: {
          if("layout/fragment_leetbook_main_0".equals(tag)) {
            return new databinding.FragmentLeetbookMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leetbook_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/fragment_leetbook_list_0": return R.layout.fragment_leetbook_list;
      case "layout/fragment_leetbook_main_0": return R.layout.fragment_leetbook_main;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
