/*
 * Turns the inflated root view of one of this module's data-bound layouts into its binding object.
 * A static block fills layoutIdToCode, mapping layout resource ids to small codes. getDataBinder
 * looks up the code, requires the root view's tag to be the expected string, and constructs the
 * matching binding class. getLayoutId does the reverse lookup, from tag to layout id, through
 * LayoutTagMap. collectDependencies lists the mappers of other modules, and BrNameMap names the
 * one bindable id known here. The constants, static block, switch and LayoutTagMap must all list
 * the same layouts.
 */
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

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder treats
   * 0 as a layout this mapper does not handle, so no layout may use code 0.
   */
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

  /**
   * Codes serve as the switch labels in getDataBinder, so each must be unique; a duplicate label
   * would not compile.
   */
  public static final int LAYOUT_FRAGMENTRACE = 12;

  public static final int LAYOUT_ITEMRACE = 13;

  public static final int LAYOUT_RACECONTESTLISTHEAD = 14;

  public static final int LAYOUT_RACEGROUPHISTORYHEAD = 15;

  public static final int LAYOUT_RACEGROUPHISTORYLISTHEAD = 16;

  public static final int LAYOUT_RACEHEAD = 17;

  public static final int LAYOUT_ITEMRACERECORD = 18;

  public static final int LAYOUT_CONTESTDETAILFRAGMENT = 19;

  public static final int LAYOUT_DIALOGRESUME = 20;

  public static final int LAYOUT_DIALOGCOMPLETERESUME = 21;

  public static final int LAYOUT_CONTESTINFOSFRAGMENT = 22;

  public static final int LAYOUT_CONTESTQUESTIONSFRAGMENT = 23;

  public static final int LAYOUT_CONTESTFORMFRAGMENT = 24;

  public static final int LAYOUT_FIELD = 25;

  public static final int LAYOUT_FORMPHONE = 26;

  public static final int LAYOUT_VERIFYLAYOUT = 27;

  /**
   * The highest code equals the number of layouts, 28, which also sizes both lookup tables.
   */
  public static final int LAYOUT_YEARLAYOUT = 28;

  /**
   * Filled once by the static block below; 28 is the initial capacity for its 28 entries.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(28);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven adds below.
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
    // Each put maps a layout resource id to its code. The switch in getDataBinder then keys on
    // these small codes rather than on the resource ids themselves.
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
    layoutIdToCode.put(R.layout.fragment_race, LAYOUT_FRAGMENTRACE);
    layoutIdToCode.put(R.layout.item_race, LAYOUT_ITEMRACE);
    layoutIdToCode.put(R.layout.race_contest_list_head, LAYOUT_RACECONTESTLISTHEAD);
    layoutIdToCode.put(R.layout.race_group_history_head, LAYOUT_RACEGROUPHISTORYHEAD);
    layoutIdToCode.put(R.layout.race_group_history_list_head, LAYOUT_RACEGROUPHISTORYLISTHEAD);
    layoutIdToCode.put(R.layout.race_head, LAYOUT_RACEHEAD);
    layoutIdToCode.put(R.layout.item_race_record, LAYOUT_ITEMRACERECORD);
    layoutIdToCode.put(R.layout.contest_detail_fragment, LAYOUT_CONTESTDETAILFRAGMENT);
    layoutIdToCode.put(R.layout.dialog_resume, LAYOUT_DIALOGRESUME);
    // Dialog layouts are mapped the same way as fragments and list items; the mapper does not tell
    // them apart.
    layoutIdToCode.put(R.layout.dialog_complete_resume, LAYOUT_DIALOGCOMPLETERESUME);
    layoutIdToCode.put(R.layout.contest_infos_fragment, LAYOUT_CONTESTINFOSFRAGMENT);
    layoutIdToCode.put(R.layout.contest_questions_fragment, LAYOUT_CONTESTQUESTIONSFRAGMENT);
    layoutIdToCode.put(R.layout.contest_form_fragment, LAYOUT_CONTESTFORMFRAGMENT);
    layoutIdToCode.put(R.layout.field, LAYOUT_FIELD);
    layoutIdToCode.put(R.layout.form_phone, LAYOUT_FORMPHONE);
    layoutIdToCode.put(R.layout.verify_layout, LAYOUT_VERIFYLAYOUT);
    // Adding a layout needs four things: a new code, a put here, a switch case, and a LayoutTagMap
    // entry with the same tag.
    layoutIdToCode.put(R.layout.year_layout, LAYOUT_YEARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not put above, such as a layout from another module,
    // which skips straight to returning null.
    int id = layoutIdToCode.get(layoutId);
    if(id > 0) {
      // The tag is an Object, compared by calling equals on the expected literal, so a non-String
      // tag simply fails the check.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to its layout, so any known layout with an
      // untagged root fails here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag, build the binding, or throw
      // IllegalArgumentException naming the layout and the tag received.
      switch(id) {
        case  LAYOUT_WEEKLYCONTESTFRAGMENT: {
          // The tag must be the layout's name in the form layout/<name>_0. For example,
          // R.layout.weekly_contest_fragment gives code 1, and only the tag
          // layout/weekly_contest_fragment_0 builds WeeklyContestFragmentBinding; any other tag
          // throws below.
          if("layout/weekly_contest_fragment_0".equals(tag)) {
            return new databinding.WeeklyContestFragmentBinding(component, view);
          }
          // A mismatched tag is reported, with the tag received, instead of falling through to
          // return null.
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
        case  LAYOUT_FRAGMENTRACE: {
          if("layout/fragment_race_0".equals(tag)) {
            return new databinding.FragmentRaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACE: {
          if("layout/item_race_0".equals(tag)) {
            return new databinding.ItemRaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race is invalid. Received: " + tag);
        }
        case  LAYOUT_RACECONTESTLISTHEAD: {
          if("layout/race_contest_list_head_0".equals(tag)) {
            return new databinding.RaceContestListHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for race_contest_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_RACEGROUPHISTORYHEAD: {
          if("layout/race_group_history_head_0".equals(tag)) {
            return new databinding.RaceGroupHistoryHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for race_group_history_head is invalid. Received: " + tag);
        }
        case  LAYOUT_RACEGROUPHISTORYLISTHEAD: {
          if("layout/race_group_history_list_head_0".equals(tag)) {
            return new databinding.RaceGroupHistoryListHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for race_group_history_list_head is invalid. Received: " + tag);
        }
        // For R.layout.race_head, layoutIdToCode gives 17, and this case builds RaceHeadBinding
        // from a root tagged layout/race_head_0.
        case  LAYOUT_RACEHEAD: {
          if("layout/race_head_0".equals(tag)) {
            return new databinding.RaceHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for race_head is invalid. Received: " + tag);
        }
        // This binding class lives in a different package from the databinding one used by most
        // cases, so moving a binding class means updating its case here.
        case  LAYOUT_ITEMRACERECORD: {
          if("layout/item_race_record_0".equals(tag)) {
            return new recordbinding.ItemRaceRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTDETAILFRAGMENT: {
          if("layout/contest_detail_fragment_0".equals(tag)) {
            // Like the field, form_phone, verify_layout and year_layout cases further down, this
            // case builds a class outside the databinding package.
            return new pu.ContestDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESUME: {
          if("layout/dialog_resume_0".equals(tag)) {
            return new pu.DialogResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETERESUME: {
          if("layout/dialog_complete_resume_0".equals(tag)) {
            return new pu.DialogCompleteResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTINFOSFRAGMENT: {
          if("layout/contest_infos_fragment_0".equals(tag)) {
            return new databinding.ContestInfosFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_infos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTQUESTIONSFRAGMENT: {
          if("layout/contest_questions_fragment_0".equals(tag)) {
            return new databinding.ContestQuestionsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_questions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTFORMFRAGMENT: {
          if("layout/contest_form_fragment_0".equals(tag)) {
            return new databinding.ContestFormFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELD: {
          if("layout/field_0".equals(tag)) {
            // R.layout.field has code 25 and needs the tag layout/field_0; this case and the next
            // three build classes from the binding package.
            return new binding.FieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for field is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPHONE: {
          if("layout/form_phone_0".equals(tag)) {
            return new binding.FormPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYLAYOUT: {
          if("layout/verify_layout_0".equals(tag)) {
            return new binding.VerifyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_layout is invalid. Received: " + tag);
        }
        // The last code is 28; a code registered without a case would fall out of the switch and
        // return null.
        case  LAYOUT_YEARLAYOUT: {
          if("layout/year_layout_0".equals(tag)) {
            return new binding.YearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for year_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for code 0, meaning a layout id this mapper does not know, because every known
    // code either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated as several root views. No layout is built here, so every path
    // returns null, but a known layout whose first view has no tag still throws, as in the
    // single-view method.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers must treat 0 as
    // not found.
    if (tag == null) {
      return 0;
    }
    // The reverse of the getDataBinder lookup: layout/field_0 yields R.layout.field, while an
    // unknown tag gets null from the map and so returns 0.
    Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the registered name, or null for any other id; only id 0, named _all, is registered.
    String tmpVal = BrNameMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Maps each expected root tag to its layout id. It must list the same 28 layouts, with the same
   * tags, as the static block and switch above.
   */
  public static class LayoutTagMap {

    /**
     * Filled when LayoutTagMap is first used, for example by the first getLayoutId call, not when
     * the outer class loads.
     */
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(28);

    static {
      // Every tag ends in _0, the form checked in getDataBinder; a tag spelled differently here
      // would make getLayoutId return 0 for that layout.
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
      tagLayoutIds.put("layout/fragment_race_0", R.layout.fragment_race);
      tagLayoutIds.put("layout/item_race_0", R.layout.item_race);
      tagLayoutIds.put("layout/race_contest_list_head_0", R.layout.race_contest_list_head);
      tagLayoutIds.put("layout/race_group_history_head_0", R.layout.race_group_history_head);
      tagLayoutIds.put("layout/race_group_history_list_head_0", R.layout.race_group_history_list_head);
      tagLayoutIds.put("layout/race_head_0", R.layout.race_head);
      tagLayoutIds.put("layout/item_race_record_0", R.layout.item_race_record);
      tagLayoutIds.put("layout/contest_detail_fragment_0", R.layout.contest_detail_fragment);
      tagLayoutIds.put("layout/dialog_resume_0", R.layout.dialog_resume);
      tagLayoutIds.put("layout/dialog_complete_resume_0", R.layout.dialog_complete_resume);
      tagLayoutIds.put("layout/contest_infos_fragment_0", R.layout.contest_infos_fragment);
      tagLayoutIds.put("layout/contest_questions_fragment_0", R.layout.contest_questions_fragment);
      tagLayoutIds.put("layout/contest_form_fragment_0", R.layout.contest_form_fragment);
      tagLayoutIds.put("layout/field_0", R.layout.field);
      tagLayoutIds.put("layout/form_phone_0", R.layout.form_phone);
      tagLayoutIds.put("layout/verify_layout_0", R.layout.verify_layout);
      tagLayoutIds.put("layout/year_layout_0", R.layout.year_layout);
    }
  }

  /**
   * Names bindable ids for convertBrIdToString; id 0 is the only entry.
   */
  public static class BrNameMap {

    /**
     * Filled by the static block below on first use of BrNameMap, for example the first
     * convertBrIdToString call.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
