/*
 * Wraps an inflated dialog_leetbook_catalog tree and exposes its title TextView and a FrameLayout
 * container as fields. mapBindings walks the tree using the static id table and returns a
 * three-slot array. The private constructor casts that array into fields, tags the root with this
 * binding and marks it dirty. Because nothing is bound, the dirty/clean cycle of invalidateAll and
 * executeBindings is the only behaviour after construction.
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
import com.alrarix.leetbook.R;

/**
 * Binding for layout dialog_leetbook_catalog (data binding compiler form: the views with ids, no variables).
 */
public class DialogLeetbookCatalogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_title fills slot 1 and container fills slot 2. Slot 0 is the root, giving the 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.FrameLayout container;

  private long mDirtyFlags = -1L;

  public DialogLeetbookCatalogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLeetbookCatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // If the layout gives tv_title a view class other than TextView, this cast throws
    // ClassCastException while the binding is built.
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.container = (android.widget.FrameLayout) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0, under the same lock hasPendingBindings reads, then asks the base class to
   * schedule a rebind that ends in executeBindings.
   */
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
   * A non-null root supplies layout params and, when attachToRoot is true, becomes the parent.
   * DataBindingUtil uses the layout id to build this class.
   */
  @NonNull
  public static DialogLeetbookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_leetbook_catalog, root, attachToRoot);
  }

  @NonNull
  public static DialogLeetbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_leetbook_catalog, null, false);
  }

  @NonNull
  public static DialogLeetbookCatalogBinding bind(@NonNull View view) {
    return (DialogLeetbookCatalogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_leetbook_catalog);
  }
}
