/*
 * Maps this module's layout resource ids to generated binding classes for the data-binding
 * framework. The static block fills layoutIdToCode, giving each of eight R.layout ids a code from
 * 1 to 8. getDataBinder turns a layout id into that code, checks the root view's tag against the
 * expected "layout/..._0" string and builds the matching binding. LayoutTagMap runs the other way,
 * from tag string to layout id, for getLayoutId. BrNameMap turns BR ids into names, and
 * collectDependencies lists the mappers of the other modules.
 */
package com.alrarix.base_content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrarix.base_content.databinding.ArticleDetailBottomBinding;
import com.alrarix.base_content.databinding.FilterTagItemBinding;
import com.alrarix.base_content.databinding.ItemArticleSearchBinding;
import com.alrarix.base_content.databinding.ItemDiscussPublishBinding;
import com.alrarix.base_content.databinding.ItemFavoriteBinding;
import com.alrarix.base_content.databinding.ReactionDialogBinding;
import com.alrarix.base_content.databinding.ReactionItemBinding;
import com.alrarix.base_content.databinding.SolutionDetailBottomBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes 1 to 8 are local switch keys; they start at 1 because SparseIntArray returns 0 for a
   * missing layout id, and 0 means the layout is not from this module.
   */
  public static final int LAYOUT_ARTICLEDETAILBOTTOM = 1;

  public static final int LAYOUT_FILTERTAGITEM = 2;

  public static final int LAYOUT_ITEMARTICLESEARCH = 3;

  public static final int LAYOUT_ITEMDISCUSSPUBLISH = 4;

  public static final int LAYOUT_ITEMFAVORITE = 5;

  public static final int LAYOUT_REACTIONDIALOG = 6;

  public static final int LAYOUT_REACTIONITEM = 7;

  public static final int LAYOUT_SOLUTIONDETAILBOTTOM = 8;

  /**
   * Filled once in the static initializer below and only read after that; getDataBinder treats a
   * lookup result of 0 as an unknown layout.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(8);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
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

  static {
    // Each entry pairs a layout resource id with its code; if a layout is left out here,
    // getDataBinder returns null for it even when the tag is correct.
    layoutIdToCode.put(R.layout.article_detaial_bottom, LAYOUT_ARTICLEDETAILBOTTOM);
    layoutIdToCode.put(R.layout.filter_tag_item, LAYOUT_FILTERTAGITEM);
    layoutIdToCode.put(R.layout.item_article_search, LAYOUT_ITEMARTICLESEARCH);
    layoutIdToCode.put(R.layout.item_discuss_publish, LAYOUT_ITEMDISCUSSPUBLISH);
    layoutIdToCode.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    layoutIdToCode.put(R.layout.reaction_dialog, LAYOUT_REACTIONDIALOG);
    layoutIdToCode.put(R.layout.reaction_item, LAYOUT_REACTIONITEM);
    layoutIdToCode.put(R.layout.solution_detaial_bottom, LAYOUT_SOLUTIONDETAILBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_favorite gives 5, which reaches the LAYOUT_ITEMFAVORITE case, while a
    // layout id from any other module gives 0 and falls through to return null.
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
      // The tag is read only once the layout is known to belong here, so an untagged view of an
      // unknown layout returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string, compared with equals, so a tag that is not a
      // String also fails; a mismatch throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(id) {
        case  LAYOUT_ARTICLEDETAILBOTTOM: {
          if("layout/article_detaial_bottom_0".equals(tag)) {
            return new ArticleDetailBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for article_detaial_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERTAGITEM: {
          if("layout/filter_tag_item_0".equals(tag)) {
            return new FilterTagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESEARCH: {
          if("layout/item_article_search_0".equals(tag)) {
            return new ItemArticleSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSPUBLISH: {
          if("layout/item_discuss_publish_0".equals(tag)) {
            return new ItemDiscussPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discuss_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_REACTIONDIALOG: {
          if("layout/reaction_dialog_0".equals(tag)) {
            return new ReactionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reaction_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REACTIONITEM: {
          if("layout/reaction_item_0".equals(tag)) {
            return new ReactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLUTIONDETAILBOTTOM: {
          if("layout/solution_detaial_bottom_0".equals(tag)) {
            return new SolutionDetailBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for solution_detaial_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, because every switch case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so null or empty input returns null without an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
       // Only the first view's tag is checked; for a known layout, an untagged first view throws,
       // and in every other case the method returns null.
       if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
       }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/reaction_item_0" returns R.layout.reaction_item, while
    // "layout/reaction_item_1" has no entry and yields 0.
    Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id yields null from SparseArray.get.
    String tmpVal = BrNameMap.brNames.get(localId);
    return tmpVal;
  }

  public static class LayoutTagMap {

    /**
     * Keys are the same tag strings getDataBinder compares against, so this table and the switch
     * cases must change together.
     */
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(8);

    static {
      tagLayoutIds.put("layout/article_detaial_bottom_0", R.layout.article_detaial_bottom);
      tagLayoutIds.put("layout/filter_tag_item_0", R.layout.filter_tag_item);
      tagLayoutIds.put("layout/item_article_search_0", R.layout.item_article_search);
      tagLayoutIds.put("layout/item_discuss_publish_0", R.layout.item_discuss_publish);
      tagLayoutIds.put("layout/item_favorite_0", R.layout.item_favorite);
      tagLayoutIds.put("layout/reaction_dialog_0", R.layout.reaction_dialog);
      tagLayoutIds.put("layout/reaction_item_0", R.layout.reaction_item);
      tagLayoutIds.put("layout/solution_detaial_bottom_0", R.layout.solution_detaial_bottom);
    }
  }

  public static class BrNameMap {

    /**
     * Holds only the "_all" entry at id 0.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
