/*
 * Gives typed access to the views of the dialog_search layout: a root LinearLayout plus four views
 * with ids. mapBindings fills a five-slot array, with the root at slot 0 and each id-bearing view
 * at the slot set in sViewsWithIds. The private constructor then casts each slot into its field.
 * With no variables, a rebind only resets the dirty flag.
 */
package profilebinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.base_profile.R;

/**
 * Binding for layout dialog_search (data binding compiler form: the views with ids, no variables).
 */
public class DialogSearchBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The values are slot indexes into mapBindings' array: searchEdit lands in slot 2 and is read
    // back as bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_title_view, 1);
    sViewsWithIds.put(R.id.search_edit, 2);
    sViewsWithIds.put(R.id.cancel_view, 3);
    sViewsWithIds.put(R.id.results_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView searchTitleView;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.TextView cancelView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultsView;

  /**
   * All bits are set at start. The constructor's invalidateAll narrows this to 0x1, and
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at slot 0 plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.searchTitleView = (android.widget.TextView) bindings[1];
    this.searchEdit = (android.widget.EditText) bindings[2];
    this.cancelView = (android.widget.TextView) bindings[3];
    this.resultsView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared here. setRootTag then links this binding to root, so a later bind
    // on the same view can find it.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling the caller that the variable is unknown to this binding.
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
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_search, root, attachToRoot);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_search, null, false);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_search layout.
    return (DialogSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_search);
  }
}
