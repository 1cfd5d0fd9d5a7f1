/*
 * Binds custom_dialog: eight views with ids, among them an icon, title and message texts, an
 * EditText with a clear icon inside a FrameLayout, and cancel and confirm texts, all under a
 * LinearLayout root. The constructor reads them from the slots numbered in sViewsWithIds and casts
 * them into public fields. With no variables, binding passes only clear the dirty flag.
 */
package hs;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.base_main.R;

/**
 * Binding for layout custom_dialog (data binding compiler form: the views with ids, no variables).
 */
public class CustomDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 here must line up with the indexes read in the private constructor.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.edit_container, 4);
    sViewsWithIds.put(R.id.et_input, 5);
    sViewsWithIds.put(R.id.iv_clear, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.FrameLayout editContainer;

  /**
   * An EditText, so the typed text is read and set through this field directly.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Starts at -1 so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public CustomDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivIcon = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvMessage = (android.widget.TextView) bindings[3];
    this.editContainer = (android.widget.FrameLayout) bindings[4];
    // A view of another type at et_input makes this cast throw ClassCastException.
    this.etInput = (android.widget.EditText) bindings[5];
    this.ivClear = (android.widget.ImageView) bindings[6];
    this.tvCancel = (android.widget.TextView) bindings[7];
    this.tvConfirm = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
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
    // No variables, so false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The binding pass only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.custom_dialog, root, attachToRoot);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root must be added to a window or parent afterwards.
    return DataBindingUtil.inflate(inflater, R.layout.custom_dialog, null, false);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated custom_dialog view with the default component.
    return (CustomDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_dialog);
  }
}
