/*
 * Resolves the book module's data-binding layouts to their binding classes. A static table maps
 * each R.layout id to a local number from 1 to 21; getDataBinder uses it to pick the binding after
 * checking the root view's tag, and getLayoutId maps a tag string back to the layout id. Layouts
 * not in the table get null or 0 here, and collectDependencies lists the other modules' mappers.
 */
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
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not this module's.
   */
  public static final int LAYOUT_DIALOGLEETBOOKCATALOG = 1;

  public static final int LAYOUT_FRAGMENTCARDRULE = 2;

  public static final int LAYOUT_FRAGMENTLEETBOOKCATALOG = 3;

  public static final int LAYOUT_FRAGMENTLEETBOOKLIST = 4;

  public static final int LAYOUT_FRAGMENTLEETBOOKMAIN = 5;

  public static final int LAYOUT_FRAGMENTLEETBOOKOVERVIW = 6;

  public static final int LAYOUT_FRAGMENTLEETBOOKRECOMMEND = 7;

  public static final int LAYOUT_FRAGMENTNOTEDETAIL = 8;

  public static final int LAYOUT_ITEMLEETBOOKDETAILCONTENT = 9;

  public static final int LAYOUT_LEETBOOKDETAILFRAGMENT = 10;

  public static final int LAYOUT_LEETBOOKREADERPROGRESSVIEW = 11;

  public static final int LAYOUT_NOTEDIALOGFRAGMENT = 12;

  public static final int LAYOUT_NOTELISTITEM = 13;

  public static final int LAYOUT_TASKPRIZEDIALOG = 14;

  public static final int LAYOUT_TASKRULEDIALOG = 15;

  /**
   * The numbers only have to be distinct and above 0; their order need not follow the layout names
   * or the table below.
   */
  public static final int LAYOUT_FRAGMENTLEETBOOKREADER = 16;

  public static final int LAYOUT_FRAGMENTNODELIST = 17;

  public static final int LAYOUT_DIALOGLEETBOOKRATE = 18;

  public static final int LAYOUT_FRAGMENTNOTECENTER = 19;

  public static final int LAYOUT_TASKHOMEFRAGMENT = 20;

  public static final int LAYOUT_FRAGMENTCARDDETAIL = 21;

  /**
   * Sized for the 21 layouts put below; keys are R.layout ids, values the local numbers above.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(21);

  static {
    // The static block fills the table once, when the class loads, before any lookup can read it.
    layoutTypes.put(R.layout.dialog_leetbook_catalog, LAYOUT_DIALOGLEETBOOKCATALOG);
    layoutTypes.put(R.layout.fragment_card_rule, LAYOUT_FRAGMENTCARDRULE);
    layoutTypes.put(R.layout.fragment_leetbook_catalog, LAYOUT_FRAGMENTLEETBOOKCATALOG);
    layoutTypes.put(R.layout.fragment_leetbook_list, LAYOUT_FRAGMENTLEETBOOKLIST);
    layoutTypes.put(R.layout.fragment_leetbook_main, LAYOUT_FRAGMENTLEETBOOKMAIN);
    layoutTypes.put(R.layout.fragment_leetbook_overviw, LAYOUT_FRAGMENTLEETBOOKOVERVIW);
    layoutTypes.put(R.layout.fragment_leetbook_recommend, LAYOUT_FRAGMENTLEETBOOKRECOMMEND);
    layoutTypes.put(R.layout.fragment_note_detail, LAYOUT_FRAGMENTNOTEDETAIL);
    layoutTypes.put(R.layout.item_leetbook_detail_content, LAYOUT_ITEMLEETBOOKDETAILCONTENT);
    layoutTypes.put(R.layout.leetbook_detail_fragment, LAYOUT_LEETBOOKDETAILFRAGMENT);
    layoutTypes.put(R.layout.leetbook_reader_progress_view, LAYOUT_LEETBOOKREADERPROGRESSVIEW);
    layoutTypes.put(R.layout.note_dialog_fragment, LAYOUT_NOTEDIALOGFRAGMENT);
    layoutTypes.put(R.layout.note_list_item, LAYOUT_NOTELISTITEM);
    layoutTypes.put(R.layout.task_prize_dialog, LAYOUT_TASKPRIZEDIALOG);
    layoutTypes.put(R.layout.task_rule_dialog, LAYOUT_TASKRULEDIALOG);
    layoutTypes.put(R.layout.fragment_leetbook_reader, LAYOUT_FRAGMENTLEETBOOKREADER);
    layoutTypes.put(R.layout.fragment_node_list, LAYOUT_FRAGMENTNODELIST);
    layoutTypes.put(R.layout.dialog_leetbook_rate, LAYOUT_DIALOGLEETBOOKRATE);
    layoutTypes.put(R.layout.fragment_note_center, LAYOUT_FRAGMENTNOTECENTER);
    layoutTypes.put(R.layout.task_home_fragment, LAYOUT_TASKHOMEFRAGMENT);
    layoutTypes.put(R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
  }

  /**
   * Lists the mappers of the modules this one depends on, the base adapters' and three app
   * modules', each resolving its own layouts; a new instance of each is made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts: the layout id
   * selects the case and the root's tag must match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Layout ids not in the table read as 0, skip the check below and end at the final return
    // null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Only a positive number goes on to the tag check, so a view from another module's layout is
    // never inspected here.
    if(localizedLayoutId > 0) {
      // A view of a known layout must carry a tag; one with no tag throws a RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one layout and one binding class; a layout added to
      // the table needs a case here and a line in getLayoutId too, or it falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLEETBOOKCATALOG: {
          // Only the exact tag "layout/<name>_0" is accepted; a known layout whose root carries
          // any other tag throws IllegalArgumentException naming the layout and the tag received,
          // instead of returning null.
          if("layout/dialog_leetbook_catalog_0".equals(tag)) {
            return new databinding.DialogLeetbookCatalogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leetbook_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDRULE: {
          if("layout/fragment_card_rule_0".equals(tag)) {
            // The binding class here comes from the hx package rather than databinding, as it does
            // for four other layouts below.
            return new hx.FragmentCardRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEETBOOKCATALOG: {
          if("layout/fragment_leetbook_catalog_0".equals(tag)) {
            return new databinding.FragmentLeetbookCatalogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leetbook_catalog is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTLEETBOOKOVERVIW: {
          if("layout/fragment_leetbook_overviw_0".equals(tag)) {
            return new databinding.FragmentLeetbookOverviwBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leetbook_overviw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEETBOOKRECOMMEND: {
          if("layout/fragment_leetbook_recommend_0".equals(tag)) {
            return new databinding.FragmentLeetbookRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leetbook_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEDETAIL: {
          if("layout/fragment_note_detail_0".equals(tag)) {
            return new databinding.FragmentNoteDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEETBOOKDETAILCONTENT: {
          if("layout/item_leetbook_detail_content_0".equals(tag)) {
            return new databinding.ItemLeetbookDetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_leetbook_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LEETBOOKDETAILFRAGMENT: {
          if("layout/leetbook_detail_fragment_0".equals(tag)) {
            // The class is LeetBookDetailFragmentBinding, cased differently from the layout name
            // leetbook_detail_fragment.
            return new databinding.LeetBookDetailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leetbook_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEETBOOKREADERPROGRESSVIEW: {
          if("layout/leetbook_reader_progress_view_0".equals(tag)) {
            return new hx.LeetbookReaderProgressViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leetbook_reader_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEDIALOGFRAGMENT: {
          if("layout/note_dialog_fragment_0".equals(tag)) {
            return new databinding.NoteDialogFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for note_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELISTITEM: {
          if("layout/note_list_item_0".equals(tag)) {
            // For example R.layout.note_list_item maps to 13 in the table, this case checks the
            // tag "layout/note_list_item_0" and builds NoteItemBinding, whose name differs from
            // the layout's.
            return new hx.NoteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for note_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPRIZEDIALOG: {
          if("layout/task_prize_dialog_0".equals(tag)) {
            return new hx.TaskPrizeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_prize_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRULEDIALOG: {
          if("layout/task_rule_dialog_0".equals(tag)) {
            return new hx.TaskRuleDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEETBOOKREADER: {
          if("layout/fragment_leetbook_reader_0".equals(tag)) {
            return new databinding.FragmentLeetbookReaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leetbook_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODELIST: {
          if("layout/fragment_node_list_0".equals(tag)) {
            return new databinding.FragmentNodeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_node_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEETBOOKRATE: {
          if("layout/dialog_leetbook_rate_0".equals(tag)) {
            return new databinding.DialogLeetbookRateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leetbook_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTECENTER: {
          if("layout/fragment_note_center_0".equals(tag)) {
            return new databinding.FragmentNoteCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKHOMEFRAGMENT: {
          if("layout/task_home_fragment_0".equals(tag)) {
            return new databinding.TaskHomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAIL: {
          if("layout/fragment_card_detail_0".equals(tag)) {
            return new databinding.FragmentCardDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table; null tells the caller this mapper has no
    // binding for them.
    return null;
  }

  /**
   * This mapper binds no layout from several root views: every input, null, empty or not, returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Inverse of the table: maps a root tag back to its R.layout id, so
   * "layout/task_home_fragment_0" gives R.layout.task_home_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the switch, which would throw a NullPointerException on a null
    // String.
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/dialog_leetbook_catalog_0": return R.layout.dialog_leetbook_catalog;
      case "layout/fragment_card_rule_0": return R.layout.fragment_card_rule;
      case "layout/fragment_leetbook_catalog_0": return R.layout.fragment_leetbook_catalog;
      case "layout/fragment_leetbook_list_0": return R.layout.fragment_leetbook_list;
      case "layout/fragment_leetbook_main_0": return R.layout.fragment_leetbook_main;
      case "layout/fragment_leetbook_overviw_0": return R.layout.fragment_leetbook_overviw;
      case "layout/fragment_leetbook_recommend_0": return R.layout.fragment_leetbook_recommend;
      case "layout/fragment_note_detail_0": return R.layout.fragment_note_detail;
      case "layout/item_leetbook_detail_content_0": return R.layout.item_leetbook_detail_content;
      case "layout/leetbook_detail_fragment_0": return R.layout.leetbook_detail_fragment;
      case "layout/leetbook_reader_progress_view_0": return R.layout.leetbook_reader_progress_view;
      case "layout/note_dialog_fragment_0": return R.layout.note_dialog_fragment;
      case "layout/note_list_item_0": return R.layout.note_list_item;
      case "layout/task_prize_dialog_0": return R.layout.task_prize_dialog;
      case "layout/task_rule_dialog_0": return R.layout.task_rule_dialog;
      case "layout/fragment_leetbook_reader_0": return R.layout.fragment_leetbook_reader;
      case "layout/fragment_node_list_0": return R.layout.fragment_node_list;
      case "layout/dialog_leetbook_rate_0": return R.layout.dialog_leetbook_rate;
      case "layout/fragment_note_center_0": return R.layout.fragment_note_center;
      case "layout/task_home_fragment_0": return R.layout.task_home_fragment;
      case "layout/fragment_card_detail_0": return R.layout.fragment_card_detail;
    }
    // Any unlisted tag, including a listed name with a suffix other than _0, returns 0, the same
    // "not this module's" value the table lookup uses.
    return 0;
  }

  /**
   * Returns null for every id: this mapper names no BR fields.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
