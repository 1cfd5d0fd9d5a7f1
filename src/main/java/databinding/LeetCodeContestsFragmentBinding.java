/*
 * Exposes the views with ids in the leet_code_contests_fragment layout as typed fields, among them
 * a toolbar, a RecyclerView, a TabLayout, a SwitchCompat and a ViewPager. mapBindings fills one
 * array from the root and the ids in sViewsWithIds, and the private constructor casts each slot.
 * Nothing is bound, so the dirty flag is set at creation and cleared by the first executeBindings.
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
import com.alrarix.contest.R;

/**
 * Binding for layout leet_code_contests_fragment (data binding compiler form: the views with ids, no variables).
 */
public class LeetCodeContestsFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers 1 to 8 must match the bindings indices the private constructor reads; for example
   * R.id.switch_toggle maps to slot 7, which becomes switchToggle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.tip_view, 4);
    sViewsWithIds.put(R.id.upcoming_view, 5);
    sViewsWithIds.put(R.id.rank_view, 6);
    sViewsWithIds.put(R.id.switch_toggle, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.LinearLayout tipView;

  @NonNull
  public final android.widget.TextView upcomingView;

  @NonNull
  public final android.widget.TextView rankView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchToggle;

  /**
   * Typed as androidx.viewpager's ViewPager, not ViewPager2, so callers use that class's adapter
   * and listener API.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private long mDirtyFlags = -1L;

  public LeetCodeContestsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight mapped views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LeetCodeContestsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[3];
    this.tipView = (android.widget.LinearLayout) bindings[4];
    this.upcomingView = (android.widget.TextView) bindings[5];
    this.rankView = (android.widget.TextView) bindings[6];
    this.switchToggle = (androidx.appcompat.widget.SwitchCompat) bindings[7];
    this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's mapping tag, then stores this binding on the root view; invalidateAll
    // follows to schedule the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings zeroes the flags; the read uses the same lock as
   * the writes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * No variable is supported, so every call returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Delegates to DataBindingUtil with this module's layout id; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static LeetCodeContestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.leet_code_contests_fragment, root, attachToRoot);
  }

  @NonNull
  public static LeetCodeContestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.leet_code_contests_fragment, null, false);
  }

  @NonNull
  public static LeetCodeContestsFragmentBinding bind(@NonNull View view) {
    return (LeetCodeContestsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leet_code_contests_fragment);
  }
}
