/*
 * Holds typed references to the permission dialog's views: title, message, negative and positive
 * buttons, a divider and the LinearLayout root. The public constructor has mapBindings walk the
 * view tree once into a six-slot array, with slot 0 for the root and slots 1 to 5 for the ids in
 * sViewsWithIds. The private constructor then casts each slot into its field. The binding has no
 * variables, so a rebind only clears the dirty flag.
 */
package cn.bertsir.zbar.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bertsir.zbar.R;

/**
 * Binding for layout dialog_permission_zbar (data binding compiler form: the views with ids, no variables).
 */
public class DialogPermissionZbarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The values are slots in the bindings array, not view ids; slot 0 holds the root, so these
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.message_text, 2);
    sViewsWithIds.put(R.id.negative_button, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.positive_button, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView negativeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final android.widget.TextView positiveButton;

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to the single bit
   * 1, one pending rebind.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionZbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPermissionZbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (android.widget.TextView) bindings[1];
    this.messageText = (android.widget.TextView) bindings[2];
    this.negativeButton = (android.widget.TextView) bindings[3];
    this.divider = (View) bindings[4];
    this.positiveButton = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once mapping and the mapper's check have used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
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
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; clearing the flag is what makes hasPendingBindings return
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogPermissionZbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Going through DataBindingUtil lets the mapper pick this class from the inflated root's tag.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_zbar, root, attachToRoot);
  }

  @NonNull
  public static DialogPermissionZbarBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_zbar, null, false);
  }

  @NonNull
  public static DialogPermissionZbarBinding bind(@NonNull View view) {
    // The view needs this layout's _0 tag; the module's mapper throws on a missing or different
    // tag.
    return (DialogPermissionZbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_zbar);
  }
}
