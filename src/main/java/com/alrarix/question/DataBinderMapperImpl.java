/*
 * Turns layout resource ids into data-binding objects for this module's layouts, and maps tag
 * strings and variable ids back to layout ids and names. getDataBinder first translates an
 * R.layout id into a local number from 1 to 89 through INTERNAL_LAYOUT_ID_LOOKUP, then reads the
 * root view's tag and hands both to one of two switch methods chosen by blocks of fifty local
 * numbers. Each switch case compares the tag with the exact string expected for that layout and
 * builds the matching binding class, or throws when the tag does not match. getLayoutId runs the
 * other way through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The three
 * static tables are filled in static initializers when the class loads and are only read by the
 * methods shown.
 */
package com.alrarix.question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import n20.ActivityTextEditorBinding;
import n20.AddSolutionFragmentBindingImpl;
import n20.AddTagsFragmentBindingImpl;
import n20.BookQuestionFragmentBindingImpl;
import n20.CodeCommitLayoutBindingImpl;
import n20.CodeGuideFragmentBindingImpl;
import n20.CodeShortcutBindingImpl;
import n20.CodeSubmitDetailFragmentBindingImpl;
import n20.CommentDetailFragmentBindingImpl;
import n20.CommentListFragmentBindingImpl;
import n20.CommentPreviewFragmentBindingImpl;
import n20.CompanyItemBindingImpl;
import n20.DialogCommonAddTagBindingImpl;
import n20.DialogFragmentCommentLayoutBindingImpl;
import n20.DifficultyThumbBindingImpl;
import n20.EditorCommonSettingFragmentBindingImpl;
import n20.EditorConsoleFragmentBindingImpl;
import n20.EditorFragmentBindingImpl;
import n20.EditorPendingFragmentBindingImpl;
import n20.ExplanationCompanyFragmentBindingImpl;
import n20.ExplanationDetailFragmentBindingImpl;
import n20.ExplanationListFragmentBindingImpl;
import n20.ExplanationListItemBindingImpl;
import n20.ExplanationVideoItemBindingImpl;
import n20.ExplantionSortBindingImpl;
import n20.FilterFragmentBindingImpl;
import n20.FilterQustionSubmitDialogBindingImpl;
import n20.FragmentEditorVer2BindingImpl;
import n20.FragmentExplanationDetailV2BindingImpl;
import n20.FragmentFullScreenVideoBindingImpl;
import n20.FragmentMarkdownEditorBindingImpl;
import n20.FragmentMarkdownPreviewBindingImpl;
import n20.FragmentMarkdownPreviewCommonBindingImpl;
import n20.FragmentMarkdownPreviewNoteBindingImpl;
import n20.FragmentMarkdownRealEditBindingImpl;
import n20.FragmentMaxPictureBindingImpl;
import n20.SnapshotStates;
import n20.FragmentQuestionHintBindingLandImpl;
import n20.FragmentReplayCommentBindingImpl;
import n20.FragmentRookieQuestionEvaluationBindingImpl;
import n20.FragmentSpreadCodeBlockBindingImpl;
import n20.HeadCommentDetailBindingImpl;
import n20.ItemAddTagsBindingImpl;
import n20.ItemCodeSuggestionBindingImpl;
import n20.ItemCommentBindingImpl;
import n20.ItemCommentListBindingImpl;
import n20.ItemDividerBindingImpl;
import n20.ItemEvaluationQuestionChoiceBindingImpl;
import n20.ItemExplanationHeaderBindingImpl;
import n20.ItemMarkdownWebviewBindingImpl;
import n20.ItemOriginalPosterBindingImpl;
import n20.ItemQuestionHintBindingImpl;
import n20.ItemReactionBindingImpl;
import n20.ItemRecommendBindingImpl;
import n20.ItemRewardBindingImpl;
import n20.ItemSkillTagBindingImpl;
import n20.ItemSolutionTagBindingImpl;
import n20.ItemSolutionTag3BindingImpl;
import n20.ItemTagBindingImpl;
import n20.LayoutCodeManagerBindingImpl;
import n20.NewCodeBarLayoutBindingImpl;
import n20.NewQuetionsDetailFragmentBindingImpl;
import n20.QuestionAddRemarkDialogBindingImpl;
import n20.QuestionBankFragmentBindingImpl;
import n20.QuestionCollectionFragmentBindingImpl;
import n20.QuestionCommitFragmentBindingImpl;
import n20.QuestionDetailFragmentBindingImpl;
import n20.QuestionEditorRichTextActionBarBindingImpl;
import n20.QuestionEditorRichTextFragmentBindingImpl;
import n20.QuestionFragmentEvaluatResultBindingImpl;
import n20.QuestionFragmentMainEntranceBindingImpl;
import n20.QuestionInputDialogFragmentBindingImpl;
import n20.QuestionItemBindingImpl;
import n20.QuestionItemBookBindingImpl;
import n20.QuestionItemEnterpriseBindingImpl;
import n20.QuestionListItemFragmentBindingImpl;
import n20.QuestionSubmitDetailFragmentBindingImpl;
import n20.QuestionSubmitListItemBindingImpl;
import n20.QuetionInfoDetailFragmentBindingImpl;
import n20.RecommendQuestionsFragmentBindingImpl;
import n20.RecommndRecHeaderBindingImpl;
import n20.RewardBottomFragmentBindingImpl;
import n20.RewardContentItemBindingImpl;
import n20.RewardDialogItemBindingImpl;
import n20.ThumbsDownFeedbackBindingImpl;
import n20.ViewComponentSubjectBindingImpl;
import n20.ViewComponentTagsBindingImpl;
import n20.ViewKeyShortcutCloseBindingImpl;
import n20.ViewKeyShortcutSelectBindingImpl;
import n20.ViewKeyShortcutUnselectBindingImpl;

/**
 * Besides building bindings, the mapper reports through collectDependencies which other
 * DataBinderMapper instances sit beside it, so layouts outside this package are resolved by those
 * mappers and not here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because getDataBinder treats 0 as "layout not in this module", which
   * is what a SparseIntArray lookup gives for an absent key. The numbers are dense and ordered, so
   * their position decides which switch method handles them.
   */
  public static final int LAYOUT_ACTIVITYTEXTEDITOR = 1;

  public static final int LAYOUT_ADDSOLUTIONFRAGMENT = 2;

  public static final int LAYOUT_ADDTAGSFRAGMENT = 3;

  public static final int LAYOUT_BOOKQUESTIONFRAGMENT = 4;

  public static final int LAYOUT_CODECOMMITLAYOUT = 5;

  public static final int LAYOUT_CODEGUIDEFRAGMENT = 6;

  public static final int LAYOUT_CODESHORTCUT = 7;

  public static final int LAYOUT_CODESUBMITDETAILFRAGMENT = 8;

  public static final int LAYOUT_COMMENTDETAILFRAGMENT = 9;

  public static final int LAYOUT_COMMENTLISTFRAGMENT = 10;

  public static final int LAYOUT_COMMENTPREVIEWFRAGMENT = 11;

  public static final int LAYOUT_COMPANYITEM = 12;

  public static final int LAYOUT_DIALOGCOMMONADDTAG = 13;

  public static final int LAYOUT_DIALOGFRAGMENTCOMMENTLAYOUT = 14;

  public static final int LAYOUT_DIFFICULTYTHUMB = 15;

  public static final int LAYOUT_EDITORCOMMONSETTINGFRAGMENT = 16;

  public static final int LAYOUT_EDITORCONSOLEFRAGMENT = 17;

  public static final int LAYOUT_EDITORFRAGMENT = 18;

  public static final int LAYOUT_EDITORPENDINGFRAGMENT = 19;

  public static final int LAYOUT_EXPLANATIONCOMPANYFRAGMENT = 20;

  public static final int LAYOUT_EXPLANATIONDETAILFRAGMENT = 21;

  public static final int LAYOUT_EXPLANATIONLISTFRAGMENT = 22;

  public static final int LAYOUT_EXPLANATIONLISTITEM = 23;

  public static final int LAYOUT_EXPLANATIONVIDEOITEM = 24;

  public static final int LAYOUT_EXPLANTIONSORT = 25;

  public static final int LAYOUT_FILTERFRAGMENT = 26;

  public static final int LAYOUT_FILTERQUSTIONSUBMITDIALOG = 27;

  public static final int LAYOUT_FRAGMENTEDITORVER2 = 28;

  public static final int LAYOUT_FRAGMENTEXPLANATIONDETAILV2 = 29;

  public static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 30;

  public static final int LAYOUT_FRAGMENTMARKDOWNEDITOR = 31;

  public static final int LAYOUT_FRAGMENTMARKDOWNPREVIEW = 32;

  public static final int LAYOUT_FRAGMENTMARKDOWNPREVIEWCOMMON = 33;

  public static final int LAYOUT_FRAGMENTMARKDOWNPREVIEWNOTE = 34;

  public static final int LAYOUT_FRAGMENTMARKDOWNREALEDIT = 35;

  public static final int LAYOUT_FRAGMENTMAXPICTURE = 36;

  /**
   * A single local number covers two resource variants of this layout, the default folder and the
   * landscape folder. The tag on the inflated root view, not this number, decides which binding
   * class is built.
   */
  public static final int LAYOUT_FRAGMENTQUESTIONHINT = 37;

  public static final int LAYOUT_FRAGMENTREPLAYCOMMENT = 38;

  public static final int LAYOUT_FRAGMENTROOKIEQUESTIONEVALUATION = 39;

  public static final int LAYOUT_FRAGMENTSPREADCODEBLOCK = 40;

  public static final int LAYOUT_HEADCOMMENTDETAIL = 41;

  public static final int LAYOUT_ITEMADDTAGS = 42;

  public static final int LAYOUT_ITEMCODESUGGESTION = 43;

  public static final int LAYOUT_ITEMCOMMENT = 44;

  public static final int LAYOUT_ITEMCOMMENTLIST = 45;

  public static final int LAYOUT_ITEMDIVIDER = 46;

  public static final int LAYOUT_ITEMEVALUATIONQUESTIONCHOICE = 47;

  public static final int LAYOUT_ITEMEXPLANATIONHEADER = 48;

  public static final int LAYOUT_ITEMMARKDOWNWEBVIEW = 49;

  /**
   * Highest number in the first block: (50 - 1) / 50 = 0 sends it to createBindingForFirstGroup,
   * which is why its case is the last one there.
   */
  public static final int LAYOUT_ITEMORIGINALPOSTER = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 sends it to createBindingForSecondGroup,
   * so renumbering across this boundary means moving the case between the two methods.
   */
  public static final int LAYOUT_ITEMQUESTIONHINT = 51;

  public static final int LAYOUT_ITEMREACTION = 52;

  public static final int LAYOUT_ITEMRECOMMEND = 53;

  public static final int LAYOUT_ITEMREWARD = 54;

  public static final int LAYOUT_ITEMSKILLTAG = 55;

  public static final int LAYOUT_ITEMSOLUTIONTAG = 56;

  public static final int LAYOUT_ITEMSOLUTIONTAG3 = 57;

  public static final int LAYOUT_ITEMTAG = 58;

  public static final int LAYOUT_LAYOUTCODEMANAGER = 59;

  public static final int LAYOUT_NEWCODEBARLAYOUT = 60;

  public static final int LAYOUT_NEWQUETIONSDETAILFRAGMENT = 61;

  public static final int LAYOUT_QUESTIONADDREMARKDIALOG = 62;

  public static final int LAYOUT_QUESTIONBANKFRAGMENT = 63;

  public static final int LAYOUT_QUESTIONCOLLECTIONFRAGMENT = 64;

  public static final int LAYOUT_QUESTIONCOMMITFRAGMENT = 65;

  public static final int LAYOUT_QUESTIONDETAILFRAGMENT = 66;

  public static final int LAYOUT_QUESTIONEDITORRICHTEXTACTIONBAR = 67;

  public static final int LAYOUT_QUESTIONEDITORRICHTEXTFRAGMENT = 68;

  public static final int LAYOUT_QUESTIONFRAGMENTEVALUATRESULT = 69;

  public static final int LAYOUT_QUESTIONFRAGMENTMAINENTRANCE = 70;

  public static final int LAYOUT_QUESTIONINPUTDIALOGFRAGMENT = 71;

  public static final int LAYOUT_QUESTIONITEM = 72;

  public static final int LAYOUT_QUESTIONITEMBOOK = 73;

  public static final int LAYOUT_QUESTIONITEMENTERPRISE = 74;

  public static final int LAYOUT_QUESTIONLISTITEMFRAGMENT = 75;

  public static final int LAYOUT_QUESTIONSUBMITDETAILFRAGMENT = 76;

  public static final int LAYOUT_QUESTIONSUBMITLISTITEM = 77;

  public static final int LAYOUT_QUETIONINFODETAILFRAGMENT = 78;

  public static final int LAYOUT_RECOMMENDQUESTIONSFRAGMENT = 79;

  public static final int LAYOUT_RECOMMNDRECHEADER = 80;

  public static final int LAYOUT_REWARDBOTTOMFRAGMENT = 81;

  public static final int LAYOUT_REWARDCONTENTITEM = 82;

  public static final int LAYOUT_REWARDDIALOGITEM = 83;

  public static final int LAYOUT_THUMBSDOWNFEEDBACK = 84;

  public static final int LAYOUT_VIEWCOMPONENTSUBJECT = 85;

  public static final int LAYOUT_VIEWCOMPONENTTAGS = 86;

  public static final int LAYOUT_VIEWKEYSHORTCUTCLOSE = 87;

  public static final int LAYOUT_VIEWKEYSHORTCUTSELECT = 88;

  /**
   * Highest local number. The lookup tables are sized for 89 layouts, and (89 - 1) / 50 = 1 keeps
   * it within the second method; a number of 101 or more would give index 2, which getDataBinder
   * does not route anywhere.
   */
  public static final int LAYOUT_VIEWKEYSHORTCUTUNSELECT = 89;

  /**
   * Keys are the app's R.layout resource ids and values are the local LAYOUT_ numbers, so the
   * switch methods can use small compile-time constants instead of resource ids. The array starts
   * with room for 89 pairs, one per constant above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each LAYOUT_ constant has exactly one put here, so the table holds 89 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_editor, LAYOUT_ACTIVITYTEXTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_solution_fragment, LAYOUT_ADDSOLUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_tags_fragment, LAYOUT_ADDTAGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_question_fragment, LAYOUT_BOOKQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_commit_layout, LAYOUT_CODECOMMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_guide_fragment, LAYOUT_CODEGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_shortcut, LAYOUT_CODESHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_submit_detail_fragment, LAYOUT_CODESUBMITDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_detail_fragment, LAYOUT_COMMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_fragment, LAYOUT_COMMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_preview_fragment, LAYOUT_COMMENTPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_item, LAYOUT_COMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_add_tag, LAYOUT_DIALOGCOMMONADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_comment_layout, LAYOUT_DIALOGFRAGMENTCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.difficulty_thumb, LAYOUT_DIFFICULTYTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_common_setting_fragment, LAYOUT_EDITORCOMMONSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_console_fragment, LAYOUT_EDITORCONSOLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_fragment, LAYOUT_EDITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_pending_fragment, LAYOUT_EDITORPENDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explanation_company_fragment, LAYOUT_EXPLANATIONCOMPANYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explanation_detail_fragment, LAYOUT_EXPLANATIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explanation_list_fragment, LAYOUT_EXPLANATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explanation_list_item, LAYOUT_EXPLANATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explanation_video_item, LAYOUT_EXPLANATIONVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explantion_sort, LAYOUT_EXPLANTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_qustion_submit_dialog, LAYOUT_FILTERQUSTIONSUBMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_ver2, LAYOUT_FRAGMENTEDITORVER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explanation_detail_v2, LAYOUT_FRAGMENTEXPLANATIONDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video, LAYOUT_FRAGMENTFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markdown_editor, LAYOUT_FRAGMENTMARKDOWNEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markdown_preview, LAYOUT_FRAGMENTMARKDOWNPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markdown_preview_common, LAYOUT_FRAGMENTMARKDOWNPREVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markdown_preview_note, LAYOUT_FRAGMENTMARKDOWNPREVIEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markdown_real_edit, LAYOUT_FRAGMENTMARKDOWNREALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_max_picture, LAYOUT_FRAGMENTMAXPICTURE);
    // Only one entry is needed for fragment_question_hint, because both its variants share one
    // R.layout id; the variant is told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_hint, LAYOUT_FRAGMENTQUESTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay_comment, LAYOUT_FRAGMENTREPLAYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rookie_question_evaluation, LAYOUT_FRAGMENTROOKIEQUESTIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_code_block, LAYOUT_FRAGMENTSPREADCODEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_comment_detail, LAYOUT_HEADCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_tags, LAYOUT_ITEMADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_suggestion, LAYOUT_ITEMCODESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_question_choice, LAYOUT_ITEMEVALUATIONQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explanation_header, LAYOUT_ITEMEXPLANATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markdown_webview, LAYOUT_ITEMMARKDOWNWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_original_poster, LAYOUT_ITEMORIGINALPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_hint, LAYOUT_ITEMQUESTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction, LAYOUT_ITEMREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_tag, LAYOUT_ITEMSKILLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solution_tag, LAYOUT_ITEMSOLUTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solution_tag_3, LAYOUT_ITEMSOLUTIONTAG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_code_manager, LAYOUT_LAYOUTCODEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_code_bar_layout, LAYOUT_NEWCODEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_quetions_detail_fragment, LAYOUT_NEWQUETIONSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_add_remark_dialog, LAYOUT_QUESTIONADDREMARKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_bank_fragment, LAYOUT_QUESTIONBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_collection_fragment, LAYOUT_QUESTIONCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_commit_fragment, LAYOUT_QUESTIONCOMMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail_fragment, LAYOUT_QUESTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_editor_rich_text_action_bar, LAYOUT_QUESTIONEDITORRICHTEXTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_editor_rich_text_fragment, LAYOUT_QUESTIONEDITORRICHTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_fragment_evaluat_result, LAYOUT_QUESTIONFRAGMENTEVALUATRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_fragment_main_entrance, LAYOUT_QUESTIONFRAGMENTMAINENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_input_dialog_fragment, LAYOUT_QUESTIONINPUTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_book, LAYOUT_QUESTIONITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_enterprise, LAYOUT_QUESTIONITEMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_list_item_fragment, LAYOUT_QUESTIONLISTITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_submit_detail_fragment, LAYOUT_QUESTIONSUBMITDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_submit_list_item, LAYOUT_QUESTIONSUBMITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quetion_info_detail_fragment, LAYOUT_QUETIONINFODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_questions_fragment, LAYOUT_RECOMMENDQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommnd_rec_header, LAYOUT_RECOMMNDRECHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_bottom_fragment, LAYOUT_REWARDBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_content_item, LAYOUT_REWARDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_dialog_item, LAYOUT_REWARDDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbs_down_feedback, LAYOUT_THUMBSDOWNFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_subject, LAYOUT_VIEWCOMPONENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_tags, LAYOUT_VIEWCOMPONENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_key_shortcut_close, LAYOUT_VIEWKEYSHORTCUTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_key_shortcut_select, LAYOUT_VIEWKEYSHORTCUTSELECT);
    // A layout whose id is left out of this block gets 0 from get, so getDataBinder returns null
    // for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_key_shortcut_unselect, LAYOUT_VIEWKEYSHORTCUTUNSELECT);
  }

  /**
   * Handles local numbers 1 to 50. Every case follows one pattern: the tag must equal one exact
   * string, compared with String.equals so a tag of another type simply fails the match. A match
   * returns a new binding built from the component and root view, and a mismatch throws
   * IllegalArgumentException naming the layout and the tag received. A number without a case falls
   * through to null.
   */
  public final ViewDataBinding createBindingForFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 1. A call with this layout and a root tagged "layout/activity_text_editor_0"
      // returns a new ActivityTextEditorBinding; any other tag, for example one from a different
      // layout, ends in the exception below.
      case  LAYOUT_ACTIVITYTEXTEDITOR: {
        if("layout/activity_text_editor_0".equals(tag)) {
          return new ActivityTextEditorBinding(component, view);
        }
        // The tag is appended to the message, so a mismatched or non-string tag appears in the
        // error text through its toString.
        throw new IllegalArgumentException("The tag for activity_text_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDSOLUTIONFRAGMENT: {
        if("layout/add_solution_fragment_0".equals(tag)) {
          return new AddSolutionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_solution_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTAGSFRAGMENT: {
        if("layout/add_tags_fragment_0".equals(tag)) {
          return new AddTagsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_tags_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKQUESTIONFRAGMENT: {
        if("layout/book_question_fragment_0".equals(tag)) {
          return new BookQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CODECOMMITLAYOUT: {
        if("layout/code_commit_layout_0".equals(tag)) {
          return new CodeCommitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_commit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CODEGUIDEFRAGMENT: {
        if("layout/code_guide_fragment_0".equals(tag)) {
          return new CodeGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CODESHORTCUT: {
        if("layout/code_shortcut_0".equals(tag)) {
          return new CodeShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_CODESUBMITDETAILFRAGMENT: {
        if("layout/code_submit_detail_fragment_0".equals(tag)) {
          return new CodeSubmitDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_submit_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILFRAGMENT: {
        if("layout/comment_detail_fragment_0".equals(tag)) {
          return new CommentDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLISTFRAGMENT: {
        if("layout/comment_list_fragment_0".equals(tag)) {
          return new CommentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTPREVIEWFRAGMENT: {
        if("layout/comment_preview_fragment_0".equals(tag)) {
          return new CommentPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYITEM: {
        if("layout/company_item_0".equals(tag)) {
          return new CompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONADDTAG: {
        if("layout/dialog_common_add_tag_0".equals(tag)) {
          return new DialogCommonAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_add_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMMENTLAYOUT: {
        if("layout/dialog_fragment_comment_layout_0".equals(tag)) {
          return new DialogFragmentCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIFFICULTYTHUMB: {
        if("layout/difficulty_thumb_0".equals(tag)) {
          return new DifficultyThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for difficulty_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORCOMMONSETTINGFRAGMENT: {
        if("layout/editor_common_setting_fragment_0".equals(tag)) {
          return new EditorCommonSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_common_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORCONSOLEFRAGMENT: {
        if("layout/editor_console_fragment_0".equals(tag)) {
          return new EditorConsoleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_console_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORFRAGMENT: {
        if("layout/editor_fragment_0".equals(tag)) {
          return new EditorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPENDINGFRAGMENT: {
        if("layout/editor_pending_fragment_0".equals(tag)) {
          return new EditorPendingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_pending_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLANATIONCOMPANYFRAGMENT: {
        if("layout/explanation_company_fragment_0".equals(tag)) {
          return new ExplanationCompanyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explanation_company_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLANATIONDETAILFRAGMENT: {
        if("layout/explanation_detail_fragment_0".equals(tag)) {
          return new ExplanationDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explanation_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLANATIONLISTFRAGMENT: {
        if("layout/explanation_list_fragment_0".equals(tag)) {
          return new ExplanationListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explanation_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLANATIONLISTITEM: {
        if("layout/explanation_list_item_0".equals(tag)) {
          return new ExplanationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explanation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLANATIONVIDEOITEM: {
        if("layout/explanation_video_item_0".equals(tag)) {
          return new ExplanationVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explanation_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLANTIONSORT: {
        if("layout/explantion_sort_0".equals(tag)) {
          return new ExplantionSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explantion_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFRAGMENT: {
        if("layout/filter_fragment_0".equals(tag)) {
          return new FilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERQUSTIONSUBMITDIALOG: {
        if("layout/filter_qustion_submit_dialog_0".equals(tag)) {
          return new FilterQustionSubmitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_qustion_submit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITORVER2: {
        if("layout/fragment_editor_ver2_0".equals(tag)) {
          return new FragmentEditorVer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editor_ver2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLANATIONDETAILV2: {
        if("layout/fragment_explanation_detail_v2_0".equals(tag)) {
          return new FragmentExplanationDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explanation_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
        if("layout/fragment_full_screen_video_0".equals(tag)) {
          return new FragmentFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKDOWNEDITOR: {
        if("layout/fragment_markdown_editor_0".equals(tag)) {
          return new FragmentMarkdownEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markdown_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKDOWNPREVIEW: {
        if("layout/fragment_markdown_preview_0".equals(tag)) {
          return new FragmentMarkdownPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markdown_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKDOWNPREVIEWCOMMON: {
        if("layout/fragment_markdown_preview_common_0".equals(tag)) {
          return new FragmentMarkdownPreviewCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markdown_preview_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKDOWNPREVIEWNOTE: {
        if("layout/fragment_markdown_preview_note_0".equals(tag)) {
          return new FragmentMarkdownPreviewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markdown_preview_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKDOWNREALEDIT: {
        if("layout/fragment_markdown_real_edit_0".equals(tag)) {
          return new FragmentMarkdownRealEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markdown_real_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAXPICTURE: {
        if("layout/fragment_max_picture_0".equals(tag)) {
          return new FragmentMaxPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_max_picture is invalid. Received: " + tag);
      }
      // The only case with two accepted tags: one for the default resource folder and one for the
      // landscape folder, each mapped to its own binding class under the same local number 37.
      case  LAYOUT_FRAGMENTQUESTIONHINT: {
        if("layout/fragment_question_hint_0".equals(tag)) {
          // The default-folder tag builds a SnapshotStates with the same two arguments as every
          // other binding here, so the switch returns it as a ViewDataBinding.
          return new SnapshotStates(component, view);
        }
        // Checked only after the default-folder tag fails, so a root inflated from the landscape
        // folder reaches FragmentQuestionHintBindingLandImpl; a tag matching neither variant still
        // throws below.
        if("layout-land/fragment_question_hint_0".equals(tag)) {
          return new FragmentQuestionHintBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLAYCOMMENT: {
        if("layout/fragment_replay_comment_0".equals(tag)) {
          return new FragmentReplayCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replay_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOKIEQUESTIONEVALUATION: {
        if("layout/fragment_rookie_question_evaluation_0".equals(tag)) {
          return new FragmentRookieQuestionEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rookie_question_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPREADCODEBLOCK: {
        if("layout/fragment_spread_code_block_0".equals(tag)) {
          return new FragmentSpreadCodeBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_code_block is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOMMENTDETAIL: {
        if("layout/head_comment_detail_0".equals(tag)) {
          return new HeadCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTAGS: {
        if("layout/item_add_tags_0".equals(tag)) {
          return new ItemAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODESUGGESTION: {
        if("layout/item_code_suggestion_0".equals(tag)) {
          return new ItemCodeSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDER: {
        if("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONQUESTIONCHOICE: {
        if("layout/item_evaluation_question_choice_0".equals(tag)) {
          return new ItemEvaluationQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_question_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLANATIONHEADER: {
        if("layout/item_explanation_header_0".equals(tag)) {
          return new ItemExplanationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explanation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKDOWNWEBVIEW: {
        if("layout/item_markdown_webview_0".equals(tag)) {
          return new ItemMarkdownWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_markdown_webview is invalid. Received: " + tag);
      }
      // Last case of the first method, local number 50, matching the (50 - 1) / 50 = 0 split in
      // getDataBinder.
      case  LAYOUT_ITEMORIGINALPOSTER: {
        if("layout/item_original_poster_0".equals(tag)) {
          return new ItemOriginalPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_poster is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as one from the second block passed in
    // directly; getDataBinder itself sends only 1 to 50 to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 89 with the same tag check, construction and exception pattern as
   * createBindingForFirstGroup, and returns null for any number it has no case for.
   */
  public final ViewDataBinding createBindingForSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first that getDataBinder sends here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMQUESTIONHINT: {
        if("layout/item_question_hint_0".equals(tag)) {
          return new ItemQuestionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTION: {
        if("layout/item_reaction_0".equals(tag)) {
          return new ItemReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLTAG: {
        if("layout/item_skill_tag_0".equals(tag)) {
          return new ItemSkillTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLUTIONTAG: {
        if("layout/item_solution_tag_0".equals(tag)) {
          return new ItemSolutionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solution_tag is invalid. Received: " + tag);
      }
      // The resource name already ends in a digit, and the expected tag still adds its own suffix,
      // so the string compared is "layout/item_solution_tag_3_0", not the resource name with "_0"
      // swapped in.
      case  LAYOUT_ITEMSOLUTIONTAG3: {
        if("layout/item_solution_tag_3_0".equals(tag)) {
          return new ItemSolutionTag3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solution_tag_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCODEMANAGER: {
        if("layout/layout_code_manager_0".equals(tag)) {
          return new LayoutCodeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_code_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCODEBARLAYOUT: {
        if("layout/new_code_bar_layout_0".equals(tag)) {
          return new NewCodeBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_code_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWQUETIONSDETAILFRAGMENT: {
        if("layout/new_quetions_detail_fragment_0".equals(tag)) {
          return new NewQuetionsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_quetions_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONADDREMARKDIALOG: {
        if("layout/question_add_remark_dialog_0".equals(tag)) {
          return new QuestionAddRemarkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_add_remark_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONBANKFRAGMENT: {
        if("layout/question_bank_fragment_0".equals(tag)) {
          return new QuestionBankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_bank_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCOLLECTIONFRAGMENT: {
        if("layout/question_collection_fragment_0".equals(tag)) {
          return new QuestionCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCOMMITFRAGMENT: {
        if("layout/question_commit_fragment_0".equals(tag)) {
          return new QuestionCommitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_commit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONDETAILFRAGMENT: {
        if("layout/question_detail_fragment_0".equals(tag)) {
          return new QuestionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONEDITORRICHTEXTACTIONBAR: {
        if("layout/question_editor_rich_text_action_bar_0".equals(tag)) {
          return new QuestionEditorRichTextActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_editor_rich_text_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONEDITORRICHTEXTFRAGMENT: {
        if("layout/question_editor_rich_text_fragment_0".equals(tag)) {
          return new QuestionEditorRichTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_editor_rich_text_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONFRAGMENTEVALUATRESULT: {
        if("layout/question_fragment_evaluat_result_0".equals(tag)) {
          return new QuestionFragmentEvaluatResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_fragment_evaluat_result is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONFRAGMENTMAINENTRANCE: {
        if("layout/question_fragment_main_entrance_0".equals(tag)) {
          return new QuestionFragmentMainEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_fragment_main_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONINPUTDIALOGFRAGMENT: {
        if("layout/question_input_dialog_fragment_0".equals(tag)) {
          return new QuestionInputDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_input_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEM: {
        if("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEMBOOK: {
        if("layout/question_item_book_0".equals(tag)) {
          return new QuestionItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEMENTERPRISE: {
        if("layout/question_item_enterprise_0".equals(tag)) {
          return new QuestionItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONLISTITEMFRAGMENT: {
        if("layout/question_list_item_fragment_0".equals(tag)) {
          return new QuestionListItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_list_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSUBMITDETAILFRAGMENT: {
        if("layout/question_submit_detail_fragment_0".equals(tag)) {
          return new QuestionSubmitDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_submit_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSUBMITLISTITEM: {
        if("layout/question_submit_list_item_0".equals(tag)) {
          return new QuestionSubmitListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_submit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUETIONINFODETAILFRAGMENT: {
        if("layout/quetion_info_detail_fragment_0".equals(tag)) {
          return new QuetionInfoDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quetion_info_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDQUESTIONSFRAGMENT: {
        if("layout/recommend_questions_fragment_0".equals(tag)) {
          return new RecommendQuestionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_questions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMNDRECHEADER: {
        if("layout/recommnd_rec_header_0".equals(tag)) {
          return new RecommndRecHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommnd_rec_header is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDBOTTOMFRAGMENT: {
        if("layout/reward_bottom_fragment_0".equals(tag)) {
          return new RewardBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDCONTENTITEM: {
        if("layout/reward_content_item_0".equals(tag)) {
          return new RewardContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDDIALOGITEM: {
        if("layout/reward_dialog_item_0".equals(tag)) {
          return new RewardDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBSDOWNFEEDBACK: {
        if("layout/thumbs_down_feedback_0".equals(tag)) {
          return new ThumbsDownFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thumbs_down_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSUBJECT: {
        if("layout/view_component_subject_0".equals(tag)) {
          return new ViewComponentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTTAGS: {
        if("layout/view_component_tags_0".equals(tag)) {
          return new ViewComponentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYSHORTCUTCLOSE: {
        if("layout/view_key_shortcut_close_0".equals(tag)) {
          return new ViewKeyShortcutCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_shortcut_close is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYSHORTCUTSELECT: {
        if("layout/view_key_shortcut_select_0".equals(tag)) {
          return new ViewKeyShortcutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_shortcut_select is invalid. Received: " + tag);
      }
      // Local number 89, the last constant; (89 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWKEYSHORTCUTUNSELECT: {
        if("layout/view_key_shortcut_unselect_0".equals(tag)) {
          return new ViewKeyShortcutUnselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_shortcut_unselect is invalid. Received: " + tag);
      }
    }
    // Only a number outside 51 to 89 reaches this return.
    return null;
  }

  /**
   * Entry point for one root view. It returns null when the layout id is not in this module,
   * throws RuntimeException when the root view has no tag, throws IllegalArgumentException from
   * the switch methods when the tag does not match the layout, and otherwise returns a new
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and 0 is never used as a local
    // number, so the check below doubles as the membership test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other modules'
      // layouts are never checked for a tag by this method.
      final Object tag = view.getTag();
      // A null tag is rejected here with its own message; without this check it would reach the
      // switch and fail the equals test with the less specific "tag ... is invalid" exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local number 37 gives (37 - 1) / 50 = 0 and goes to the first method, where its
      // tag picks between the default and landscape binding.
      if(methodIndex == 0) {
        return createBindingForFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Example: local number 75 gives (75 - 1) / 50 = 1 and goes to the second method.
      if(methodIndex == 1) {
        return createBindingForSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, and also for any index
    // other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layout not in this module, throws RuntimeException when the first view has no tag,
   * and in every other path also returns null, since no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. A null tag returns 0 before the
   * map is consulted, and a tag that is not in InnerLayoutIdLookup also returns 0, so callers
   * receive 0 for "not a layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Both "layout/fragment_question_hint_0" and "layout-land/fragment_question_hint_0" resolve to
    // the same R.layout.fragment_question_hint here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored in InnerBrLookup for the given id, or null when the id is not
   * one of 0 to 7, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding seventeen mapper instances: the data-binding base
   * adapters mapper first, then sixteen from other packages. The capacity passed to the ArrayList
   * matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The library's base adapters mapper is listed first, ahead of the package mappers that follow
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_content.DataBinderMapperImpl());
    result.add(new com.alrarix.base_contest.DataBinderMapperImpl());
    result.add(new com.alrarix.base_leetbook.DataBinderMapperImpl());
    result.add(new com.alrarix.base_login.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.base_pay.DataBinderMapperImpl());
    result.add(new com.alrarix.base_profile.DataBinderMapperImpl());
    result.add(new com.alrarix.base_question.DataBinderMapperImpl());
    result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.imageloader.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    result.add(new com.alrarix.net.DataBinderMapperImpl());
    result.add(new com.alrarix.report.DataBinderMapperImpl());
    // Last of the seventeen entries; adding or removing a mapper here means keeping the capacity
    // above in step.
    result.add(new com.alrarix.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of data-binding variables by id, used only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Eight names under keys 0 to 7, with no gaps, so any id above 7 or below 0 has no name here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the "_all" entry, placed ahead of the named variables, which follow from 1 in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "areaBean");
      sKeys.put(3, "areaCode");
      sKeys.put(4, "code");
      sKeys.put(5, "email");
      sKeys.put(6, "passWord");
      sKeys.put(7, "passWord2");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId, kept in a nested class of its own apart from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 90 entries, one more than the 89 layouts, because fragment_question_hint appears under
     * two tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the same exact string that the matching switch case compares against, so a tag
      // accepted by getLayoutId here is also the tag the switch expects for that layout.
      sKeys.put("layout/activity_text_editor_0", R.layout.activity_text_editor);
      sKeys.put("layout/add_solution_fragment_0", R.layout.add_solution_fragment);
      sKeys.put("layout/add_tags_fragment_0", R.layout.add_tags_fragment);
      sKeys.put("layout/book_question_fragment_0", R.layout.book_question_fragment);
      sKeys.put("layout/code_commit_layout_0", R.layout.code_commit_layout);
      sKeys.put("layout/code_guide_fragment_0", R.layout.code_guide_fragment);
      sKeys.put("layout/code_shortcut_0", R.layout.code_shortcut);
      sKeys.put("layout/code_submit_detail_fragment_0", R.layout.code_submit_detail_fragment);
      sKeys.put("layout/comment_detail_fragment_0", R.layout.comment_detail_fragment);
      sKeys.put("layout/comment_list_fragment_0", R.layout.comment_list_fragment);
      sKeys.put("layout/comment_preview_fragment_0", R.layout.comment_preview_fragment);
      sKeys.put("layout/company_item_0", R.layout.company_item);
      sKeys.put("layout/dialog_common_add_tag_0", R.layout.dialog_common_add_tag);
      sKeys.put("layout/dialog_fragment_comment_layout_0", R.layout.dialog_fragment_comment_layout);
      sKeys.put("layout/difficulty_thumb_0", R.layout.difficulty_thumb);
      sKeys.put("layout/editor_common_setting_fragment_0", R.layout.editor_common_setting_fragment);
      sKeys.put("layout/editor_console_fragment_0", R.layout.editor_console_fragment);
      sKeys.put("layout/editor_fragment_0", R.layout.editor_fragment);
      sKeys.put("layout/editor_pending_fragment_0", R.layout.editor_pending_fragment);
      sKeys.put("layout/explanation_company_fragment_0", R.layout.explanation_company_fragment);
      sKeys.put("layout/explanation_detail_fragment_0", R.layout.explanation_detail_fragment);
      sKeys.put("layout/explanation_list_fragment_0", R.layout.explanation_list_fragment);
      sKeys.put("layout/explanation_list_item_0", R.layout.explanation_list_item);
      sKeys.put("layout/explanation_video_item_0", R.layout.explanation_video_item);
      sKeys.put("layout/explantion_sort_0", R.layout.explantion_sort);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/filter_qustion_submit_dialog_0", R.layout.filter_qustion_submit_dialog);
      sKeys.put("layout/fragment_editor_ver2_0", R.layout.fragment_editor_ver2);
      sKeys.put("layout/fragment_explanation_detail_v2_0", R.layout.fragment_explanation_detail_v2);
      sKeys.put("layout/fragment_full_screen_video_0", R.layout.fragment_full_screen_video);
      sKeys.put("layout/fragment_markdown_editor_0", R.layout.fragment_markdown_editor);
      sKeys.put("layout/fragment_markdown_preview_0", R.layout.fragment_markdown_preview);
      sKeys.put("layout/fragment_markdown_preview_common_0", R.layout.fragment_markdown_preview_common);
      sKeys.put("layout/fragment_markdown_preview_note_0", R.layout.fragment_markdown_preview_note);
      sKeys.put("layout/fragment_markdown_real_edit_0", R.layout.fragment_markdown_real_edit);
      sKeys.put("layout/fragment_max_picture_0", R.layout.fragment_max_picture);
      // Default-folder tag for fragment_question_hint; the next entry adds the landscape tag with
      // the same resource id.
      sKeys.put("layout/fragment_question_hint_0", R.layout.fragment_question_hint);
      // This landscape key is the only one here not starting with "layout/", and it matches the
      // second tag accepted by the fragment_question_hint switch case.
      sKeys.put("layout-land/fragment_question_hint_0", R.layout.fragment_question_hint);
      sKeys.put("layout/fragment_replay_comment_0", R.layout.fragment_replay_comment);
      sKeys.put("layout/fragment_rookie_question_evaluation_0", R.layout.fragment_rookie_question_evaluation);
      sKeys.put("layout/fragment_spread_code_block_0", R.layout.fragment_spread_code_block);
      sKeys.put("layout/head_comment_detail_0", R.layout.head_comment_detail);
      sKeys.put("layout/item_add_tags_0", R.layout.item_add_tags);
      sKeys.put("layout/item_code_suggestion_0", R.layout.item_code_suggestion);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_evaluation_question_choice_0", R.layout.item_evaluation_question_choice);
      sKeys.put("layout/item_explanation_header_0", R.layout.item_explanation_header);
      sKeys.put("layout/item_markdown_webview_0", R.layout.item_markdown_webview);
      sKeys.put("layout/item_original_poster_0", R.layout.item_original_poster);
      sKeys.put("layout/item_question_hint_0", R.layout.item_question_hint);
      sKeys.put("layout/item_reaction_0", R.layout.item_reaction);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_skill_tag_0", R.layout.item_skill_tag);
      sKeys.put("layout/item_solution_tag_0", R.layout.item_solution_tag);
      sKeys.put("layout/item_solution_tag_3_0", R.layout.item_solution_tag_3);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/layout_code_manager_0", R.layout.layout_code_manager);
      sKeys.put("layout/new_code_bar_layout_0", R.layout.new_code_bar_layout);
      sKeys.put("layout/new_quetions_detail_fragment_0", R.layout.new_quetions_detail_fragment);
      sKeys.put("layout/question_add_remark_dialog_0", R.layout.question_add_remark_dialog);
      sKeys.put("layout/question_bank_fragment_0", R.layout.question_bank_fragment);
      sKeys.put("layout/question_collection_fragment_0", R.layout.question_collection_fragment);
      sKeys.put("layout/question_commit_fragment_0", R.layout.question_commit_fragment);
      sKeys.put("layout/question_detail_fragment_0", R.layout.question_detail_fragment);
      sKeys.put("layout/question_editor_rich_text_action_bar_0", R.layout.question_editor_rich_text_action_bar);
      sKeys.put("layout/question_editor_rich_text_fragment_0", R.layout.question_editor_rich_text_fragment);
      sKeys.put("layout/question_fragment_evaluat_result_0", R.layout.question_fragment_evaluat_result);
      sKeys.put("layout/question_fragment_main_entrance_0", R.layout.question_fragment_main_entrance);
      sKeys.put("layout/question_input_dialog_fragment_0", R.layout.question_input_dialog_fragment);
      sKeys.put("layout/question_item_0", R.layout.question_item);
      sKeys.put("layout/question_item_book_0", R.layout.question_item_book);
      sKeys.put("layout/question_item_enterprise_0", R.layout.question_item_enterprise);
      sKeys.put("layout/question_list_item_fragment_0", R.layout.question_list_item_fragment);
      sKeys.put("layout/question_submit_detail_fragment_0", R.layout.question_submit_detail_fragment);
      sKeys.put("layout/question_submit_list_item_0", R.layout.question_submit_list_item);
      sKeys.put("layout/quetion_info_detail_fragment_0", R.layout.quetion_info_detail_fragment);
      sKeys.put("layout/recommend_questions_fragment_0", R.layout.recommend_questions_fragment);
      sKeys.put("layout/recommnd_rec_header_0", R.layout.recommnd_rec_header);
      sKeys.put("layout/reward_bottom_fragment_0", R.layout.reward_bottom_fragment);
      sKeys.put("layout/reward_content_item_0", R.layout.reward_content_item);
      sKeys.put("layout/reward_dialog_item_0", R.layout.reward_dialog_item);
      sKeys.put("layout/thumbs_down_feedback_0", R.layout.thumbs_down_feedback);
      sKeys.put("layout/view_component_subject_0", R.layout.view_component_subject);
      sKeys.put("layout/view_component_tags_0", R.layout.view_component_tags);
      sKeys.put("layout/view_key_shortcut_close_0", R.layout.view_key_shortcut_close);
      sKeys.put("layout/view_key_shortcut_select_0", R.layout.view_key_shortcut_select);
      // Last of the 90 entries, matching the last switch case, local number 89.
      sKeys.put("layout/view_key_shortcut_unselect_0", R.layout.view_key_shortcut_unselect);
    }
  }
}
