/*
 * Serves data binding for twenty layouts. A static table turns each layout resource id into a
 * small code, and getDataBinder switches on that code to build the matching binding. LayoutTagMap
 * answers the reverse lookup, from root tag to layout id. collectDependencies gives the framework
 * the mappers of the modules this one builds on, so a layout id this mapper does not know can be
 * resolved by one of them. BrNameMap names binding variable ids for convertBrIdToString.
 */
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
import databinding.DiscussDetailBottomBinding;
import databinding.DiscussDetailFragmentBinding;
import databinding.DiscussDetailHeaderBinding;
import databinding.DiscussDetailItemBinding;
import databinding.LeetbookDiscussDetailFragmentBinding;
import databinding.DiscussCommentBottomBinding;
import databinding.DiscussDetailCommentFragmentBinding;
import databinding.DiscussCommentHeaderBinding;
import databinding.DiscussFragmentBinding;
import databinding.EnterpriseQuestionActivityBinding;
import databinding.JobsFragmentBinding;
import databinding.ItemJobBinding;
import databinding.ItemCompanyContestBinding;
import databinding.ItemCompanyFeedJobBinding;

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

  /**
   * Each code is a case label in getDataBinder. Codes must stay unique and above zero, and each
   * must match both a table entry and a case.
   */
  public static final int LAYOUT_ADDDISCUSSFRAGMENT = 2;

  public static final int LAYOUT_HOMECONTAINERFRAGMENT = 3;

  public static final int LAYOUT_HOMETASKITEM = 4;

  public static final int LAYOUT_HOMETASKCARDITEM = 5;

  public static final int LAYOUT_DISCUSSFEEDITEM = 6;

  public static final int LAYOUT_DISCUSSDETAILBOTTOM = 7;

  public static final int LAYOUT_DISCUSSDETAILFRAGMENT = 8;

  public static final int LAYOUT_DISCUSSDETAILHEADER = 9;

  public static final int LAYOUT_DISCUSSDETAILITEM = 10;

  public static final int LAYOUT_LEETBOOKDISCUSSDETAILFRAGMENT = 11;

  public static final int LAYOUT_DISCUSSCOMMENTBOTTOM = 12;

  public static final int LAYOUT_DISCUSSDETAILCOMMENTFRAGMENT = 13;

  public static final int LAYOUT_DISCUSSCOMMENTHEADER = 14;

  public static final int LAYOUT_DISCUSSFRAGMENT = 15;

  public static final int LAYOUT_ENTERPRISEQUESTIONACTIVITY = 16;

  public static final int LAYOUT_JOBSFRAGMENT = 17;

  public static final int LAYOUT_ITEMJOB = 18;

  public static final int LAYOUT_ITEMCOMPANYCONTEST = 19;

  public static final int LAYOUT_ITEMCOMPANYFEEDJOB = 20;

  /**
   * Filled once by the static block. The capacity of 1 is only a starting size; the array grows as
   * the twenty entries are added.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(1);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 is only a starting size, and five mappers are added. The framework merges
    // the returned mappers with this one, so layouts and variable names from these modules resolve
    // through the same lookup.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_content.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    return result;
  }

  static {
    // The switch below runs on these codes rather than on R.layout ids, so it does not need those
    // ids to be compile-time constants. A layout added here also needs a case and a LayoutTagMap
    // entry, or it gets no binding.
    layoutIdToCode.put(R.layout.home_notice_dialog, LAYOUT_HOMENOTICEDIALOG);
    layoutIdToCode.put(R.layout.add_discuss_fragment, LAYOUT_ADDDISCUSSFRAGMENT);
    layoutIdToCode.put(R.layout.home_container_fragment, LAYOUT_HOMECONTAINERFRAGMENT);
    layoutIdToCode.put(R.layout.home_task_item, LAYOUT_HOMETASKITEM);
    layoutIdToCode.put(R.layout.home_task_card_item, LAYOUT_HOMETASKCARDITEM);
    layoutIdToCode.put(R.layout.discuss_feed_item, LAYOUT_DISCUSSFEEDITEM);
    layoutIdToCode.put(R.layout.discuss_detail_bottom, LAYOUT_DISCUSSDETAILBOTTOM);
    layoutIdToCode.put(R.layout.discuss_detail_fragment, LAYOUT_DISCUSSDETAILFRAGMENT);
    layoutIdToCode.put(R.layout.discuss_detail_header, LAYOUT_DISCUSSDETAILHEADER);
    layoutIdToCode.put(R.layout.discuss_detail_item, LAYOUT_DISCUSSDETAILITEM);
    layoutIdToCode.put(R.layout.leetbook_discuss_detail_fragment, LAYOUT_LEETBOOKDISCUSSDETAILFRAGMENT);
    layoutIdToCode.put(R.layout.discuss_comment_bottom, LAYOUT_DISCUSSCOMMENTBOTTOM);
    layoutIdToCode.put(R.layout.discuss_detail_comment_fragment, LAYOUT_DISCUSSDETAILCOMMENTFRAGMENT);
    layoutIdToCode.put(R.layout.discuss_comment_header, LAYOUT_DISCUSSCOMMENTHEADER);
    layoutIdToCode.put(R.layout.discuss_fragment, LAYOUT_DISCUSSFRAGMENT);
    layoutIdToCode.put(R.layout.enterprise_question_activity, LAYOUT_ENTERPRISEQUESTIONACTIVITY);
    layoutIdToCode.put(R.layout.jobs_fragment, LAYOUT_JOBSFRAGMENT);
    layoutIdToCode.put(R.layout.item_job, LAYOUT_ITEMJOB);
    layoutIdToCode.put(R.layout.item_company_contest, LAYOUT_ITEMCOMPANYCONTEST);
    layoutIdToCode.put(R.layout.item_company_feed_job, LAYOUT_ITEMCOMPANYFEEDJOB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0. That skips the switch and returns null, which
    // leaves the layout to the other mappers.
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      // For a layout in the table, a missing root tag throws instead of returning null. A known
      // layout inflated without its binding tag therefore fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        // Only the exact tag is accepted. Any other tag throws IllegalArgumentException naming the
        // layout and the tag received, so a mismatched view and layout id never get the wrong
        // binding class.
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
        case  LAYOUT_DISCUSSDETAILBOTTOM: {
          if("layout/discuss_detail_bottom_0".equals(tag)) {
            return new DiscussDetailBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSDETAILFRAGMENT: {
          if("layout/discuss_detail_fragment_0".equals(tag)) {
            return new DiscussDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSDETAILHEADER: {
          if("layout/discuss_detail_header_0".equals(tag)) {
            return new DiscussDetailHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSDETAILITEM: {
          if("layout/discuss_detail_item_0".equals(tag)) {
            return new DiscussDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_detail_item is invalid. Received: " + tag);
        }
        // This layout has its own binding class and tag even though its name contains
        // discuss_detail_fragment. Exact matching keeps it apart from the plain detail page.
        case  LAYOUT_LEETBOOKDISCUSSDETAILFRAGMENT: {
          if("layout/leetbook_discuss_detail_fragment_0".equals(tag)) {
            return new LeetbookDiscussDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for leetbook_discuss_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSCOMMENTBOTTOM: {
          if("layout/discuss_comment_bottom_0".equals(tag)) {
            return new DiscussCommentBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_comment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSDETAILCOMMENTFRAGMENT: {
          if("layout/discuss_detail_comment_fragment_0".equals(tag)) {
            return new DiscussDetailCommentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_detail_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSCOMMENTHEADER: {
          if("layout/discuss_comment_header_0".equals(tag)) {
            return new DiscussCommentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSFRAGMENT: {
          if("layout/discuss_fragment_0".equals(tag)) {
            return new DiscussFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_fragment is invalid. Received: " + tag);
        }
        // The one activity layout in the table. Its tag is checked the same way as the fragment
        // and item layouts.
        case  LAYOUT_ENTERPRISEQUESTIONACTIVITY: {
          if("layout/enterprise_question_activity_0".equals(tag)) {
            return new EnterpriseQuestionActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSFRAGMENT: {
          if("layout/jobs_fragment_0".equals(tag)) {
            return new JobsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if("layout/item_job_0".equals(tag)) {
            return new ItemJobBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYCONTEST: {
          if("layout/item_company_contest_0".equals(tag)) {
            return new ItemCompanyContestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_contest is invalid. Received: " + tag);
        }
        // The last case. A code with no case here would fall out of the switch and return null,
        // the same as an unknown layout.
        case  LAYOUT_ITEMCOMPANYFEEDJOB: {
          if("layout/item_company_feed_job_0".equals(tag)) {
            return new ItemCompanyFeedJobBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_feed_job is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in the table, because every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
       // Only the first view's tag is checked, and only for a layout in the table. After that
       // check this method still returns null, because it builds no binding from several root
       // views.
       if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
       }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // A tag missing from LayoutTagMap also gives 0; a known tag unboxes to its layout resource id.
    Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, because BrNameMap lists only "_all".
    String tmpVal = BrNameMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * The reverse of the layout-code table, keyed by the root tag. Its tag strings must match the
   * ones getDataBinder compares against, or getLayoutId and getDataBinder would disagree about a
   * layout.
   */
  public static class LayoutTagMap {

    /**
     * The capacity of 1 is a starting size; the map grows as the twenty tags are added.
     */
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(1);

    static {
      tagLayoutIds.put("layout/home_notice_dialog_0", R.layout.home_notice_dialog);
      tagLayoutIds.put("layout/add_discuss_fragment_0", R.layout.add_discuss_fragment);
      tagLayoutIds.put("layout/home_container_fragment_0", R.layout.home_container_fragment);
      tagLayoutIds.put("layout/home_task_item_0", R.layout.home_task_item);
      tagLayoutIds.put("layout/home_task_card_item_0", R.layout.home_task_card_item);
      tagLayoutIds.put("layout/discuss_feed_item_0", R.layout.discuss_feed_item);
      tagLayoutIds.put("layout/discuss_detail_bottom_0", R.layout.discuss_detail_bottom);
      tagLayoutIds.put("layout/discuss_detail_fragment_0", R.layout.discuss_detail_fragment);
      tagLayoutIds.put("layout/discuss_detail_header_0", R.layout.discuss_detail_header);
      tagLayoutIds.put("layout/discuss_detail_item_0", R.layout.discuss_detail_item);
      tagLayoutIds.put("layout/leetbook_discuss_detail_fragment_0", R.layout.leetbook_discuss_detail_fragment);
      tagLayoutIds.put("layout/discuss_comment_bottom_0", R.layout.discuss_comment_bottom);
      tagLayoutIds.put("layout/discuss_detail_comment_fragment_0", R.layout.discuss_detail_comment_fragment);
      tagLayoutIds.put("layout/discuss_comment_header_0", R.layout.discuss_comment_header);
      tagLayoutIds.put("layout/discuss_fragment_0", R.layout.discuss_fragment);
      tagLayoutIds.put("layout/enterprise_question_activity_0", R.layout.enterprise_question_activity);
      tagLayoutIds.put("layout/jobs_fragment_0", R.layout.jobs_fragment);
      tagLayoutIds.put("layout/item_job_0", R.layout.item_job);
      tagLayoutIds.put("layout/item_company_contest_0", R.layout.item_company_contest);
      tagLayoutIds.put("layout/item_company_feed_job_0", R.layout.item_company_feed_job);
    }
  }

  /**
   * Variable-id names for convertBrIdToString. Only id 0 is listed, and it is named "_all".
   */
  public static class BrNameMap {

    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
