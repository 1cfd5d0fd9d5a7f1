/*
 * Binds the weekly contest screen: a LinearLayout root with a material TabLayout above a
 * ViewPager. The constructor asks mapBindings for a three-slot array, casts slots 1 and 2 into
 * tabLayout and viewPager, tags the root with this binding and queues a first rebind. With no
 * variables, that rebind only clears the dirty flag.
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
 * Binding for layout weekly_contest_fragment (data binding compiler form: the views with ids, no variables).
 */
public class WeeklyContestFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tab_layout goes to slot 1 and view_pager to slot 2, matching the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private long mDirtyFlags = -1L;

  public WeeklyContestFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WeeklyContestFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[1];
    // This is the androidx.viewpager ViewPager, not ViewPager2; a ViewPager2 in the layout would
    // fail this cast.
    this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the flag again on every call, so each call forces another rebind pass, which is still
      // empty.
      mDirtyFlags = 0x1L;
    }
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

  @NonNull
  public static WeeklyContestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks this class from the layout id, so the generic result comes back as
    // WeeklyContestFragmentBinding.
    return DataBindingUtil.inflate(inflater, R.layout.weekly_contest_fragment, root, attachToRoot);
  }

  @NonNull
  public static WeeklyContestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.weekly_contest_fragment, null, false);
  }

  @NonNull
  public static WeeklyContestFragmentBinding bind(@NonNull View view) {
    return (WeeklyContestFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weekly_contest_fragment);
  }
}
