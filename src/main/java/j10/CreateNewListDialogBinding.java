/*
 * Binds the layout create_new_list_dialog and exposes its four views with ids (two TextViews, an
 * EditText and a CheckBox) as public fields. mapBindings fills a five-slot array from the id
 * table. The constructor casts each slot into its field, with the root LinearLayout at slot 0. The
 * inflate and bind methods return instances through DataBindingUtil for this layout id. Nothing is
 * bound, so rebinding only clears the dirty flag.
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
 * Binding for layout create_new_list_dialog (data binding compiler form: the views with ids, no variables).
 */
public class CreateNewListDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    // R.id.cb_private takes slot 3, so bindings[3] is cast to CheckBox for cbPrivate.
    sViewsWithIds.put(R.id.cb_private, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.CheckBox cbPrivate;

  @NonNull
  public final android.widget.TextView tvConfirm;

  private long mDirtyFlags = -1L;

  public CreateNewListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreateNewListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.etName = (android.widget.EditText) bindings[2];
    this.cbPrivate = (android.widget.CheckBox) bindings[3];
    this.tvConfirm = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit; requestRebind then schedules executeBindings, which sets it to
      // 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means pending: -1 at first, 0x1 after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are handled, so any id yields false.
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
  public static CreateNewListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.create_new_list_dialog, root, attachToRoot);
  }

  @NonNull
  public static CreateNewListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.create_new_list_dialog, null, false);
  }

  @NonNull
  public static CreateNewListDialogBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, as this overload takes none.
    return (CreateNewListDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_new_list_dialog);
  }
}
