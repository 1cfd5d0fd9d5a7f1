/*
 * Binds the views of the user profile screen under a FrameLayout root, 47 views in all. They
 * include a refresh container, an app bar, a profile header with avatar, badges, name and follow
 * control, info rows for location, school, work and website, follow and fan counts, and
 * reputation, solved and badge cards. It also covers contest rankings with a chart, a pager
 * indicator with a ViewPager2 and a toolbar. mapBindings fills a 48-slot array once by
 * sViewsWithIds, and the private constructor copies each slot into a typed final field. The layout
 * has no variables, so a binding pass only clears mDirtyFlags.
 */
package databinding;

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
 * Binding for layout personal_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FragmentPersonalBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 47, and the private constructor reads exactly these
    // slots; inserting an id in the middle means renumbering every later entry and its matching
    // cast.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_verified, 4);
    sViewsWithIds.put(R.id.iv_user_badge, 5);
    sViewsWithIds.put(R.id.iv_qr_code, 6);
    sViewsWithIds.put(R.id.follow_container, 7);
    sViewsWithIds.put(R.id.tv_follow, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.iv_gender, 10);
    sViewsWithIds.put(R.id.tv_about_me, 11);
    sViewsWithIds.put(R.id.layout_location, 12);
    sViewsWithIds.put(R.id.tv_location, 13);
    sViewsWithIds.put(R.id.layout_school, 14);
    sViewsWithIds.put(R.id.tv_school, 15);
    sViewsWithIds.put(R.id.layout_work, 16);
    // layoutWork and layoutCompany take separate slots, so the outer row and the company row
    // inside it can be shown or hidden independently.
    sViewsWithIds.put(R.id.layout_company, 17);
    sViewsWithIds.put(R.id.tv_company, 18);
    sViewsWithIds.put(R.id.layout_job_title, 19);
    sViewsWithIds.put(R.id.tv_job_title, 20);
    sViewsWithIds.put(R.id.layout_website, 21);
    sViewsWithIds.put(R.id.tv_website, 22);
    sViewsWithIds.put(R.id.layout_personal_detail, 23);
    sViewsWithIds.put(R.id.layout_following, 24);
    sViewsWithIds.put(R.id.tv_following_count, 25);
    sViewsWithIds.put(R.id.layout_fans, 26);
    sViewsWithIds.put(R.id.tv_follower_count, 27);
    sViewsWithIds.put(R.id.tv_ranking, 28);
    sViewsWithIds.put(R.id.layout_reputation, 29);
    // Both the placeholder text and the level image have slots, so either one can be toggled
    // without looking the other up.
    sViewsWithIds.put(R.id.level_placeholder, 30);
    sViewsWithIds.put(R.id.iv_level, 31);
    sViewsWithIds.put(R.id.layout_solved, 32);
    sViewsWithIds.put(R.id.tv_ac_questions, 33);
    sViewsWithIds.put(R.id.layout_badge, 34);
    sViewsWithIds.put(R.id.tv_medal_size, 35);
    sViewsWithIds.put(R.id.iv_small_icon, 36);
    sViewsWithIds.put(R.id.iv_large_icon, 37);
    // Slots 36 to 38 hold the two icon images and a custom view class from this program; the cast
    // at slot 38 must match that view's class in the layout.
    sViewsWithIds.put(R.id.passing_rate_view, 38);
    sViewsWithIds.put(R.id.layout_contest, 39);
    sViewsWithIds.put(R.id.tv_global_rank, 40);
    sViewsWithIds.put(R.id.tv_total_global_rank, 41);
    sViewsWithIds.put(R.id.tv_country_rank, 42);
    sViewsWithIds.put(R.id.tv_total_country_rank, 43);
    sViewsWithIds.put(R.id.race_chart_view, 44);
    sViewsWithIds.put(R.id.magic_indicator, 45);
    // The pager indicator and the ViewPager2 occupy neighbouring slots but are separate views; any
    // link between them must be made outside this binding.
    sViewsWithIds.put(R.id.view_pager, 46);
    // The toolbar takes the last slot, 47, which is why the array size below is 48.
    sViewsWithIds.put(R.id.toolbar, 47);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivVerified;

  @NonNull
  public final android.widget.ImageView ivUserBadge;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.FrameLayout followContainer;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.TextView tvAboutMe;

  @NonNull
  public final android.widget.LinearLayout layoutLocation;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.LinearLayout layoutSchool;

  @NonNull
  public final android.widget.TextView tvSchool;

  @NonNull
  public final android.widget.LinearLayout layoutWork;

  @NonNull
  public final android.widget.LinearLayout layoutCompany;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.LinearLayout layoutJobTitle;

  @NonNull
  public final android.widget.TextView tvJobTitle;

  @NonNull
  public final android.widget.LinearLayout layoutWebsite;

  @NonNull
  public final android.widget.TextView tvWebsite;

  /**
   * This field is a TextView, not a layout container, despite its name.
   */
  @NonNull
  public final android.widget.TextView layoutPersonalDetail;

  @NonNull
  public final android.widget.LinearLayout layoutFollowing;

  @NonNull
  public final android.widget.TextView tvFollowingCount;

  @NonNull
  public final android.widget.LinearLayout layoutFans;

  @NonNull
  public final android.widget.TextView tvFollowerCount;

  @NonNull
  public final android.widget.TextView tvRanking;

  @NonNull
  public final android.widget.LinearLayout layoutReputation;

  /**
   * Typed as a TextView; it is a labelled view in its own right, not an empty layout slot.
   */
  @NonNull
  public final android.widget.TextView levelPlaceholder;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.LinearLayout layoutSolved;

  @NonNull
  public final android.widget.TextView tvAcQuestions;

  @NonNull
  public final android.widget.LinearLayout layoutBadge;

  @NonNull
  public final android.widget.TextView tvMedalSize;

  @NonNull
  public final android.widget.ImageView ivSmallIcon;

  @NonNull
  public final android.widget.ImageView ivLargeIcon;

  /**
   * A custom view class from this program; the cast succeeds only if the layout declares that
   * exact class or a subclass.
   */
  @NonNull
  public final com.alrarix.profile.personal.PlanView passingRateView;

  @NonNull
  public final android.widget.LinearLayout layoutContest;

  @NonNull
  public final android.widget.TextView tvGlobalRank;

  @NonNull
  public final android.widget.TextView tvTotalGlobalRank;

  @NonNull
  public final android.widget.TextView tvCountryRank;

  @NonNull
  public final android.widget.TextView tvTotalCountryRank;

  /**
   * A chart widget from the shared UI package; like the other custom fields, it is filled only by
   * the cast at slot 44.
   */
  @NonNull
  public final com.alrarix.leetcode_ui.widget.CompetitionChart raceChartView;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeToolBar toolbar;

  /**
   * Every bit is set at first, so the binding counts as pending before invalidateAll sets the
   * value to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 is the root in slot 0 plus the 47 mapped ids; every index in sViewsWithIds must stay
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observed-field count, so no field listeners are attached for any of the 47
    // views.
    super(bindingComponent, root, 0);
    // Each cast depends on the view type the layout gives that id; a type mismatch throws
    // ClassCastException here, during construction.
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[2];
    this.ivAvatar = (android.widget.ImageView) bindings[3];
    this.ivVerified = (android.widget.ImageView) bindings[4];
    this.ivUserBadge = (android.widget.ImageView) bindings[5];
    this.ivQrCode = (android.widget.ImageView) bindings[6];
    this.followContainer = (android.widget.FrameLayout) bindings[7];
    this.tvFollow = (android.widget.TextView) bindings[8];
    this.tvName = (android.widget.TextView) bindings[9];
    this.ivGender = (android.widget.ImageView) bindings[10];
    this.tvAboutMe = (android.widget.TextView) bindings[11];
    this.layoutLocation = (android.widget.LinearLayout) bindings[12];
    this.tvLocation = (android.widget.TextView) bindings[13];
    this.layoutSchool = (android.widget.LinearLayout) bindings[14];
    this.tvSchool = (android.widget.TextView) bindings[15];
    this.layoutWork = (android.widget.LinearLayout) bindings[16];
    this.layoutCompany = (android.widget.LinearLayout) bindings[17];
    this.tvCompany = (android.widget.TextView) bindings[18];
    this.layoutJobTitle = (android.widget.LinearLayout) bindings[19];
    this.tvJobTitle = (android.widget.TextView) bindings[20];
    this.layoutWebsite = (android.widget.LinearLayout) bindings[21];
    this.tvWebsite = (android.widget.TextView) bindings[22];
    this.layoutPersonalDetail = (android.widget.TextView) bindings[23];
    this.layoutFollowing = (android.widget.LinearLayout) bindings[24];
    this.tvFollowingCount = (android.widget.TextView) bindings[25];
    this.layoutFans = (android.widget.LinearLayout) bindings[26];
    this.tvFollowerCount = (android.widget.TextView) bindings[27];
    this.tvRanking = (android.widget.TextView) bindings[28];
    this.layoutReputation = (android.widget.LinearLayout) bindings[29];
    this.levelPlaceholder = (android.widget.TextView) bindings[30];
    this.ivLevel = (android.widget.ImageView) bindings[31];
    this.layoutSolved = (android.widget.LinearLayout) bindings[32];
    this.tvAcQuestions = (android.widget.TextView) bindings[33];
    this.layoutBadge = (android.widget.LinearLayout) bindings[34];
    this.tvMedalSize = (android.widget.TextView) bindings[35];
    this.ivSmallIcon = (android.widget.ImageView) bindings[36];
    this.ivLargeIcon = (android.widget.ImageView) bindings[37];
    this.passingRateView = (com.alrarix.profile.personal.PlanView) bindings[38];
    this.layoutContest = (android.widget.LinearLayout) bindings[39];
    this.tvGlobalRank = (android.widget.TextView) bindings[40];
    this.tvTotalGlobalRank = (android.widget.TextView) bindings[41];
    this.tvCountryRank = (android.widget.TextView) bindings[42];
    this.tvTotalCountryRank = (android.widget.TextView) bindings[43];
    this.raceChartView = (com.alrarix.leetcode_ui.widget.CompetitionChart) bindings[44];
    this.magicIndicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[45];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[46];
    this.toolbar = (com.alrarix.leetcode_ui.widget.LeetCodeToolBar) bindings[47];
    // The root is read last from slot 0, the slot mapBindings reserves for the root view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then stores this binding on the
    // root so the binding can be recovered from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one pending pass and schedules it, so a new binding reports pending work right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later frame instead of running it during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use when they
      // write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused and the value is ignored, including null.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false requests no rebind; with no observed fields, this path does nothing.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to zero is the entire pass; none of the 47 views is written here, so their
      // contents are set only by other code.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated FrameLayout is also added to root; otherwise root only
    // supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.personal_fragment, root, attachToRoot);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is added to a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.personal_fragment, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated instance of this layout; the cast relies on the
    // lookup returning this binding class.
    return (FragmentPersonalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_fragment);
  }
}
