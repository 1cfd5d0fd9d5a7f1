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
  public static final int LAYOUT_FRAGMENTCARDRULE = 1;

  public static final int LAYOUT_FRAGMENTLEETBOOKLIST = 2;

  public static final int LAYOUT_FRAGMENTLEETBOOKMAIN = 3;

  public static final int LAYOUT_LEETBOOKREADERPROGRESSVIEW = 4;

  public static final int LAYOUT_NOTELISTITEM = 5;

  public static final int LAYOUT_TASKPRIZEDIALOG = 6;

  public static final int LAYOUT_TASKRULEDIALOG = 7;

  public static final SparseIntArray layoutTypes = new SparseIntArray(7);

  static {
    layoutTypes.put(R.layout.fragment_card_rule, LAYOUT_FRAGMENTCARDRULE);
    layoutTypes.put(R.layout.fragment_leetbook_list, LAYOUT_FRAGMENTLEETBOOKLIST);
    layoutTypes.put(R.layout.fragment_leetbook_main, LAYOUT_FRAGMENTLEETBOOKMAIN);
    layoutTypes.put(R.layout.leetbook_reader_progress_view, LAYOUT_LEETBOOKREADERPROGRESSVIEW);
    layoutTypes.put(R.layout.note_list_item, LAYOUT_NOTELISTITEM);
    layoutTypes.put(R.layout.task_prize_dialog, LAYOUT_TASKPRIZEDIALOG);
    layoutTypes.put(R.layout.task_rule_dialog, LAYOUT_TASKRULEDIALOG);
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
        case  LAYOUT_FRAGMENTCARDRULE: {
          if("layout/fragment_card_rule_0".equals(tag)) {
            return new hx.FragmentCardRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_rule is invalid. Received: " + tag);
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
        case  LAYOUT_LEETBOOKREADERPROGRESSVIEW: {
          if("layout/leetbook_reader_progress_view_0".equals(tag)) {
            return new hx.LeetbookReaderProgressViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leetbook_reader_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELISTITEM: {
          if("layout/note_list_item_0".equals(tag)) {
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
      case "layout/fragment_card_rule_0": return R.layout.fragment_card_rule;
      case "layout/fragment_leetbook_list_0": return R.layout.fragment_leetbook_list;
      case "layout/fragment_leetbook_main_0": return R.layout.fragment_leetbook_main;
      case "layout/leetbook_reader_progress_view_0": return R.layout.leetbook_reader_progress_view;
      case "layout/note_list_item_0": return R.layout.note_list_item;
      case "layout/task_prize_dialog_0": return R.layout.task_prize_dialog;
      case "layout/task_rule_dialog_0": return R.layout.task_rule_dialog;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
