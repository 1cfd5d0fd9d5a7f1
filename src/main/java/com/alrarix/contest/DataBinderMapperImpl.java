package com.alrarix.contest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The contest module's mapper: its data-bound layouts to their binding classes by layout resource
 * id, checked against a root view tag of the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_WEEKLYCONTESTFRAGMENT = 1;

  public static final int LAYOUT_WEEKLYRANKFRAGMENT = 2;

  public static final int LAYOUT_ITEMWEEKLYCONTESTRANK = 3;

  public static final int LAYOUT_MYRANKHEADER = 4;

  public static final int LAYOUT_LEETCODECONTESTSFRAGMENT = 5;

  public static final int LAYOUT_ITEMUPCOMINGCONTEST = 6;

  public static final int LAYOUT_CONTESTRANKFRAGMENT = 7;

  public static final int LAYOUT_CONTESTRANKHEADER = 8;

  public static final int LAYOUT_ITEMCONTESTRANK = 9;

  public static final int LAYOUT_CONTESTHISTORYFRAGMENT = 10;

  public static final int LAYOUT_ITEMCONTESTHISTORY = 11;

  public static final SparseIntArray layoutIdToCode = new SparseIntArray(11);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_contest.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    result.add(new com.alrarix.net.DataBinderMapperImpl());
    return result;
  }

  static {
    layoutIdToCode.put(R.layout.weekly_contest_fragment, LAYOUT_WEEKLYCONTESTFRAGMENT);
    layoutIdToCode.put(R.layout.weekly_rank_fragment, LAYOUT_WEEKLYRANKFRAGMENT);
    layoutIdToCode.put(R.layout.item_weekly_contest_rank, LAYOUT_ITEMWEEKLYCONTESTRANK);
    layoutIdToCode.put(R.layout.my_rank_header, LAYOUT_MYRANKHEADER);
    layoutIdToCode.put(R.layout.leet_code_contests_fragment, LAYOUT_LEETCODECONTESTSFRAGMENT);
    layoutIdToCode.put(R.layout.item_upcoming_contest, LAYOUT_ITEMUPCOMINGCONTEST);
    layoutIdToCode.put(R.layout.contest_rank_fragment, LAYOUT_CONTESTRANKFRAGMENT);
    layoutIdToCode.put(R.layout.contest_rank_header, LAYOUT_CONTESTRANKHEADER);
    layoutIdToCode.put(R.layout.item_contest_rank, LAYOUT_ITEMCONTESTRANK);
    layoutIdToCode.put(R.layout.contest_history_fragment, LAYOUT_CONTESTHISTORYFRAGMENT);
    layoutIdToCode.put(R.layout.item_contest_history, LAYOUT_ITEMCONTESTHISTORY);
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
        case  LAYOUT_WEEKLYCONTESTFRAGMENT: {
          if("layout/weekly_contest_fragment_0".equals(tag)) {
            return new databinding.WeeklyContestFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_contest_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYRANKFRAGMENT: {
          if("layout/weekly_rank_fragment_0".equals(tag)) {
            return new databinding.WeeklyRankFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYCONTESTRANK: {
          if("layout/item_weekly_contest_rank_0".equals(tag)) {
            return new databinding.ItemWeeklyContestRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_contest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRANKHEADER: {
          if("layout/my_rank_header_0".equals(tag)) {
            return new databinding.MyRankHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LEETCODECONTESTSFRAGMENT: {
          if("layout/leet_code_contests_fragment_0".equals(tag)) {
            return new databinding.LeetCodeContestsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for leet_code_contests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGCONTEST: {
          if("layout/item_upcoming_contest_0".equals(tag)) {
            return new databinding.ItemUpcomingContestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTRANKFRAGMENT: {
          if("layout/contest_rank_fragment_0".equals(tag)) {
            return new databinding.ContestRankFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTRANKHEADER: {
          if("layout/contest_rank_header_0".equals(tag)) {
            return new databinding.ContestRankHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTRANK: {
          if("layout/item_contest_rank_0".equals(tag)) {
            return new databinding.ItemContestRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTHISTORYFRAGMENT: {
          if("layout/contest_history_fragment_0".equals(tag)) {
            return new databinding.ContestHistoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTHISTORY: {
          if("layout/item_contest_history_0".equals(tag)) {
            return new databinding.ItemContestHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_history is invalid. Received: " + tag);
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

    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(11);

    static {
      tagLayoutIds.put("layout/weekly_contest_fragment_0", R.layout.weekly_contest_fragment);
      tagLayoutIds.put("layout/weekly_rank_fragment_0", R.layout.weekly_rank_fragment);
      tagLayoutIds.put("layout/item_weekly_contest_rank_0", R.layout.item_weekly_contest_rank);
      tagLayoutIds.put("layout/my_rank_header_0", R.layout.my_rank_header);
      tagLayoutIds.put("layout/leet_code_contests_fragment_0", R.layout.leet_code_contests_fragment);
      tagLayoutIds.put("layout/item_upcoming_contest_0", R.layout.item_upcoming_contest);
      tagLayoutIds.put("layout/contest_rank_fragment_0", R.layout.contest_rank_fragment);
      tagLayoutIds.put("layout/contest_rank_header_0", R.layout.contest_rank_header);
      tagLayoutIds.put("layout/item_contest_rank_0", R.layout.item_contest_rank);
      tagLayoutIds.put("layout/contest_history_fragment_0", R.layout.contest_history_fragment);
      tagLayoutIds.put("layout/item_contest_history_0", R.layout.item_contest_history);
    }
  }

  public static class BrNameMap {

    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
