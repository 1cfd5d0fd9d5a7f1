/*
 * Maps this module's layout resource ids to binding objects for the data binding runtime. Each
 * layout gets a dense local number from 1 to 83. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into that number. getDataBinder then reads the root view's tag and hands the number to one of
 * two factory methods, split by blocks of 50, and the matching case checks the tag text before it
 * constructs the binding. getLayoutId works in the reverse direction, from tag text back to an
 * R.layout id through InnerLayoutIdLookup, while convertBrIdToString resolves property numbers
 * through InnerBrLookup and collectDependencies returns the mappers of other modules.
 */
package com.alrarix.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

/**
 * The constants, INTERNAL_LAYOUT_ID_LOOKUP, the two switch methods and InnerLayoutIdLookup
 * describe the same 83 layouts and must stay in step. A layout added to only some of them is
 * either not found (null or 0 comes back) or rejected with an exception when its view is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not handle. The numbers run without gaps from here
   * to 83, in alphabetical order of the layout names.
   */
  public static final int LAYOUT_ACTIVITYPROFILEROOKIEEVALUATION = 1;

  public static final int LAYOUT_ADMIREITEM = 2;

  public static final int LAYOUT_BADGEFRAGMENT = 3;

  public static final int LAYOUT_BADGEITEM = 4;

  public static final int LAYOUT_COILLISTITEM = 5;

  public static final int LAYOUT_COINCENTERFRAGMENT = 6;

  public static final int LAYOUT_CREATENEWLISTDIALOG = 7;

  public static final int LAYOUT_DIALOGUSERPROFILESKILLTAGPICKER = 8;

  public static final int LAYOUT_DYNAMICITEM = 9;

  /**
   * Number 10 and every other number from 1 to 50 give (n − 1) / 50 = 0, so their bindings are
   * built in createBindingGroupOne.
   */
  public static final int LAYOUT_FAVORITELISTFRAGMENT = 10;

  public static final int LAYOUT_FAVORITESDIALOG = 11;

  public static final int LAYOUT_FOLLOWFRAGMENT = 12;

  public static final int LAYOUT_FOLLOWITEM = 13;

  public static final int LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE = 14;

  public static final int LAYOUT_FRAGMENTDARKMODESETTING = 15;

  public static final int LAYOUT_FRAGMENTEDITEDUCATIONEXP = 16;

  public static final int LAYOUT_FRAGMENTEDITJOBEXP = 17;

  public static final int LAYOUT_FRAGMENTEDITJOBINTENTION = 18;

  public static final int LAYOUT_FRAGMENTEDITPERSONALINFO = 19;

  public static final int LAYOUT_FRAGMENTEDITPROJECTEXP = 20;

  public static final int LAYOUT_FRAGMENTENVSETTING = 21;

  public static final int LAYOUT_FRAGMENTEVALUATIONGOAL = 22;

  public static final int LAYOUT_FRAGMENTEVALUATIONPOSITION = 23;

  public static final int LAYOUT_FRAGMENTEVALUATIONSELF = 24;

  public static final int LAYOUT_FRAGMENTMESSGESETTING = 25;

  /**
   * Value 69 gives (69 − 1) / 50 = 1, so this layout's binding is built by createBindingGroupTwo
   * and its case has to live there.
   */
  public static final int LAYOUT_FRAGMENTMODIFYWEBSITE = 26;

  public static final int LAYOUT_FRAGMENTPERSONALCENTER = 27;

  public static final int LAYOUT_FRAGMENTPRIVACYPERMISSION = 28;

  public static final int LAYOUT_FRAGMENTPRIVACYSETTING = 29;

  public static final int LAYOUT_FRAGMENTREWARD = 30;

  public static final int LAYOUT_FRAGMENTREWARDBETA = 31;

  public static final int LAYOUT_FRAGMENTSETTING = 32;

  public static final int LAYOUT_INVITEFRAGMENT = 33;

  public static final int LAYOUT_INVITESHAREBOTTOMDIALOG = 34;

  public static final int LAYOUT_ITEMADDSKILLTAG = 35;

  public static final int LAYOUT_ITEMDISCUSSSEARCH = 36;

  public static final int LAYOUT_ITEMFAVORITLIST = 37;

  public static final int LAYOUT_ITEMFAVORITESET = 38;

  public static final int LAYOUT_ITEMFAVORITES = 39;

  public static final int LAYOUT_ITEMGOALRADIOBUTTON = 40;

  public static final int LAYOUT_ITEMINTENTJOB = 41;

  public static final int LAYOUT_ITEMNUMBERSKILL = 42;

  public static final int LAYOUT_ITEMPAGERSKILL = 43;

  public static final int LAYOUT_ITEMPERMISSION = 44;

  public static final int LAYOUT_ITEMPERSONALDETAILINFO = 45;

  public static final int LAYOUT_ITEMPERSONALDETAILTHIRDPARTY = 46;

  public static final int LAYOUT_ITEMPERSONALDETAILWEBSITE = 47;

  public static final int LAYOUT_ITEMPERSONALWEBSITE = 48;

  public static final int LAYOUT_ITEMPROGESS = 49;

  /**
   * 50 is the last number of the first block: (50 − 1) / 50 = 0 keeps ITEMQRMEDAL in
   * createBindingGroupOne, and its case is the last one there.
   */
  public static final int LAYOUT_ITEMQRMEDAL = 50;

  /**
   * 51 opens the second block: (51 − 1) / 50 = 1 routes it to createBindingGroupTwo, which is why
   * the switch there starts with this constant.
   */
  public static final int LAYOUT_ITEMSOLUTIONSEARCH = 51;

  public static final int LAYOUT_ITEMTHIRDPARTCERTIFICATION = 52;

  public static final int LAYOUT_LAYOUTAUTOMATICCOUNTEDIT = 53;

  public static final int LAYOUT_LAYOUTCLEANEXPERIENCE = 54;

  public static final int LAYOUT_LAYOUTSINGLECOLUNMEDIT = 55;

  public static final int LAYOUT_LEARNINGACTIVITYHEAD = 56;

  public static final int LAYOUT_LEARNINGACTIVITYHEADITEM = 57;

  public static final int LAYOUT_LEARNINGCOMPLEXITYHEAD = 58;

  public static final int LAYOUT_LEARNINGFRAGMENT = 59;

  public static final int LAYOUT_LEARNINGITEMSHEAD = 60;

  public static final int LAYOUT_LEARNINGITEMSHEADITEM = 61;

  public static final int LAYOUT_LERANINGHISTORYITEM = 62;

  public static final int LAYOUT_MERGINGFRAGMENT = 63;

  public static final int LAYOUT_MESSAGEFRAGMENT = 64;

  public static final int LAYOUT_MESSAGEPLACEHOLDFRAGMENT = 65;

  public static final int LAYOUT_MODIFYPERSONALINFOFRAGMENT = 66;

  public static final int LAYOUT_NOTICEITEM = 67;

  public static final int LAYOUT_PERSONALDETAILBODY = 68;

  public static final int LAYOUT_PERSONALDETAILFRAGMENT = 69;

  public static final int LAYOUT_PERSONALDETAILHEAD = 70;

  public static final int LAYOUT_PERSONALFRAGMENT = 71;

  public static final int LAYOUT_POSTERDIALOGFRAGMENT = 72;

  public static final int LAYOUT_PROFILEITEMWORKEXPERIENCE = 73;

  public static final int LAYOUT_PROFILELEARNSUBMITSTATSITEM = 74;

  public static final int LAYOUT_PROFILENEWPERSONALDETAILFRAGMENT = 75;

  public static final int LAYOUT_PROFILENEWUSERDIALOG = 76;

  public static final int LAYOUT_PROGRESSFRAGMENT = 77;

  public static final int LAYOUT_QRFRAGMENT = 78;

  public static final int LAYOUT_REPUTATIONFRAGMENT = 79;

  public static final int LAYOUT_REWARDACTIVITY = 80;

  public static final int LAYOUT_SETTINGACTIVTY = 81;

  public static final int LAYOUT_SKILLDETAILFRAGMENT = 82;

  /**
   * 83 is the highest number in use. A new layout taking 84 still gives (84 − 1) / 50 = 1 and
   * belongs in createBindingGroupTwo, while 101 would give group 2, which getDataBinder has no
   * case for and would answer with null.
   */
  public static final int LAYOUT_USERFAVORITEFRAGMENT = 83;

  /**
   * Key is the R.layout resource id and value is the local number above. Capacity 83 matches the
   * number of put calls below, so the array starts large enough for all of them. An id never put
   * here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put pairs a resource id with its local constant. A layout missing from this block makes
    // getDataBinder return null for it, even if a switch case exists for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_rookie_evaluation, LAYOUT_ACTIVITYPROFILEROOKIEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admire_item, LAYOUT_ADMIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_fragment, LAYOUT_BADGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item, LAYOUT_BADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coil_list_item, LAYOUT_COILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_center_fragment, LAYOUT_COINCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_list_dialog, LAYOUT_CREATENEWLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_profile_skill_tag_picker, LAYOUT_DIALOGUSERPROFILESKILLTAGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_list_fragment, LAYOUT_FAVORITELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_dialog, LAYOUT_FAVORITESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_fragment, LAYOUT_FOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_customer_service, LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_darkmode_setting, LAYOUT_FRAGMENTDARKMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_education_exp, LAYOUT_FRAGMENTEDITEDUCATIONEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_job_exp, LAYOUT_FRAGMENTEDITJOBEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_job_intention, LAYOUT_FRAGMENTEDITJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal_info, LAYOUT_FRAGMENTEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_project_exp, LAYOUT_FRAGMENTEDITPROJECTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_env_setting, LAYOUT_FRAGMENTENVSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_goal, LAYOUT_FRAGMENTEVALUATIONGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_position, LAYOUT_FRAGMENTEVALUATIONPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_self, LAYOUT_FRAGMENTEVALUATIONSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messge_setting, LAYOUT_FRAGMENTMESSGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_website, LAYOUT_FRAGMENTMODIFYWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_permission, LAYOUT_FRAGMENTPRIVACYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_setting, LAYOUT_FRAGMENTPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_beta, LAYOUT_FRAGMENTREWARDBETA);
    // fragment_setting maps to 32; the local numbers follow the line order of this block, so
    // inserting a layout in the middle means renumbering every constant after it and checking
    // which group each lands in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment, LAYOUT_INVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_share_bottom_dialog, LAYOUT_INVITESHAREBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_skill_tag, LAYOUT_ITEMADDSKILLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_search, LAYOUT_ITEMDISCUSSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorit_list, LAYOUT_ITEMFAVORITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_set, LAYOUT_ITEMFAVORITESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_radio_button, LAYOUT_ITEMGOALRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intent_job, LAYOUT_ITEMINTENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_skill, LAYOUT_ITEMNUMBERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_skill, LAYOUT_ITEMPAGERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_detail_info, LAYOUT_ITEMPERSONALDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_detail_thirdparty, LAYOUT_ITEMPERSONALDETAILTHIRDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_detail_website, LAYOUT_ITEMPERSONALDETAILWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_website, LAYOUT_ITEMPERSONALWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progess, LAYOUT_ITEMPROGESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_medal, LAYOUT_ITEMQRMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solution_search, LAYOUT_ITEMSOLUTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_part_certification, LAYOUT_ITEMTHIRDPARTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_automatic_count_edit, LAYOUT_LAYOUTAUTOMATICCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clean_experience, LAYOUT_LAYOUTCLEANEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_colunm_edit, LAYOUT_LAYOUTSINGLECOLUNMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_head, LAYOUT_LEARNINGACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_head_item, LAYOUT_LEARNINGACTIVITYHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_complexity_head, LAYOUT_LEARNINGCOMPLEXITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment, LAYOUT_LEARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_items_head, LAYOUT_LEARNINGITEMSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_items_head_item, LAYOUT_LEARNINGITEMSHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leraning_history_item, LAYOUT_LERANINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merging_fragment, LAYOUT_MERGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_placehold_fragment, LAYOUT_MESSAGEPLACEHOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_personal_info_fragment, LAYOUT_MODIFYPERSONALINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_detail_body, LAYOUT_PERSONALDETAILBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_detail_fragment, LAYOUT_PERSONALDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_detail_head, LAYOUT_PERSONALDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poster_dialog_fragment, LAYOUT_POSTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_work_experience, LAYOUT_PROFILEITEMWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_learn_submitstats_item, LAYOUT_PROFILELEARNSUBMITSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_new_personal_detail_fragment, LAYOUT_PROFILENEWPERSONALDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_new_user_dialog, LAYOUT_PROFILENEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_fragment, LAYOUT_PROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_fragment, LAYOUT_QRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reputation_fragment, LAYOUT_REPUTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_activity, LAYOUT_REWARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activty, LAYOUT_SETTINGACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_detail_fragment, LAYOUT_SKILLDETAILFRAGMENT);
    // The last put corresponds to local number 83; the capacity given above should track the entry
    // count when layouts are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_favorite_fragment, LAYOUT_USERFAVORITEFRAGMENT);
  }

    /**
     * Builds the binding for local numbers 1 to 50; layoutId here is the local number, not an
     * R.layout id. Each case compares the root view's tag with the layout's expected text and, on
     * a match, constructs that layout's binding from the component and the view. On a mismatch it
     * throws IllegalArgumentException naming the layout and the tag it received. A number with no
     * case here, such as 51, falls out of the switch and returns null.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent component,
      android.view.View view, int layoutId, Object tag) {
    switch(layoutId) {
        case  LAYOUT_ACTIVITYPROFILEROOKIEEVALUATION:{
          // equals is called on the literal, so a null tag just fails the match and reaches the
          // throw rather than a NullPointerException. getDataBinder has already rejected null
          // before calling this method.
          if ("layout/activity_profile_rookie_evaluation_0".equals(tag)) {
            return new j10.ActivityProfileRookieEvaluationBinding(component, view);
          }
          // Reached when the view carries some other tag, for example layout/badge_item_0 with
          // LAYOUT_ACTIVITYPROFILEROOKIEEVALUATION. The message includes the received tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_profile_rookie_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMIREITEM:{
          // The match is exact, so tags for admire_item in any other form than this literal are
          // rejected, not treated as close enough.
          if ("layout/admire_item_0".equals(tag)) {
            return new j10.AdmireItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admire_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEFRAGMENT:{
          if ("layout/badge_fragment_0".equals(tag)) {
            return new j10.BadgeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEM:{
          if ("layout/badge_item_0".equals(tag)) {
            return new j10.BadgeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COILLISTITEM:{
          if ("layout/coil_list_item_0".equals(tag)) {
            return new j10.CoilListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coil_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINCENTERFRAGMENT:{
          if ("layout/coin_center_fragment_0".equals(tag)) {
            return new j10.CoinCenterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWLISTDIALOG:{
          if ("layout/create_new_list_dialog_0".equals(tag)) {
            return new j10.CreateNewListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for create_new_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPROFILESKILLTAGPICKER:{
          if ("layout/dialog_user_profile_skill_tag_picker_0".equals(tag)) {
            return new j10.DialogUserProfileSkillTagPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_profile_skill_tag_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEM:{
          if ("layout/dynamic_item_0".equals(tag)) {
            return new j10.DynamicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITELISTFRAGMENT:{
          if ("layout/favorite_list_fragment_0".equals(tag)) {
            // Binding classes come from several packages. This one is from databinding, others
            // from j10, com.alrarix.profile.databinding or com.alrarix.profile.personal, so check
            // the package in each case before moving or renaming a class.
            return new databinding.FavoriteListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITESDIALOG:{
          if ("layout/favorites_dialog_0".equals(tag)) {
            // Every case passes the same two arguments, component and view, to its binding
            // constructor; the tag is used only for the check and is not handed on.
            return new j10.FavoritesDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorites_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENT:{
          if ("layout/follow_fragment_0".equals(tag)) {
            return new j10.FollowFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEM:{
          if ("layout/follow_item_0".equals(tag)) {
            // Referred to by its fully qualified name inside the module's own package tree, unlike
            // the j10 and databinding bindings around it.
            return new com.alrarix.profile.databinding.FollowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE:{
          if ("layout/fragment_contact_customer_service_0".equals(tag)) {
            return new j10.FragmentContactCustomerServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDARKMODESETTING:{
          if ("layout/fragment_darkmode_setting_0".equals(tag)) {
            return new j10.FragmentDarkmodeSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_darkmode_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEDUCATIONEXP:{
          if ("layout/fragment_edit_education_exp_0".equals(tag)) {
            // Class names do not always mirror the layout name: fragment_edit_education_exp builds
            // EditEducationExpBinding. When tracing a binding, search by layout constant rather
            // than by class name.
            return new databinding.EditEducationExpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_education_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITJOBEXP:{
          if ("layout/fragment_edit_job_exp_0".equals(tag)) {
            return new databinding.EditJobExpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_job_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITJOBINTENTION:{
          if ("layout/fragment_edit_job_intention_0".equals(tag)) {
            return new j10.FragmentEditJobIntentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_job_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPERSONALINFO:{
          if ("layout/fragment_edit_personal_info_0".equals(tag)) {
            // Same pattern: fragment_edit_personal_info builds EditPersonalInfoBinding from the
            // databinding package, dropping the fragment prefix.
            return new databinding.EditPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROJECTEXP:{
          if ("layout/fragment_edit_project_exp_0".equals(tag)) {
            return new j10.FragmentEditProjectExpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_project_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENVSETTING:{
          if ("layout/fragment_env_setting_0".equals(tag)) {
            return new j10.FragmentEnvSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_env_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONGOAL:{
          if ("layout/fragment_evaluation_goal_0".equals(tag)) {
            return new j10.FragmentEvaluationGoalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONPOSITION:{
          if ("layout/fragment_evaluation_position_0".equals(tag)) {
            return new j10.FragmentEvaluationPositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONSELF:{
          if ("layout/fragment_evaluation_self_0".equals(tag)) {
            return new j10.FragmentEvaluationSelfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSGESETTING:{
          if ("layout/fragment_messge_setting_0".equals(tag)) {
            return new j10.FragmentMessgeSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messge_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYWEBSITE:{
          if ("layout/fragment_modify_website_0".equals(tag)) {
            return new j10.FragmentModifyWebsiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_website is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER:{
          if ("layout/fragment_personal_center_0".equals(tag)) {
            // fragment_personal_center takes its binding from com.alrarix.profile.personal rather
            // than from a databinding package.
            return new com.alrarix.profile.personal.PersonalCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPERMISSION:{
          if ("layout/fragment_privacy_permission_0".equals(tag)) {
            return new j10.FragmentPrivacyPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTING:{
          if ("layout/fragment_privacy_setting_0".equals(tag)) {
            return new j10.FragmentPrivacySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD:{
          if ("layout/fragment_reward_0".equals(tag)) {
            return new j10.FragmentRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDBETA:{
          // The tags for fragment_reward and fragment_reward_beta differ only by a suffix. The
          // exact equals test keeps them apart, so neither case accepts the other's view.
          if ("layout/fragment_reward_beta_0".equals(tag)) {
            return new j10.FragmentRewardBetaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_beta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING:{
          if ("layout/fragment_setting_0".equals(tag)) {
            return new j10.FragmentSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENT:{
          if ("layout/invite_fragment_0".equals(tag)) {
            return new databinding.InviteFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITESHAREBOTTOMDIALOG:{
          if ("layout/invite_share_bottom_dialog_0".equals(tag)) {
            return new com.alrarix.profile.databinding.InviteShareBottomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_share_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSKILLTAG:{
          if ("layout/item_add_skill_tag_0".equals(tag)) {
            return new j10.ItemAddSkillTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_skill_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSSEARCH:{
          if ("layout/item_discuss_search_0".equals(tag)) {
            return new j10.ItemDiscussSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discuss_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITLIST:{
          if ("layout/item_favorit_list_0".equals(tag)) {
            // item_favorit_list, item_favorite_set and item_favorites have near-identical names.
            // Each case accepts only its own literal, and their bindings come from two different
            // packages.
            return new databinding.ItemFavoritListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESET:{
          if ("layout/item_favorite_set_0".equals(tag)) {
            return new j10.ItemFavoriteSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITES:{
          if ("layout/item_favorites_0".equals(tag)) {
            return new j10.ItemFavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALRADIOBUTTON:{
          if ("layout/item_goal_radio_button_0".equals(tag)) {
            return new j10.ItemGoalRadioButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTENTJOB:{
          if ("layout/item_intent_job_0".equals(tag)) {
            return new databinding.ItemIntentJobBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intent_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERSKILL:{
          if ("layout/item_number_skill_0".equals(tag)) {
            return new j10.ItemNumberSkillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERSKILL:{
          if ("layout/item_pager_skill_0".equals(tag)) {
            return new j10.ItemPagerSkillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION:{
          if ("layout/item_permission_0".equals(tag)) {
            return new j10.ItemPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILINFO:{
          if ("layout/item_personal_detail_info_0".equals(tag)) {
            // The three item_personal_detail layouts and item_personal_website all take bindings
            // from the databinding package, not from j10.
            return new databinding.ItemPersonalDetailInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILTHIRDPARTY:{
          if ("layout/item_personal_detail_thirdparty_0".equals(tag)) {
            return new databinding.ItemPersonalDetailThirdpartyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_detail_thirdparty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILWEBSITE:{
          if ("layout/item_personal_detail_website_0".equals(tag)) {
            return new databinding.ItemPersonalDetailWebsiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_detail_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALWEBSITE:{
          if ("layout/item_personal_website_0".equals(tag)) {
            return new databinding.ItemPersonalWebsiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGESS:{
          if ("layout/item_progess_0".equals(tag)) {
            return new j10.ItemProgessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRMEDAL:{
          if ("layout/item_qr_medal_0".equals(tag)) {
            return new j10.ItemQrMedalBinding(component, view);
          }
          // This is the case for local number 50, the last one handled in this method. All numbers
          // from 1 to 50 have a case above.
          throw new IllegalArgumentException("The tag for item_qr_medal is invalid. Received: " + tag);
        }
    }
    // Reached only for a number without a case in this block. getDataBinder sends only 1 to 50
    // here, so on that path this return is not hit for a listed layout.
    return null;
  }

    /**
     * Same tag-check-then-construct pattern for local numbers 51 to 83. The cases switch on the
     * local constants, so a number from the first block passed here returns null.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component,
      android.view.View view, int layoutId, Object tag) {
    switch(layoutId) {
        case  LAYOUT_ITEMSOLUTIONSEARCH:{
          // First case of the second block. Like every case, it rejects any tag other than its
          // exact literal, even one that belongs to another listed layout.
          if ("layout/item_solution_search_0".equals(tag)) {
            return new j10.ItemSolutionSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_solution_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHIRDPARTCERTIFICATION:{
          if ("layout/item_third_part_certification_0".equals(tag)) {
            // item_third_part_certification builds its binding from the databinding package, while
            // the neighbouring layout_ cases use j10.
            return new databinding.ItemThirdPartCertificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_part_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOMATICCOUNTEDIT:{
          if ("layout/layout_automatic_count_edit_0".equals(tag)) {
            return new j10.LayoutAutomaticCountEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_automatic_count_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLEANEXPERIENCE:{
          if ("layout/layout_clean_experience_0".equals(tag)) {
            return new j10.LayoutCleanExperienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clean_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLECOLUNMEDIT:{
          if ("layout/layout_single_colunm_edit_0".equals(tag)) {
            return new j10.LayoutSingleColunmEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_colunm_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYHEAD:{
          if ("layout/learning_activity_head_0".equals(tag)) {
            // learning_activity_head builds LearningActivityHeaderBinding, with Header in the
            // class name where the layout name has head.
            return new databinding.LearningActivityHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYHEADITEM:{
          if ("layout/learning_activity_head_item_0".equals(tag)) {
            // This and several other learning bindings in this method come from
            // com.alrarix.profile.personal.learning instead of j10 or databinding.
            return new com.alrarix.profile.personal.learning.LearningActivityHeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGCOMPLEXITYHEAD:{
          if ("layout/learning_complexity_head_0".equals(tag)) {
            return new com.alrarix.profile.personal.learning.LearningComplexityHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_complexity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENT:{
          if ("layout/learning_fragment_0".equals(tag)) {
            return new com.alrarix.profile.personal.learning.LearningFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGITEMSHEAD:{
          if ("layout/learning_items_head_0".equals(tag)) {
            return new j10.LearningItemsHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_items_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGITEMSHEADITEM:{
          if ("layout/learning_items_head_item_0".equals(tag)) {
            return new j10.LearningItemsHeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_items_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LERANINGHISTORYITEM:{
          if ("layout/leraning_history_item_0".equals(tag)) {
            // The tag text follows the layout name leraning_history_item exactly, while the class
            // is LearningHistoryItemBinding; only this case ties the two together.
            return new com.alrarix.profile.personal.learning.LearningHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for leraning_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGINGFRAGMENT:{
          if ("layout/merging_fragment_0".equals(tag)) {
            return new j10.MergingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for merging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT:{
          if ("layout/message_fragment_0".equals(tag)) {
            return new j10.MessageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEPLACEHOLDFRAGMENT:{
          if ("layout/message_placehold_fragment_0".equals(tag)) {
            return new j10.MessagePlaceholdFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_placehold_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPERSONALINFOFRAGMENT:{
          if ("layout/modify_personal_info_fragment_0".equals(tag)) {
            // modify_personal_info_fragment builds FragmentModifyPersonalInfoBinding, with the
            // word order reversed relative to the layout name.
            return new databinding.FragmentModifyPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_personal_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM:{
          if ("layout/notice_item_0".equals(tag)) {
            return new j10.NoticeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDETAILBODY:{
          if ("layout/personal_detail_body_0".equals(tag)) {
            // personal_detail_body builds PersonalDetailSectionBinding, and personal_detail_head
            // below builds PersonalInfoHeadBinding; these class names diverge from the layout
            // names too.
            return new databinding.PersonalDetailSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_detail_body is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDETAILFRAGMENT:{
          if ("layout/personal_detail_fragment_0".equals(tag)) {
            return new databinding.PersonalDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDETAILHEAD:{
          if ("layout/personal_detail_head_0".equals(tag)) {
            return new databinding.PersonalInfoHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENT:{
          if ("layout/personal_fragment_0".equals(tag)) {
            // personal_fragment builds FragmentPersonalBinding, again with the word order reversed
            // relative to the layout name.
            return new databinding.FragmentPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTERDIALOGFRAGMENT:{
          if ("layout/poster_dialog_fragment_0".equals(tag)) {
            return new databinding.PosterDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poster_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEMWORKEXPERIENCE:{
          if ("layout/profile_item_work_experience_0".equals(tag)) {
            return new databinding.ProfileItemWorkExperienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILELEARNSUBMITSTATSITEM:{
          if ("layout/profile_learn_submitstats_item_0".equals(tag)) {
            // profile_learn_submitstats_item is another layout bound from
            // com.alrarix.profile.personal.learning.
            return new com.alrarix.profile.personal.learning.ProfileLearnSubmitStatsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_learn_submitstats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENEWPERSONALDETAILFRAGMENT:{
          if ("layout/profile_new_personal_detail_fragment_0".equals(tag)) {
            return new databinding.ProfileNewPersonalDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_new_personal_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENEWUSERDIALOG:{
          if ("layout/profile_new_user_dialog_0".equals(tag)) {
            return new databinding.ProfileNewUserDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_new_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSFRAGMENT:{
          if ("layout/progress_fragment_0".equals(tag)) {
            return new j10.ProgressFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QRFRAGMENT:{
          if ("layout/qr_fragment_0".equals(tag)) {
            return new j10.QrFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPUTATIONFRAGMENT:{
          if ("layout/reputation_fragment_0".equals(tag)) {
            return new j10.ReputationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reputation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDACTIVITY:{
          if ("layout/reward_activity_0".equals(tag)) {
            return new j10.RewardActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVTY:{
          if ("layout/setting_activty_0".equals(tag)) {
            // The tag literal keeps the layout name setting_activty exactly as it is, and the
            // class name keeps the same spelling.
            return new j10.SettingActivtyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLDETAILFRAGMENT:{
          if ("layout/skill_detail_fragment_0".equals(tag)) {
            return new j10.SkillDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFAVORITEFRAGMENT:{
          if ("layout/user_favorite_fragment_0".equals(tag)) {
            // Case for local number 83, the last constant. A new layout numbered 84 needs a
            // matching case added after this one.
            return new j10.UserFavoriteFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_favorite_fragment is invalid. Received: " + tag);
        }
    }
    // Returned for any number outside 51 to 83, including a first-block number passed here
    // directly.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id to a local number, requires
   * a tag, and dispatches by block. The tag check comes before dispatch because every case
   * compares against it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not listed in this module, including ids of
    // layouts that belong to other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled here. For anything else the method returns null without
    // reading the tag, so an untagged view from an unlisted layout does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required for every listed layout. A missing tag is reported here as a
      // RuntimeException before any group is chosen, rather than as a per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per factory method
      int groupId = (localizedLayoutId - 1) / 50;
      // With the constants ending at 83, groupId can only be 0 or 1: local 1 gives 0 / 50 = 0 and
      // local 83 gives 82 / 50 = 1. The local number, not the resource id, is passed on, because
      // the cases switch on the constants.
      switch(groupId) {
        case 0:{
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1:{
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted resource ids, and for any groupId other than 0 or 1, which the current
    // range from 1 to 83 does not produce.
    return null;
  }

  /**
   * Variant for a layout bound from an array of root views. A null or empty array returns null at
   * once, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so an unlisted layout gets 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the length check, so an empty array cannot cause an index
      // error. For a listed layout with a tagged first view, execution reaches the null return
      // below, just as for unlisted layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the binding path: tag text such as layout/badge_item_0 maps
   * to the R.layout id of badge_item, the same pairing the badge_item case in
   * createBindingGroupOne checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. An unknown tag also returns 0, so the result
    // does not tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values. The null test avoids unboxing a missing entry, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a property number to its name. SparseArray.get returns null for a key without an
   * entry, so any number outside 0 to 8 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, with one new mapper instance for each dependency module.
   * Initial capacity 18 equals the number of add calls below, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The androidx base adapters mapper comes first. The module mappers after it follow
    // alphabetical order of their package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_content.DataBinderMapperImpl());
    result.add(new com.alrarix.base_contest.DataBinderMapperImpl());
    result.add(new com.alrarix.base_job.DataBinderMapperImpl());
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
    result.add(new com.alrarix.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property numbers to names, read by convertBrIdToString. Capacity 9 matches the nine
   * entries, numbered 0 to 8 without gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Number 0 holds _all and the remaining names follow in alphabetical order. A new name would
      // therefore shift the numbers of every name sorted after it.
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

  /**
   * Maps tag text to an R.layout id and is read by getLayoutId. Each key has the same text as the
   * literal its switch case compares against. If one is changed without the other, getLayoutId and
   * getDataBinder no longer agree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 83 makes HashMap round its table to 128 slots, with a resize threshold of
     * 96 at the default 0.75 load factor. The 83 puts below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Entry order mirrors INTERNAL_LAYOUT_ID_LOOKUP, so the nth put here and the nth put there
      // concern the same layout, which makes a missing line easy to spot when comparing the
      // blocks.
      sKeys.put("layout/activity_profile_rookie_evaluation_0", R.layout.activity_profile_rookie_evaluation);
      sKeys.put("layout/admire_item_0", R.layout.admire_item);
      sKeys.put("layout/badge_fragment_0", R.layout.badge_fragment);
      sKeys.put("layout/badge_item_0", R.layout.badge_item);
      sKeys.put("layout/coil_list_item_0", R.layout.coil_list_item);
      sKeys.put("layout/coin_center_fragment_0", R.layout.coin_center_fragment);
      sKeys.put("layout/create_new_list_dialog_0", R.layout.create_new_list_dialog);
      sKeys.put("layout/dialog_user_profile_skill_tag_picker_0", R.layout.dialog_user_profile_skill_tag_picker);
      sKeys.put("layout/dynamic_item_0", R.layout.dynamic_item);
      sKeys.put("layout/favorite_list_fragment_0", R.layout.favorite_list_fragment);
      sKeys.put("layout/favorites_dialog_0", R.layout.favorites_dialog);
      sKeys.put("layout/follow_fragment_0", R.layout.follow_fragment);
      sKeys.put("layout/follow_item_0", R.layout.follow_item);
      sKeys.put("layout/fragment_contact_customer_service_0", R.layout.fragment_contact_customer_service);
      sKeys.put("layout/fragment_darkmode_setting_0", R.layout.fragment_darkmode_setting);
      sKeys.put("layout/fragment_edit_education_exp_0", R.layout.fragment_edit_education_exp);
      sKeys.put("layout/fragment_edit_job_exp_0", R.layout.fragment_edit_job_exp);
      sKeys.put("layout/fragment_edit_job_intention_0", R.layout.fragment_edit_job_intention);
      sKeys.put("layout/fragment_edit_personal_info_0", R.layout.fragment_edit_personal_info);
      sKeys.put("layout/fragment_edit_project_exp_0", R.layout.fragment_edit_project_exp);
      sKeys.put("layout/fragment_env_setting_0", R.layout.fragment_env_setting);
      sKeys.put("layout/fragment_evaluation_goal_0", R.layout.fragment_evaluation_goal);
      sKeys.put("layout/fragment_evaluation_position_0", R.layout.fragment_evaluation_position);
      sKeys.put("layout/fragment_evaluation_self_0", R.layout.fragment_evaluation_self);
      sKeys.put("layout/fragment_messge_setting_0", R.layout.fragment_messge_setting);
      sKeys.put("layout/fragment_modify_website_0", R.layout.fragment_modify_website);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_privacy_permission_0", R.layout.fragment_privacy_permission);
      sKeys.put("layout/fragment_privacy_setting_0", R.layout.fragment_privacy_setting);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_reward_beta_0", R.layout.fragment_reward_beta);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/invite_fragment_0", R.layout.invite_fragment);
      sKeys.put("layout/invite_share_bottom_dialog_0", R.layout.invite_share_bottom_dialog);
      sKeys.put("layout/item_add_skill_tag_0", R.layout.item_add_skill_tag);
      sKeys.put("layout/item_discuss_search_0", R.layout.item_discuss_search);
      sKeys.put("layout/item_favorit_list_0", R.layout.item_favorit_list);
      sKeys.put("layout/item_favorite_set_0", R.layout.item_favorite_set);
      sKeys.put("layout/item_favorites_0", R.layout.item_favorites);
      sKeys.put("layout/item_goal_radio_button_0", R.layout.item_goal_radio_button);
      sKeys.put("layout/item_intent_job_0", R.layout.item_intent_job);
      sKeys.put("layout/item_number_skill_0", R.layout.item_number_skill);
      sKeys.put("layout/item_pager_skill_0", R.layout.item_pager_skill);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_personal_detail_info_0", R.layout.item_personal_detail_info);
      sKeys.put("layout/item_personal_detail_thirdparty_0", R.layout.item_personal_detail_thirdparty);
      sKeys.put("layout/item_personal_detail_website_0", R.layout.item_personal_detail_website);
      sKeys.put("layout/item_personal_website_0", R.layout.item_personal_website);
      sKeys.put("layout/item_progess_0", R.layout.item_progess);
      // item_qr_medal is the layout numbered 50, the last one built by createBindingGroupOne. The
      // map itself has no notion of groups, so every tag resolves the same way.
      sKeys.put("layout/item_qr_medal_0", R.layout.item_qr_medal);
      // From this entry on, the layouts are the ones numbered 51 and up, which
      // createBindingGroupTwo builds.
      sKeys.put("layout/item_solution_search_0", R.layout.item_solution_search);
      sKeys.put("layout/item_third_part_certification_0", R.layout.item_third_part_certification);
      sKeys.put("layout/layout_automatic_count_edit_0", R.layout.layout_automatic_count_edit);
      sKeys.put("layout/layout_clean_experience_0", R.layout.layout_clean_experience);
      sKeys.put("layout/layout_single_colunm_edit_0", R.layout.layout_single_colunm_edit);
      sKeys.put("layout/learning_activity_head_0", R.layout.learning_activity_head);
      sKeys.put("layout/learning_activity_head_item_0", R.layout.learning_activity_head_item);
      sKeys.put("layout/learning_complexity_head_0", R.layout.learning_complexity_head);
      sKeys.put("layout/learning_fragment_0", R.layout.learning_fragment);
      sKeys.put("layout/learning_items_head_0", R.layout.learning_items_head);
      sKeys.put("layout/learning_items_head_item_0", R.layout.learning_items_head_item);
      // The key keeps the layout name leraning_history_item exactly as written, matching both the
      // resource name and the literal in its switch case.
      sKeys.put("layout/leraning_history_item_0", R.layout.leraning_history_item);
      sKeys.put("layout/merging_fragment_0", R.layout.merging_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/message_placehold_fragment_0", R.layout.message_placehold_fragment);
      sKeys.put("layout/modify_personal_info_fragment_0", R.layout.modify_personal_info_fragment);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/personal_detail_body_0", R.layout.personal_detail_body);
      sKeys.put("layout/personal_detail_fragment_0", R.layout.personal_detail_fragment);
      sKeys.put("layout/personal_detail_head_0", R.layout.personal_detail_head);
      sKeys.put("layout/personal_fragment_0", R.layout.personal_fragment);
      sKeys.put("layout/poster_dialog_fragment_0", R.layout.poster_dialog_fragment);
      sKeys.put("layout/profile_item_work_experience_0", R.layout.profile_item_work_experience);
      sKeys.put("layout/profile_learn_submitstats_item_0", R.layout.profile_learn_submitstats_item);
      sKeys.put("layout/profile_new_personal_detail_fragment_0", R.layout.profile_new_personal_detail_fragment);
      sKeys.put("layout/profile_new_user_dialog_0", R.layout.profile_new_user_dialog);
      sKeys.put("layout/progress_fragment_0", R.layout.progress_fragment);
      sKeys.put("layout/qr_fragment_0", R.layout.qr_fragment);
      sKeys.put("layout/reputation_fragment_0", R.layout.reputation_fragment);
      sKeys.put("layout/reward_activity_0", R.layout.reward_activity);
      sKeys.put("layout/setting_activty_0", R.layout.setting_activty);
      sKeys.put("layout/skill_detail_fragment_0", R.layout.skill_detail_fragment);
      // This last entry corresponds to local number 83. A new layout needs a line here as well as
      // a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch method chosen by
      // its block.
      sKeys.put("layout/user_favorite_fragment_0", R.layout.user_favorite_fragment);
    }
  }
}
