/*
 * Binds the root CoordinatorLayout and thirteen id-bearing views of home_container_fragment to
 * typed public fields. The app bar, toolbar parts, tab indicator, ViewPager2 and buttons are found
 * once by mapBindings in the public constructor and cast into fields by the private one. Callers
 * get an instance from the static inflate or bind methods, both of which go through
 * DataBindingUtil. No variables or observables are declared, so invalidateAll only requests a
 * rebind whose executeBindings clears the single dirty bit.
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
import com.alrarix.content.R;

/**
 * Binding for layout home_container_fragment (data binding compiler form: the views with ids, no variables).
 */
public class HomeContainerFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id is paired with its slot in the mapped array; values run 1 through 13, with 0 left
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbarPlaceholder, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.logoImage, 4);
    sViewsWithIds.put(R.id.logoTitle, 5);
    sViewsWithIds.put(R.id.collapsedTitle, 6);
    sViewsWithIds.put(R.id.collapsedSubtitle, 7);
    sViewsWithIds.put(R.id.taskEntry, 8);
    sViewsWithIds.put(R.id.scanButton, 9);
    sViewsWithIds.put(R.id.searchButton, 10);
    sViewsWithIds.put(R.id.tabIndicator, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
    sViewsWithIds.put(R.id.postButton, 13);
  }

  /**
   * Held only long enough to clear its tag in the constructor; callers use getRoot instead.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.view.View toolbarPlaceholder;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.widget.TextView logoTitle;

  @NonNull
  public final android.widget.TextView collapsedTitle;

  @NonNull
  public final android.widget.TextView collapsedSubtitle;

  @NonNull
  public final android.widget.TextView taskEntry;

  @NonNull
  public final android.widget.ImageView scanButton;

  @NonNull
  public final android.widget.ImageView searchButton;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.TextView postButton;

  /**
   * -1L means every bit is dirty, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public HomeContainerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: one for the root and one for each of the thirteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private HomeContainerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0);
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.toolbarPlaceholder = (android.view.View) bindings[2];
    this.toolbar = (android.widget.LinearLayout) bindings[3];
    this.logoImage = (android.widget.ImageView) bindings[4];
    this.logoTitle = (android.widget.TextView) bindings[5];
    this.collapsedTitle = (android.widget.TextView) bindings[6];
    this.collapsedSubtitle = (android.widget.TextView) bindings[7];
    this.taskEntry = (android.widget.TextView) bindings[8];
    this.scanButton = (android.widget.ImageView) bindings[9];
    this.searchButton = (android.widget.ImageView) bindings[10];
    this.tabIndicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[11];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[12];
    this.postButton = (android.widget.TextView) bindings[13];
    // Slot 0 is the root, so its cast must match the layout's top-level CoordinatorLayout.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag now that mapping is done; setRootTag next attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, since there are no variables to track.
      mDirtyFlags = 0x1L;
    }
    // Queues executeBindings instead of running it in place; until then hasPendingBindings stays
    // true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
  public static HomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; true also adds the new tree
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.home_container_fragment, root, attachToRoot);
  }

  @NonNull
  public static HomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.home_container_fragment, null, false);
  }

  @NonNull
  public static HomeContainerFragmentBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent and casts the result, so the view must have been
    // inflated from home_container_fragment.
    return (HomeContainerFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_container_fragment);
  }
}
