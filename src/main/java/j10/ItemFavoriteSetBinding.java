/*
 * Inflates or binds the item_favorite_set layout and exposes its single id'd child, a CheckBox, as
 * cbList. The public constructor runs mapBindings over the root to fill a two-slot array. The
 * private constructor then casts each slot into a field, tags the root with this binding and marks
 * it dirty. With no variables and no observed fields, a rebind only clears the dirty flags.
 */
package j10;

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
 * Binding for layout item_favorite_set (data binding compiler form: the views with ids, no variables).
 */
public class ItemFavoriteSetBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The checkbox id maps to slot 1 because slot 0 always holds the root, which is why the public
    // constructor asks mapBindings for 2 slots.
    sViewsWithIds.put(R.id.cb_list, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.CheckBox cbList;

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemFavoriteSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFavoriteSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The final 0 means no observable fields are tracked, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0);
    this.cbList = (android.widget.CheckBox) bindings[1];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag once the root has been placed in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses; any non-zero value makes hasPendingBindings report
      // true.
      mDirtyFlags = 0x1L;
    }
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
    // Returns false for every id because the layout declares no variables, which tells callers the
    // value was not applied.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views are written here; clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemFavoriteSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the view comes back detached, whatever attachToRoot says.
    return DataBindingUtil.inflate(inflater, R.layout.item_favorite_set, root, attachToRoot);
  }

  @NonNull
  public static ItemFavoriteSetBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_favorite_set, null, false);
  }

  @NonNull
  public static ItemFavoriteSetBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent; the cast assumes the view was inflated from
    // item_favorite_set.
    return (ItemFavoriteSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_favorite_set);
  }
}
