/*
 * Wraps the inflated explanation list fragment layout and exposes its ten views that have ids,
 * such as the app bar, search controls, refresh layout and recycler view, as typed fields. The
 * public constructor has mapBindings fill an 11-slot array from the root, and the private
 * constructor casts slots 1 to 10 into fields and keeps slot 0 as a private root. The layout
 * carries no variables or observed fields, so each rebind only clears mDirtyFlags. Instances come
 * from the inflate and bind helpers or straight from the constructor.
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
import com.alrarix.question.R;

/**
 * Binding for layout explanation_list_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ExplanationListFragmentBinding extends ViewDataBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each id its slot; the root is absent because its tag already places it in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten entries in slots 1 to 10, so the constructor requests 11 slots. A new view needs a slot
    // here, a higher count and a cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.collapsed_bar, 2);
    sViewsWithIds.put(R.id.filter_tag_view, 3);
    sViewsWithIds.put(R.id.search_button, 4);
    sViewsWithIds.put(R.id.filter_button, 5);
    sViewsWithIds.put(R.id.search_container, 6);
    sViewsWithIds.put(R.id.search_view, 7);
    sViewsWithIds.put(R.id.cancel_search_button, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  /**
   * The root LinearLayout is private; getRoot() returns it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.LinearLayout collapsedBar;

  @NonNull
  public final com.alrarix.base_content.widget.FilterTagView filterTagView;

  @NonNull
  public final android.widget.ImageView searchButton;

  @NonNull
  public final android.widget.ImageView filterButton;

  @NonNull
  public final android.widget.LinearLayout searchContainer;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView cancelSearchButton;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Nonzero means a rebind is pending. It starts at all bits set and is reset to 1 by
   * invalidateAll before any rebind runs.
   */
  private long mDirtyFlags = -1L;

  public ExplanationListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves every view in one pass, then delegates with the filled array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ExplanationListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observable local fields, so no listeners are attached.
    super(bindingComponent, root, 0);
    // The casts must match the layout's view classes, including the library views; a mismatch
    // throws ClassCastException here.
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.collapsedBar = (android.widget.LinearLayout) bindings[2];
    this.filterTagView = (com.alrarix.base_content.widget.FilterTagView) bindings[3];
    this.searchButton = (android.widget.ImageView) bindings[4];
    this.filterButton = (android.widget.ImageView) bindings[5];
    this.searchContainer = (android.widget.LinearLayout) bindings[6];
    this.searchView = (androidx.appcompat.widget.SearchView) bindings[7];
    this.cancelSearchButton = (android.widget.TextView) bindings[8];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    // Slot 0 is the root found through its layout tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears that layout tag once it has served its purpose.
    this.mboundView0.setTag(null);
    // Records this binding on the root for later lookup with DataBindingUtil.getBinding.
    setRootTag(root);
    // Requests the first rebind right after all the fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit covers the whole binding because there are no variables.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags completes the bind; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ExplanationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout; attachToRoot controls whether root becomes the parent.
    return DataBindingUtil.inflate(inflater, R.layout.explanation_list_fragment, root, attachToRoot);
  }

  @NonNull
  public static ExplanationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.explanation_list_fragment, null, false);
  }

  @NonNull
  public static ExplanationListFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the cast requires a view from this layout.
    return (ExplanationListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.explanation_list_fragment);
  }
}
