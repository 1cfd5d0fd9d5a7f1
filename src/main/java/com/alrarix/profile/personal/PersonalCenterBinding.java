/*
 * Holds typed references to the views of the fragment_personal_center layout and nothing more: the
 * layout declares no variables, so there is nothing to bind or observe. The static table
 * sViewsWithIds gives each view id a slot, mapBindings fills an array of 35 slots from the
 * inflated tree, and the private constructor casts each slot into its field. The dirty-flag
 * methods only track whether a rebind is pending, and executeBindings clears that flag without
 * setting any view. Callers get an instance through inflate or bind.
 */
package com.alrarix.profile.personal;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.profile.R;

/**
 * Binding for layout fragment_personal_center (data binding compiler form: the views with ids, no variables).
 */
public class PersonalCenterBinding extends ViewDataBinding {
  /**
   * No other layouts are included, so mapBindings receives no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which has
    // no entry here. The highest slot is 34, which is why mapBindings is asked for 35 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 1);
    sViewsWithIds.put(R.id.img_avatar, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.img_developer_identify, 4);
    sViewsWithIds.put(R.id.tv_user_desc, 5);
    sViewsWithIds.put(R.id.tv_invation, 6);
    sViewsWithIds.put(R.id.layout_edit_profile, 7);
    sViewsWithIds.put(R.id.btn_edit_profile, 8);
    sViewsWithIds.put(R.id.img_red_dot_for_edit, 9);
    sViewsWithIds.put(R.id.layout_plus, 10);
    sViewsWithIds.put(R.id.img_plus, 11);
    sViewsWithIds.put(R.id.tv_plus_title, 12);
    sViewsWithIds.put(R.id.tv_plus_subscript_title, 13);
    sViewsWithIds.put(R.id.tv_my_s_coin, 14);
    sViewsWithIds.put(R.id.tv_s_coin, 15);
    sViewsWithIds.put(R.id.layout_progress, 16);
    sViewsWithIds.put(R.id.img_badge, 17);
    sViewsWithIds.put(R.id.tv_ac_pro, 18);
    sViewsWithIds.put(R.id.tv_badge, 19);
    sViewsWithIds.put(R.id.tv_badge_num, 20);
    sViewsWithIds.put(R.id.img_small_badge, 21);
    sViewsWithIds.put(R.id.img_big_badge, 22);
    sViewsWithIds.put(R.id.plan_view, 23);
    sViewsWithIds.put(R.id.tv_rank_over_view, 24);
    sViewsWithIds.put(R.id.tv_total_rank_over_view, 25);
    sViewsWithIds.put(R.id.tv_country_rank, 26);
    sViewsWithIds.put(R.id.tv_total_country_rank, 27);
    sViewsWithIds.put(R.id.race_chart_layout, 28);
    sViewsWithIds.put(R.id.line_chart, 29);
    sViewsWithIds.put(R.id.tv_exam_practice, 30);
    sViewsWithIds.put(R.id.img_resume, 31);
    sViewsWithIds.put(R.id.tv_my_note_book, 32);
    sViewsWithIds.put(R.id.tv_my_favorites, 33);
    sViewsWithIds.put(R.id.tv_setting, 34);
  }

  @NonNull
  public final android.widget.TextView btnEditProfile;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgBadge;

  @NonNull
  public final android.widget.ImageView imgBigBadge;

  @NonNull
  public final android.widget.ImageView imgDeveloperIdentify;

  @NonNull
  public final android.widget.ImageView imgPlus;

  @NonNull
  public final android.widget.ImageView imgRedDotForEdit;

  @NonNull
  public final android.widget.ImageView imgResume;

  @NonNull
  public final android.widget.ImageView imgSmallBadge;

  @NonNull
  public final android.widget.FrameLayout layoutEditProfile;

  @NonNull
  public final android.widget.LinearLayout layoutPlus;

  @NonNull
  public final android.widget.LinearLayout layoutProgress;

  /**
   * The root view fills slot 0, and the constructor clears its tag.
   */
  @NonNull
  public final android.widget.FrameLayout layoutRoot;

  /**
   * The custom views are cast like the platform ones, so whatever the layout puts at slot 29 (and
   * at slot 23 for planView) has to be of these classes.
   */
  @NonNull
  public final com.alrarix.leetcode_ui.widget.CompetitionChart lineChart;

  @NonNull
  public final com.alrarix.profile.personal.PlanView planView;

  @NonNull
  public final android.widget.LinearLayout raceChartLayout;

  /**
   * The SmartRefreshLayout sits at slot 1, directly under the root in slot order.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvAcPro;

  @NonNull
  public final android.widget.TextView tvBadge;

  @NonNull
  public final android.widget.TextView tvBadgeNum;

  @NonNull
  public final android.widget.TextView tvCountryRank;

  @NonNull
  public final android.widget.TextView tvExamPractice;

  @NonNull
  public final android.widget.TextView tvInvation;

  @NonNull
  public final android.widget.TextView tvMyFavorites;

  @NonNull
  public final android.widget.TextView tvMyNoteBook;

  /**
   * Despite its name, this field is a LinearLayout, as the cast at slot 14 requires.
   */
  @NonNull
  public final android.widget.LinearLayout tvMySCoin;

  @NonNull
  public final android.widget.TextView tvPlusSubscriptTitle;

  @NonNull
  public final android.widget.TextView tvPlusTitle;

  @NonNull
  public final android.widget.TextView tvRankOverView;

  @NonNull
  public final android.widget.TextView tvSCoin;

  @NonNull
  public final android.widget.TextView tvSetting;

  @NonNull
  public final android.widget.TextView tvTotalCountryRank;

  @NonNull
  public final android.widget.TextView tvTotalRankOverView;

  @NonNull
  public final android.widget.TextView tvUserDesc;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * All bits are set (-1) until the constructor's invalidateAll runs, so a binding under
   * construction counts as having pending bindings.
   */
  private long mDirtyFlags = -1L;

  public PersonalCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are found through the id table, and the three-argument constructor does the casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private PersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument, 0, is the number of observable fields this binding watches: none.
    super(bindingComponent, root, 0);
    // Each cast must agree with the slot given to the view's id above. For example, img_avatar is
    // slot 2, so bindings[2] is an ImageView. A view of another type in that slot throws
    // ClassCastException when the binding is built.
    this.btnEditProfile = (android.widget.TextView) bindings[8];
    this.imgAvatar = (android.widget.ImageView) bindings[2];
    this.imgBadge = (android.widget.ImageView) bindings[17];
    this.imgBigBadge = (android.widget.ImageView) bindings[22];
    this.imgDeveloperIdentify = (android.widget.ImageView) bindings[4];
    this.imgPlus = (android.widget.ImageView) bindings[11];
    this.imgRedDotForEdit = (android.widget.ImageView) bindings[9];
    this.imgResume = (android.widget.ImageView) bindings[31];
    this.imgSmallBadge = (android.widget.ImageView) bindings[21];
    this.layoutEditProfile = (android.widget.FrameLayout) bindings[7];
    this.layoutPlus = (android.widget.LinearLayout) bindings[10];
    this.layoutProgress = (android.widget.LinearLayout) bindings[16];
    this.layoutRoot = (android.widget.FrameLayout) bindings[0];
    this.lineChart = (com.alrarix.leetcode_ui.widget.CompetitionChart) bindings[29];
    this.planView = (com.alrarix.profile.personal.PlanView) bindings[23];
    this.raceChartLayout = (android.widget.LinearLayout) bindings[28];
    this.swipeRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.tvAcPro = (android.widget.TextView) bindings[18];
    this.tvBadge = (android.widget.TextView) bindings[19];
    this.tvBadgeNum = (android.widget.TextView) bindings[20];
    this.tvCountryRank = (android.widget.TextView) bindings[26];
    this.tvExamPractice = (android.widget.TextView) bindings[30];
    this.tvInvation = (android.widget.TextView) bindings[6];
    this.tvMyFavorites = (android.widget.TextView) bindings[33];
    this.tvMyNoteBook = (android.widget.TextView) bindings[32];
    this.tvMySCoin = (android.widget.LinearLayout) bindings[14];
    this.tvPlusSubscriptTitle = (android.widget.TextView) bindings[13];
    this.tvPlusTitle = (android.widget.TextView) bindings[12];
    this.tvRankOverView = (android.widget.TextView) bindings[24];
    this.tvSCoin = (android.widget.TextView) bindings[15];
    this.tvSetting = (android.widget.TextView) bindings[34];
    this.tvTotalCountryRank = (android.widget.TextView) bindings[27];
    this.tvTotalRankOverView = (android.widget.TextView) bindings[25];
    this.tvUserDesc = (android.widget.TextView) bindings[5];
    this.tvUserName = (android.widget.TextView) bindings[3];
    // setRootTag then ties the root view to this binding, so the view can later be mapped back to
    // it.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once for the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag changes synchronize on this binding because hasPendingBindings and executeBindings read
    // or reset the same field.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty flag. With no variables, there are no view values to set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, root, attachToRoot);
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, null, false);
  }

  @NonNull
  public static PersonalCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default DataBindingComponent. The view has to be
    // the root of fragment_personal_center.
    return (PersonalCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_center);
  }
}
