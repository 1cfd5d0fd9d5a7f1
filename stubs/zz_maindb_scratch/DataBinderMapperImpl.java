// TEMPORARY scratch copy for helper MAIN-DB verification; deleted after use.
package com.alrarix.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityCleanWebBinding;
import bindings.ActivitySimpleWebBinding;
import bindings.DialogPlagiarismBinding;
import bindings.FragmentFullImageScaleBinding;
import bindings.FragmentYearmeadlsPosterBinding;
import bindings.InviteHomeBookDialogBinding2;
import bindings.InviteHomeDialogBinding;
import bindings.ItemQuestionSearchBinding;
import bindings.ItemReportBinding;
import bindings.MainFragmentBinding;
import bindings.PrivacyAgreementDialogBinding;
import bindings.PrivacyAgreementSecondDialogBinding;
import bindings.PrivacyAgreementUpdateDialogBinding;
import bindings.ReportFragmentBinding;
import bindings.SearchFragmentBinding;
import bindings.SearchHistoryHeadBinding;
import bindings.SearchHistoryItemBinding;
import bindings.SimpleWebShareDialogBinding;
import bindings.YearlyMedalsDialogFragmentBinding;

import androidx.databinding.DataBinderMapper;

/**
 * Maps this module's layout resource ids and tags to their binding classes. It also lists other
 * modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. A zero result
   * therefore means the layout is not one of this module's. Keep new ids positive and unique.
   */
  public static final int LAYOUT_ACTIVITYCLEANWEB = 1;

  public static final int LAYOUT_ACTIVITYSIMPLEWEB = 2;

  public static final int LAYOUT_DIALOGPLAGIARISM = 3;

  public static final int LAYOUT_FRAGMENTFULLIMAGESCALE = 4;

  public static final int LAYOUT_FRAGMENTYEARMEADLSPOSTER = 5;

  public static final int LAYOUT_INVITEHOMEBOOKDIALOG = 6;

  public static final int LAYOUT_INVITEHOMEDIALOG = 7;

  public static final int LAYOUT_ITEMQUESTIONSEARCH = 8;

  public static final int LAYOUT_ITEMREPORT = 9;

  public static final int LAYOUT_MAINFRAGMENT = 10;

  public static final int LAYOUT_PRIVACYAGREEMENTDIALOG = 11;

  public static final int LAYOUT_PRIVACYAGREEMENTSECONDDIALOG = 12;

  public static final int LAYOUT_PRIVACYAGREEMENTUPDATEDIALOG = 13;

  public static final int LAYOUT_REPORTFRAGMENT = 14;

  public static final int LAYOUT_SEARCHFRAGMENT = 15;

  public static final int LAYOUT_SEARCHHISTORYHEAD = 16;

  public static final int LAYOUT_SEARCHHISTORYITEM = 17;

  public static final int LAYOUT_SIMPLEWEBSHAREDIALOG = 18;

  public static final int LAYOUT_YEARLYMEDALSDIALOGFRAGMENT = 19;

  /**
   * The capacity of 19 equals the number of LAYOUT_ constants. Every constant needs both a put
   * here and a case in getDataBinder.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(19);

  static {
    layoutTypes.put(R.layout.activity_clean_web, LAYOUT_ACTIVITYCLEANWEB);
    layoutTypes.put(R.layout.activity_simple_web, LAYOUT_ACTIVITYSIMPLEWEB);
    layoutTypes.put(R.layout.dialog_plagiarism, LAYOUT_DIALOGPLAGIARISM);
    layoutTypes.put(R.layout.fragment_full_image_scale, LAYOUT_FRAGMENTFULLIMAGESCALE);
    layoutTypes.put(R.layout.fragment_yearmeadls_poster, LAYOUT_FRAGMENTYEARMEADLSPOSTER);
    layoutTypes.put(R.layout.invite_home_book_dialog, LAYOUT_INVITEHOMEBOOKDIALOG);
    layoutTypes.put(R.layout.invite_home_dialog, LAYOUT_INVITEHOMEDIALOG);
    layoutTypes.put(R.layout.item_question_search, LAYOUT_ITEMQUESTIONSEARCH);
    layoutTypes.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    layoutTypes.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    layoutTypes.put(R.layout.privacy_agreement_dialog, LAYOUT_PRIVACYAGREEMENTDIALOG);
    layoutTypes.put(R.layout.privacy_agreement_second_dialog, LAYOUT_PRIVACYAGREEMENTSECONDDIALOG);
    layoutTypes.put(R.layout.privacy_agreement_update_dialog, LAYOUT_PRIVACYAGREEMENTUPDATEDIALOG);
    layoutTypes.put(R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
    layoutTypes.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    layoutTypes.put(R.layout.search_history_head, LAYOUT_SEARCHHISTORYHEAD);
    layoutTypes.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    layoutTypes.put(R.layout.simple_web_share_dialog, LAYOUT_SIMPLEWEBSHAREDIALOG);
    layoutTypes.put(R.layout.yearly_medals_dialog_fragment, LAYOUT_YEARLYMEDALSDIALOGFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 24 equals the number of mappers added below. Adding or removing one leaves
    // the capacity stale but still correct, since ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_contest.DataBinderMapperImpl());
    result.add(new com.alrarix.base_pay.DataBinderMapperImpl());
    result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
    result.add(new com.alrarix.imageloader.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    result.add(new com.alrarix.report.DataBinderMapperImpl());
    result.add(new com.alrarix.video.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Only a positive id reaches the tag check. Layouts outside layoutTypes return null rather
    // than throwing, so this mapper does not reject other modules' layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws, instead of returning null like an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLEANWEB: {
          // The tag must be exactly "layout/<name>_0". Calling equals on the literal means a
          // non-String tag never matches and never throws a NullPointerException. A wrong tag
          // throws IllegalArgumentException naming the layout and the received tag.
          if("layout/activity_clean_web_0".equals(tag)) {
            return new ActivityCleanWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEB: {
          if("layout/activity_simple_web_0".equals(tag)) {
            return new ActivitySimpleWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAGIARISM: {
          if("layout/dialog_plagiarism_0".equals(tag)) {
            return new DialogPlagiarismBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plagiarism is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLIMAGESCALE: {
          if("layout/fragment_full_image_scale_0".equals(tag)) {
            return new FragmentFullImageScaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_image_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARMEADLSPOSTER: {
          if("layout/fragment_yearmeadls_poster_0".equals(tag)) {
            return new FragmentYearmeadlsPosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yearmeadls_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEHOMEBOOKDIALOG: {
          if("layout/invite_home_book_dialog_0".equals(tag)) {
            return new InviteHomeBookDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_home_book_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEHOMEDIALOG: {
          if("layout/invite_home_dialog_0".equals(tag)) {
            return new InviteHomeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_home_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSEARCH: {
          if("layout/item_question_search_0".equals(tag)) {
            return new ItemQuestionSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if("layout/item_report_0".equals(tag)) {
            return new ItemReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYAGREEMENTDIALOG: {
          if("layout/privacy_agreement_dialog_0".equals(tag)) {
            return new PrivacyAgreementDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYAGREEMENTSECONDDIALOG: {
          if("layout/privacy_agreement_second_dialog_0".equals(tag)) {
            return new PrivacyAgreementSecondDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_agreement_second_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYAGREEMENTUPDATEDIALOG: {
          if("layout/privacy_agreement_update_dialog_0".equals(tag)) {
            return new PrivacyAgreementUpdateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_agreement_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFRAGMENT: {
          if("layout/report_fragment_0".equals(tag)) {
            return new ReportFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYHEAD: {
          if("layout/search_history_head_0".equals(tag)) {
            return new SearchHistoryHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_history_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYITEM: {
          if("layout/search_history_item_0".equals(tag)) {
            return new SearchHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEWEBSHAREDIALOG: {
          if("layout/simple_web_share_dialog_0".equals(tag)) {
            return new SimpleWebShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_web_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YEARLYMEDALSDIALOGFRAGMENT: {
          if("layout/yearly_medals_dialog_fragment_0".equals(tag)) {
            return new YearlyMedalsDialogFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yearly_medals_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup. A null first element fails with a
    // NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has multiple root views, so there are no cases. A known layout
      // whose first view is tagged still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0. Checking tmpVal before returning avoids unboxing a null
    // Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 8, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 8 map to binding variable names, with 0 as "_all". Any other id yields null from
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "areaBean");
      sKeys.put(3, "areaCode");
      sKeys.put(4, "code");
      sKeys.put(5, "email");
      sKeys.put(6, "model");
      sKeys.put(7, "passWord");
      sKeys.put(8, "passWord2");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings checked in getDataBinder. Each
     * value must match an R.layout entry in layoutTypes. The capacity of 19 equals the number of
     * layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_clean_web_0", R.layout.activity_clean_web);
      sKeys.put("layout/activity_simple_web_0", R.layout.activity_simple_web);
      sKeys.put("layout/dialog_plagiarism_0", R.layout.dialog_plagiarism);
      sKeys.put("layout/fragment_full_image_scale_0", R.layout.fragment_full_image_scale);
      sKeys.put("layout/fragment_yearmeadls_poster_0", R.layout.fragment_yearmeadls_poster);
      sKeys.put("layout/invite_home_book_dialog_0", R.layout.invite_home_book_dialog);
      sKeys.put("layout/invite_home_dialog_0", R.layout.invite_home_dialog);
      sKeys.put("layout/item_question_search_0", R.layout.item_question_search);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/privacy_agreement_dialog_0", R.layout.privacy_agreement_dialog);
      sKeys.put("layout/privacy_agreement_second_dialog_0", R.layout.privacy_agreement_second_dialog);
      sKeys.put("layout/privacy_agreement_update_dialog_0", R.layout.privacy_agreement_update_dialog);
      sKeys.put("layout/report_fragment_0", R.layout.report_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_history_head_0", R.layout.search_history_head);
      sKeys.put("layout/search_history_item_0", R.layout.search_history_item);
      sKeys.put("layout/simple_web_share_dialog_0", R.layout.simple_web_share_dialog);
      sKeys.put("layout/yearly_medals_dialog_fragment_0", R.layout.yearly_medals_dialog_fragment);
    }
  }
}
