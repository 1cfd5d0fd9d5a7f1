/*
 * Binds the discuss_fragment screen: a coordinator root with an app bar holding a top spacer, a
 * toolbar row, a header with search and publish controls, collapsed versions of search and
 * publish, a MagicIndicator and a ViewPager2. mapBindings fills twelve slots, and the private
 * constructor casts them, tags the root and schedules a first rebind. There are no variables or
 * includes, so rebinding only resets the dirty flag.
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
 * Binding for layout discuss_fragment (data binding compiler form: the views with ids, no variables).
 */
public class DiscussFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven ids occupy slots 1 to 11, and slot 0 is the root, which gives the 12 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.topSpace, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.headerLayout, 4);
    sViewsWithIds.put(R.id.searchBar, 5);
    sViewsWithIds.put(R.id.tvPublish, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.ivSearchCollapsed, 8);
    sViewsWithIds.put(R.id.tvPublishCollapsed, 9);
    sViewsWithIds.put(R.id.magicIndicator, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Typed as a plain View, so only generic View properties such as size and visibility are
   * available on it.
   */
  @NonNull
  public final android.view.View topSpace;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.TextView searchBar;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivSearchCollapsed;

  @NonNull
  public final android.widget.TextView tvPublishCollapsed;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Begins as all bits, then the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiscussFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DiscussFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.topSpace = (android.view.View) bindings[2];
    this.toolbar = (android.widget.LinearLayout) bindings[3];
    this.headerLayout = (android.widget.LinearLayout) bindings[4];
    this.searchBar = (android.widget.TextView) bindings[5];
    this.tvPublish = (android.widget.TextView) bindings[6];
    this.tvTitle = (android.widget.TextView) bindings[7];
    this.ivSearchCollapsed = (android.widget.ImageView) bindings[8];
    this.tvPublishCollapsed = (android.widget.TextView) bindings[9];
    // MagicIndicator and viewPager are separate fields. Nothing in this binding links them, so any
    // pairing is left to callers.
    this.magicIndicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[10];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[11];
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's lookup tag and records this binding on it via setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Defers the actual rebind to a scheduled pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending whenever the flag word is nonzero. No child binding exists.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so the result is always false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (0 local fields), so changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all the rebind does.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DiscussFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates discuss_fragment under root, attaching only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_fragment, root, attachToRoot);
  }

  @NonNull
  public static DiscussFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment. The caller adds binding.getRoot() to its hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_fragment, null, false);
  }

  @NonNull
  public static DiscussFragmentBinding bind(@NonNull View view) {
    // Builds a binding over an existing discuss_fragment root using the default component.
    return (DiscussFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_fragment);
  }
}
