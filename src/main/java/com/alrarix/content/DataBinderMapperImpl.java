package com.alrarix.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AddDiscussFragmentBinding;
import databinding.HomeNoticeDialogBinding;
import databinding.HomeContainerFragmentBinding;
import databinding.HomeTaskItemBinding;
import databinding.HomeTaskCardItemBinding;
import databinding.DiscussFeedItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts to their binding classes by layout resource id, checked
 * against a root view tag of the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  public static final int LAYOUT_HOMENOTICEDIALOG = 1;

  public static final int LAYOUT_ADDDISCUSSFRAGMENT = 2;

  public static final int LAYOUT_HOMECONTAINERFRAGMENT = 3;

  public static final int LAYOUT_HOMETASKITEM = 4;

  public static final int LAYOUT_HOMETASKCARDITEM = 5;

  public static final int LAYOUT_DISCUSSFEEDITEM = 6;

  public static final SparseIntArray layoutIdToCode = new SparseIntArray(1);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_content.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    return result;
  }

  static {
    layoutIdToCode.put(R.layout.home_notice_dialog, LAYOUT_HOMENOTICEDIALOG);
    layoutIdToCode.put(R.layout.add_discuss_fragment, LAYOUT_ADDDISCUSSFRAGMENT);
    layoutIdToCode.put(R.layout.home_container_fragment, LAYOUT_HOMECONTAINERFRAGMENT);
    layoutIdToCode.put(R.layout.home_task_item, LAYOUT_HOMETASKITEM);
    layoutIdToCode.put(R.layout.home_task_card_item, LAYOUT_HOMETASKCARDITEM);
    layoutIdToCode.put(R.layout.discuss_feed_item, LAYOUT_DISCUSSFEEDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_HOMENOTICEDIALOG: {
          if("layout/home_notice_dialog_0".equals(tag)) {
            return new HomeNoticeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDISCUSSFRAGMENT: {
          if("layout/add_discuss_fragment_0".equals(tag)) {
            return new AddDiscussFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_discuss_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTAINERFRAGMENT: {
          if("layout/home_container_fragment_0".equals(tag)) {
            return new HomeContainerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETASKITEM: {
          if("layout/home_task_item_0".equals(tag)) {
            return new HomeTaskItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETASKCARDITEM: {
          if("layout/home_task_card_item_0".equals(tag)) {
            return new HomeTaskCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSFEEDITEM: {
          if("layout/discuss_feed_item_0".equals(tag)) {
            return new DiscussFeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_feed_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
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
    Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameMap.brNames.get(localId);
    return tmpVal;
  }

  public static class LayoutTagMap {

    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(1);

    static {
      tagLayoutIds.put("layout/home_notice_dialog_0", R.layout.home_notice_dialog);
      tagLayoutIds.put("layout/add_discuss_fragment_0", R.layout.add_discuss_fragment);
      tagLayoutIds.put("layout/home_container_fragment_0", R.layout.home_container_fragment);
      tagLayoutIds.put("layout/home_task_item_0", R.layout.home_task_item);
      tagLayoutIds.put("layout/home_task_card_item_0", R.layout.home_task_card_item);
      tagLayoutIds.put("layout/discuss_feed_item_0", R.layout.discuss_feed_item);
    }
  }

  public static class BrNameMap {

    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
