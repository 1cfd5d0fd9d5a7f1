/*
 * The data binding for the field layout: a name label above an input. There are no variables, so
 * binding only finds the views once. mapBindings does this from the root and the id table, and the
 * constructor stores each view in its field. The dirty flag only notes that a first pass is still
 * pending.
 */
package binding;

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
 * Binding for layout field (data binding compiler form: the views with ids, no variables).
 */
public class FieldBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot of the bindings array. Slot 0 is the root, so this layout has 3
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fieldName, 1);
    sViewsWithIds.put(R.id.fieldInput, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView fieldName;

  @NonNull
  public final android.widget.EditText fieldInput;

  /**
   * Starts as all bits set, so a binding counts as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.fieldName = (android.widget.TextView) bindings[1];
    this.fieldInput = (android.widget.EditText) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root that mapBindings read. setRootTag then stores this binding
    // on the root, where DataBindingUtil finds it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because the data binding library can read and write the flags from more than one
    // thread.
    synchronized (this) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variables or expressions are bound, so a pass only clears the pending flag.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.field, root, attachToRoot);
  }

  @NonNull
  public static FieldBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.field, null, false);
  }

  /**
   * Throws if view is not the root of the field layout.
   */
  @NonNull
  public static FieldBinding bind(@NonNull View view) {
    return (FieldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.field);
  }
}
