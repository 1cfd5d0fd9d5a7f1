/*
 * Holds the views of the contest detail screen: a toolbar, a countdown, a company section, a text
 * button, and a tab layout over a ViewPager. The constructor takes the seven-slot array that
 * mapBindings fills from the root and sViewsWithIds. It casts each slot to its view class, clears
 * the root's plain tag and marks everything dirty. There are no variables, so executeBindings sets
 * no view and only resets the dirty flag that hasPendingBindings reports.
 */
package pu;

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
 * Binding for layout contest_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ContestDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers run from 1 to 6 and match the bindings indexes the constructor reads. Slot
    // 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.countdownView, 2);
    sViewsWithIds.put(R.id.companyLayout, 3);
    sViewsWithIds.put(R.id.button, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final com.alrarix.contest.race.widget.CountdownView countdownView;

  @NonNull
  public final android.widget.LinearLayout companyLayout;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private long mDirtyFlags = -1L;

  public ContestDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the six mapped views plus the root, and mapBindings sizes its array from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContestDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Several slots hold custom or library widget classes. If the layout declares another class
    // for one of these ids, this cast fails at construction.
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.countdownView = (com.alrarix.contest.race.widget.CountdownView) bindings[2];
    this.companyLayout = (android.widget.LinearLayout) bindings[3];
    this.button = (android.widget.TextView) bindings[4];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[5];
    this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag, which stores this binding on the root for
    // later lookup.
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

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use when writing
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns false, since the layout declares no variables for any id.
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
  public static ContestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static ContestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_detail_fragment, null, false);
  }

  @NonNull
  public static ContestDetailFragmentBinding bind(@NonNull View view) {
    return (ContestDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contest_detail_fragment);
  }
}
