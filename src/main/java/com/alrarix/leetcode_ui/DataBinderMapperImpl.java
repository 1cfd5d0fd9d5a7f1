/*
 * Turns the ten layouts of this module into their binding classes. layoutIdMap maps each layout
 * resource id to a local constant from 1 to 10. getDataBinder uses that constant to pick a case,
 * checks the root view's tag against "layout/<name>_0", and then builds the matching binding,
 * throwing if the tag differs. LayoutTagMap holds the reverse table from those tags to resource
 * ids for getLayoutId. Layouts not listed here return null, and collectDependencies names the
 * mappers of the other modules that cover them.
 */
package com.alrarix.leetcode_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

import databinding.CoreBaseActivityBinding;
import databinding.AdapterNodeCodeBlockSpreadBinding;
import databinding.DialogPairLinkagePickerBinding;
import databinding.DialogTripleLinkagePickerBinding;
import databinding.BasetoolbarContainerBinding;
import databinding.ItemMarkdownActionbarBinding;
import databinding.LayoutPairLinkageWheelBinding;
import databinding.LeetcodeEditLayoutBinding;
import databinding.SimpleMarkdonwCodeLayoutSpreadBinding;
import databinding.DialogSinglePickerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means "not a layout of this module".
   */
  public static final int ADAPTER_NODE_CODE_BLOCK_SPREAD = 1;

  public static final int BASETOOLBAR_CONTAINER = 2;

  public static final int CORE_BASE_ACTIVITY = 3;

  public static final int DIALOG_PAIR_LINKAGE_PICKER = 4;

  public static final int DIALOG_SINGLE_PICKER = 5;

  public static final int DIALOG_TRIPLE_LINKAGE_PICKER = 6;

  public static final int ITEM_MARKDOWN_ACTIONBAR = 7;

  public static final int LAYOUT_PAIR_LINKAGE_WHEEL = 8;

  public static final int LEETCODE_EDIT_LAYOUT = 9;

  public static final int SIMPLE_MARKDOWN_CODE_LAYOUT_SPREAD = 10;

  /**
   * Capacity 10 matches the ten puts below; keys are R.layout ids and values are the constants
   * above.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

  static {
    layoutIdMap.put(R.layout.adapter_node_code_block_spread, ADAPTER_NODE_CODE_BLOCK_SPREAD);
    layoutIdMap.put(R.layout.basetoolbar_container, BASETOOLBAR_CONTAINER);
    layoutIdMap.put(R.layout.core_base_activity, CORE_BASE_ACTIVITY);
    layoutIdMap.put(R.layout.dialog_pair_linkage_picker, DIALOG_PAIR_LINKAGE_PICKER);
    layoutIdMap.put(R.layout.dialog_single_picker, DIALOG_SINGLE_PICKER);
    layoutIdMap.put(R.layout.dialog_triple_linkage_picker, DIALOG_TRIPLE_LINKAGE_PICKER);
    layoutIdMap.put(R.layout.item_markdown_actionbar, ITEM_MARKDOWN_ACTIONBAR);
    layoutIdMap.put(R.layout.layout_pair_linkage_wheel, LAYOUT_PAIR_LINKAGE_WHEEL);
    layoutIdMap.put(R.layout.leetcode_edit_layout, LEETCODE_EDIT_LAYOUT);
    layoutIdMap.put(R.layout.simple_markdonw_code_layout_spread, SIMPLE_MARKDOWN_CODE_LAYOUT_SPREAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers: base adapters, then the calendarview, imageloader, leetcode_service and video
    // modules.
    List<DataBinderMapper> dependencies=new ArrayList<DataBinderMapper>(5);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.alrarix.calendarview.DataBinderMapperImpl());
    dependencies.add(new com.alrarix.imageloader.DataBinderMapperImpl());
    dependencies.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    dependencies.add(new com.alrarix.video.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only BR id 0 has a name ("_all"); every other id gives null.
    String localizedName = BrIdNames.brNames.get(localizedId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.core_base_activity becomes 3, and a layout that is not in the table
    // becomes 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here because every case compares it with its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error only for layouts in the table; for any other layout the tag is
        // never read.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ADAPTER_NODE_CODE_BLOCK_SPREAD: {
          // Only the exact tag "layout/adapter_node_code_block_spread_0" yields this binding, and
          // any other tag throws with the received value. Every case below follows the same
          // pattern.
          if ("layout/adapter_node_code_block_spread_0".equals(tag)) {
            return new AdapterNodeCodeBlockSpreadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_node_code_block_spread is invalid. Received: " + tag);
        }
        case  BASETOOLBAR_CONTAINER: {
          if ("layout/basetoolbar_container_0".equals(tag)) {
            return new BasetoolbarContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basetoolbar_container is invalid. Received: " + tag);
        }
        case  CORE_BASE_ACTIVITY: {
          if ("layout/core_base_activity_0".equals(tag)) {
            return new CoreBaseActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_base_activity is invalid. Received: " + tag);
        }
        case  DIALOG_PAIR_LINKAGE_PICKER: {
          if ("layout/dialog_pair_linkage_picker_0".equals(tag)) {
            return new DialogPairLinkagePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pair_linkage_picker is invalid. Received: " + tag);
        }
        case  DIALOG_SINGLE_PICKER: {
          if ("layout/dialog_single_picker_0".equals(tag)) {
            return new DialogSinglePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_picker is invalid. Received: " + tag);
        }
        case  DIALOG_TRIPLE_LINKAGE_PICKER: {
          if ("layout/dialog_triple_linkage_picker_0".equals(tag)) {
            return new DialogTripleLinkagePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_triple_linkage_picker is invalid. Received: " + tag);
        }
        case  ITEM_MARKDOWN_ACTIONBAR: {
          if ("layout/item_markdown_actionbar_0".equals(tag)) {
            return new ItemMarkdownActionbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_markdown_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIR_LINKAGE_WHEEL: {
          if ("layout/layout_pair_linkage_wheel_0".equals(tag)) {
            return new LayoutPairLinkageWheelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pair_linkage_wheel is invalid. Received: " + tag);
        }
        case  LEETCODE_EDIT_LAYOUT: {
          if ("layout/leetcode_edit_layout_0".equals(tag)) {
            return new LeetcodeEditLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leetcode_edit_layout is invalid. Received: " + tag);
        }
        case  SIMPLE_MARKDOWN_CODE_LAYOUT_SPREAD: {
          // The tag and the binding class follow the layout file name
          // simple_markdonw_code_layout_spread, not the constant's spelling.
          if ("layout/simple_markdonw_code_layout_spread_0".equals(tag)) {
            return new SimpleMarkdonwCodeLayoutSpreadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_markdonw_code_layout_spread is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in layoutIdMap.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/leetcode_edit_layout_0" gives R.layout.leetcode_edit_layout, while an
    // unknown tag misses and gives 0.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int resourceId) {
    int localizedLayoutId = resourceId;
    // The null and length checks guard views[0]. No layout has a case in the switch below, so the
    // method returns null unless it throws for a missing tag.
    int localizedLayoutId_ = views == null || views.length == 0 ? 0 : layoutIdMap.get(localizedLayoutId);
    if(localizedLayoutId_ > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId_) {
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
      // Keys must equal the tag strings tested in getDataBinder, so both tables must change
      // together when a layout is added or renamed.
      layoutTags = new HashMap<String, Integer>(10);
      layoutTags.put("layout/adapter_node_code_block_spread_0", R.layout.adapter_node_code_block_spread);
      layoutTags.put("layout/basetoolbar_container_0", R.layout.basetoolbar_container);
      layoutTags.put("layout/core_base_activity_0", R.layout.core_base_activity);
      layoutTags.put("layout/dialog_pair_linkage_picker_0", R.layout.dialog_pair_linkage_picker);
      layoutTags.put("layout/dialog_single_picker_0", R.layout.dialog_single_picker);
      layoutTags.put("layout/dialog_triple_linkage_picker_0", R.layout.dialog_triple_linkage_picker);
      layoutTags.put("layout/item_markdown_actionbar_0", R.layout.item_markdown_actionbar);
      layoutTags.put("layout/layout_pair_linkage_wheel_0", R.layout.layout_pair_linkage_wheel);
      layoutTags.put("layout/leetcode_edit_layout_0", R.layout.leetcode_edit_layout);
      layoutTags.put("layout/simple_markdonw_code_layout_spread_0", R.layout.simple_markdonw_code_layout_spread);
    }
  }
}
