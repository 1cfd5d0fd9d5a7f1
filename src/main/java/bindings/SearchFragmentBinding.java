/*
 * Binds the search_fragment layout, exposing an EditText, a cancel TextView, a TabLayout and two
 * RecyclerViews named historyList and resultList, with a private LinearLayout root. mapBindings
 * fills a six-slot array from sViewsWithIds, and the private constructor casts each slot into its
 * field. It then tags the root with this binding and marks it dirty. There are no variables, so
 * invalidateAll, requestRebind and executeBindings only set the dirty flag to 1 and reset it to 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.main.R;

/**
 * Binding for layout search_fragment (data binding compiler form: the views with ids, no variables).
 */
public class SearchFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 5 in layout order; the casts in the private constructor read the same
    // indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchEdit, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.historyList, 4);
    sViewsWithIds.put(R.id.resultList, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  private long mDirtyFlags = -1L;

  public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.searchEdit = (android.widget.EditText) bindings[1];
    this.cancel = (android.widget.TextView) bindings[2];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[3];
    this.historyList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.resultList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Reading the flag inside the lock keeps this in step with invalidateAll and
      // executeBindings, which write it under the same monitor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the flag is 0, that is, after executeBindings has run with no
    // invalidateAll since.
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
    // Only clears the flag, because the layout has no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.search_fragment, root, attachToRoot);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root's XML layout parameters are not resolved
    // until the caller adds the view somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.search_fragment, null, false);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View view) {
    return (SearchFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_fragment);
  }
}
