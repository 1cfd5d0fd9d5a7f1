/*
 * Resolves the ten layouts of this module, from comment_share_pop to singe_recylerview_norefresh,
 * to their binding classes, and returns nine other modules' mappers from collectDependencies.
 * Three tables must agree: the LAYOUT_ constants 1 to 10, layoutIdMap from resource id to those
 * constants, and InnerLayoutIdLookup from tag string to resource id. getDataBinder goes from
 * resource id to local id, then to a switch case, a tag comparison and a new binding. getLayoutId
 * uses only the tag table. Binding-variable names stop at id 0, since InnerBrLookup holds just
 * "_all".
 */
package com.alrarix.base_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hs.CommentSharePopBinding;
import hs.CommonIosStyleDialogBinding;
import hs.CustomDialogBinding;
import hs.EmptyCommonBinding;
import hs.FavoriteFragmentBinding2;
import hs.FragmentSingleEditBinding;
import hs.ItemAtPersonBinding;
import hs.RecommendItemBinding;
import hs.SingeRecylerviewBinding;
import hs.SingeRecylerviewNorefreshBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 without gaps, and each must be unique; 0 is the absent-key result
   * of layoutIdMap.get and never reaches the switch.
   */
  public static final int LAYOUT_COMMENTSHAREPOP = 1;

  public static final int LAYOUT_COMMONIOSSTYLEDIALOG = 2;

  public static final int LAYOUT_CUSTOMDIALOG = 3;

  public static final int LAYOUT_EMPTYCOMMON = 4;

  public static final int LAYOUT_FAVORITEFRAGMENT = 5;

  public static final int LAYOUT_FRAGMENTSINGLEEDIT = 6;

  public static final int LAYOUT_ITEMATPERSON = 7;

  public static final int LAYOUT_RECOMMENDITEM = 8;

  public static final int LAYOUT_SINGERECYLERVIEW = 9;

  public static final int LAYOUT_SINGERECYLERVIEWNOREFRESH = 10;

  /**
   * The initial capacity of 10 equals the entries below; SparseIntArray grows if more are added,
   * so the number only sizes the array.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

  static {
    // Mapping a second resource id to an existing constant would send both layouts to the same
    // case and the same tag check.
    layoutIdMap.put(com.alrarix.base_main.R.layout.comment_share_pop, LAYOUT_COMMENTSHAREPOP);
    layoutIdMap.put(com.alrarix.base_main.R.layout.common_ios_style_dialog, LAYOUT_COMMONIOSSTYLEDIALOG);
    layoutIdMap.put(com.alrarix.base_main.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    layoutIdMap.put(com.alrarix.base_main.R.layout.empty_common, LAYOUT_EMPTYCOMMON);
    layoutIdMap.put(com.alrarix.base_main.R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    layoutIdMap.put(com.alrarix.base_main.R.layout.fragment_single_edit, LAYOUT_FRAGMENTSINGLEEDIT);
    layoutIdMap.put(com.alrarix.base_main.R.layout.item_at_person, LAYOUT_ITEMATPERSON);
    layoutIdMap.put(com.alrarix.base_main.R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    layoutIdMap.put(com.alrarix.base_main.R.layout.singe_recylerview, LAYOUT_SINGERECYLERVIEW);
    layoutIdMap.put(com.alrarix.base_main.R.layout.singe_recylerview_norefresh, LAYOUT_SINGERECYLERVIEWNOREFRESH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds fresh instances on each call, in a fixed order. The capacity of 9 matches the adds,
    // and this module's own mapper is not among them.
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
    // Example: R.layout.empty_common maps to 4, so a view tagged "layout/empty_common_0" returns
    // an EmptyCommonBinding; an unmapped id gives 0 and the method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here, before any layout-specific check, with RuntimeException rather than
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case returns or throws, so none falls through to the next, and only the ten
        // constants can arrive because layoutIdMap holds no other values.
        switch(localizedLayoutId) {
          case  LAYOUT_COMMENTSHAREPOP: {
            // equals is called on the literal, so it works for any tag object; a tag that is not a
            // String equal to this text fails.
            if ("layout/comment_share_pop_0".equals(tag)) {
              return new CommentSharePopBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_share_pop is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONIOSSTYLEDIALOG: {
            if ("layout/common_ios_style_dialog_0".equals(tag)) {
              return new CommonIosStyleDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for common_ios_style_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMDIALOG: {
            if ("layout/custom_dialog_0".equals(tag)) {
              return new CustomDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYCOMMON: {
            if ("layout/empty_common_0".equals(tag)) {
              return new EmptyCommonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_common is invalid. Received: " + tag);
          }
          // The class built here is FavoriteFragmentBinding2, whose name differs from the
          // layout's, but the tag must still be "layout/favorite_fragment_0".
          case  LAYOUT_FAVORITEFRAGMENT: {
            if ("layout/favorite_fragment_0".equals(tag)) {
              return new FavoriteFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSINGLEEDIT: {
            if ("layout/fragment_single_edit_0".equals(tag)) {
              return new FragmentSingleEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMATPERSON: {
            if ("layout/item_at_person_0".equals(tag)) {
              return new ItemAtPersonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_at_person is invalid. Received: " + tag);
          }
          case  LAYOUT_RECOMMENDITEM: {
            if ("layout/recommend_item_0".equals(tag)) {
              return new RecommendItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
          }
          // This layout's name is a prefix of the next one's, but equals compares whole strings,
          // so each tag matches only its own case.
          case  LAYOUT_SINGERECYLERVIEW: {
            if ("layout/singe_recylerview_0".equals(tag)) {
              return new SingeRecylerviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for singe_recylerview is invalid. Received: " + tag);
          }
          // A view tagged "layout/singe_recylerview_0" arriving with this layout id throws here
          // rather than binding as the shorter layout.
          case  LAYOUT_SINGERECYLERVIEWNOREFRESH: {
            if ("layout/singe_recylerview_norefresh_0".equals(tag)) {
              return new SingeRecylerviewNorefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for singe_recylerview_norefresh is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the tag of views[0] is
    // checked, and the result is still null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Tags outside the ten keys return 0, and so does a known name with a different suffix, such
    // as "layout/empty_common_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present and returns "_all"; any other id yields null from SparseArray.get.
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
    /**
     * Each key must equal the string tested in the matching getDataBinder case, or getLayoutId and
     * getDataBinder would disagree about which tags are valid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);
    static {
      sKeys.put("layout/comment_share_pop_0", com.alrarix.base_main.R.layout.comment_share_pop);
      sKeys.put("layout/common_ios_style_dialog_0", com.alrarix.base_main.R.layout.common_ios_style_dialog);
      sKeys.put("layout/custom_dialog_0", com.alrarix.base_main.R.layout.custom_dialog);
      sKeys.put("layout/empty_common_0", com.alrarix.base_main.R.layout.empty_common);
      sKeys.put("layout/favorite_fragment_0", com.alrarix.base_main.R.layout.favorite_fragment);
      sKeys.put("layout/fragment_single_edit_0", com.alrarix.base_main.R.layout.fragment_single_edit);
      sKeys.put("layout/item_at_person_0", com.alrarix.base_main.R.layout.item_at_person);
      sKeys.put("layout/recommend_item_0", com.alrarix.base_main.R.layout.recommend_item);
      sKeys.put("layout/singe_recylerview_0", com.alrarix.base_main.R.layout.singe_recylerview);
      sKeys.put("layout/singe_recylerview_norefresh_0", com.alrarix.base_main.R.layout.singe_recylerview_norefresh);
    }
  }
}
