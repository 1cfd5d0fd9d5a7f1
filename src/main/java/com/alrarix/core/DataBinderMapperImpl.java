/*
 * Tells the data-binding runtime which generated binding class belongs to each of this module's
 * eleven layouts. The static layoutCodes table turns a layout resource id into a local code from 1
 * to 11. getDataBinder switches on that code, checks that the root view's tag names the same
 * layout, and builds the matching binding. getLayoutId runs the reverse path, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding ids through
 * InnerBrLookup. collectDependencies returns the mappers of eight other modules for the runtime to
 * consult alongside this one.
 */
package com.alrarix.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

import databinding.CommonDialogLayoutBinding;
import databinding.ComposeCoreBaseActivityBinding;
import databinding.ComposePadCoreBaseActivityBinding;
import databinding.CoreBaseActivityBinding;
import databinding.CoreImageSelectorFragmentBinding;
import databinding.DialogCommonRadioGroupBinding;
import databinding.DialogPermissionBinding2;
import databinding.ItemCommonRadioBinding;
import databinding.NetErrorPlaceholderBinding;
import databinding.PadCoreBaseActivityBinding;
import databinding.ShakeLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because they are stored as values in layoutCodes, and a lookup miss
   * there yields 0.
   */
  public static final int LAYOUT_COMMON_DIALOG = 1;

  public static final int LAYOUT_COMPOSECOREBASEACTIVITY = 2;

  public static final int LAYOUT_COMPOSEPADCOREBASEACTIVITY = 3;

  public static final int LAYOUT_COREBASEACTIVITY = 4;

  public static final int LAYOUT_COREIMAGESELECTORFRAGMENT = 5;

  public static final int LAYOUT_DIALOGCOMMONRADIOGROUP = 6;

  public static final int LAYOUT_DIALOGPERMISSION = 7;

  public static final int LAYOUT_ITEMCOMMONRADIO = 8;

  public static final int LAYOUT_NETERRORPLACEHOLDER = 9;

  public static final int LAYOUT_PADCOREBASEACTIVITY = 10;

  public static final int LAYOUT_SHAKELAYOUT = 11;

  /**
   * Keyed by R.layout id; SparseIntArray.get returns 0 for an absent key, which getDataBinder
   * reads as a layout outside this module.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(11);

  static {
    // Each put pairs a layout with its local code; the codes must be distinct, since the switch in
    // getDataBinder dispatches on them.
    layoutCodes.put(R.layout.common_dialog_layout, LAYOUT_COMMON_DIALOG);
    layoutCodes.put(R.layout.compose_core_base_activity, LAYOUT_COMPOSECOREBASEACTIVITY);
    layoutCodes.put(R.layout.compose_pad_core_base_activity, LAYOUT_COMPOSEPADCOREBASEACTIVITY);
    layoutCodes.put(R.layout.core_base_activity, LAYOUT_COREBASEACTIVITY);
    layoutCodes.put(R.layout.core_image_selector_fragment, LAYOUT_COREIMAGESELECTORFRAGMENT);
    layoutCodes.put(R.layout.dialog_common_radio_group, LAYOUT_DIALOGCOMMONRADIOGROUP);
    layoutCodes.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutCodes.put(R.layout.item_common_radio, LAYOUT_ITEMCOMMONRADIO);
    layoutCodes.put(R.layout.net_error_placeholder, LAYOUT_NETERRORPLACEHOLDER);
    layoutCodes.put(R.layout.pad_core_base_activity, LAYOUT_PADCOREBASEACTIVITY);
    layoutCodes.put(R.layout.shake_layout, LAYOUT_SHAKELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; adding a dependency module means adding
    // its mapper here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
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
    // For example, R.layout.core_base_activity maps to 4, so the LAYOUT_COREBASEACTIVITY case
    // below runs, while an id from another module maps to 0 and falls through to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view was inflated from, and without it the layout
      // cannot be checked, so a known layout with an untagged root is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMON_DIALOG: {
          // The tag must equal this exact string; a view carrying any other tag for a known layout
          // raises IllegalArgumentException instead of returning null.
          if("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSECOREBASEACTIVITY: {
          if("layout/compose_core_base_activity_0".equals(tag)) {
            return new ComposeCoreBaseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_core_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSEPADCOREBASEACTIVITY: {
          if("layout/compose_pad_core_base_activity_0".equals(tag)) {
            return new ComposePadCoreBaseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_pad_core_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COREBASEACTIVITY: {
          if("layout/core_base_activity_0".equals(tag)) {
            return new CoreBaseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for core_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COREIMAGESELECTORFRAGMENT: {
          if("layout/core_image_selector_fragment_0".equals(tag)) {
            return new CoreImageSelectorFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for core_image_selector_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONRADIOGROUP: {
          if("layout/dialog_common_radio_group_0".equals(tag)) {
            return new DialogCommonRadioGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONRADIO: {
          if("layout/item_common_radio_0".equals(tag)) {
            return new ItemCommonRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_NETERRORPLACEHOLDER: {
          if("layout/net_error_placeholder_0".equals(tag)) {
            return new NetErrorPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_PADCOREBASEACTIVITY: {
          if("layout/pad_core_base_activity_0".equals(tag)) {
            return new PadCoreBaseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pad_core_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAKELAYOUT: {
          if("layout/shake_layout_0".equals(tag)) {
            return new ShakeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shake_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returns null only for layouts missing from layoutCodes, because every known code from 1 to
    // 11 has a case above that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so the index views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For any layout this overload ends in null; the only other outcome is a RuntimeException when
    // a known layout's first view has no tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/shake_layout_0" yields R.layout.shake_layout; the map's keys are the
    // same strings getDataBinder compares against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id except 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds one entry, id 0 mapped to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Must stay in step with layoutCodes and the switch in getDataBinder: a new layout needs a
     * code, a case and a tag entry here, or lookups for it return 0 or null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/common_dialog_layout_0", R.layout.common_dialog_layout);
      sKeys.put("layout/compose_core_base_activity_0", R.layout.compose_core_base_activity);
      sKeys.put("layout/compose_pad_core_base_activity_0", R.layout.compose_pad_core_base_activity);
      sKeys.put("layout/core_base_activity_0", R.layout.core_base_activity);
      sKeys.put("layout/core_image_selector_fragment_0", R.layout.core_image_selector_fragment);
      sKeys.put("layout/dialog_common_radio_group_0", R.layout.dialog_common_radio_group);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/item_common_radio_0", R.layout.item_common_radio);
      sKeys.put("layout/net_error_placeholder_0", R.layout.net_error_placeholder);
      sKeys.put("layout/pad_core_base_activity_0", R.layout.pad_core_base_activity);
      sKeys.put("layout/shake_layout_0", R.layout.shake_layout);
    }
  }
}
