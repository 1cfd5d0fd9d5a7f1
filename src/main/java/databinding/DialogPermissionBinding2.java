/*
 * Exposes the named views of an inflated dialog_permission tree: title and content text, a plain
 * divider View, and cancel and confirm TextViews. The static table gives each id an array slot.
 * mapBindings fills a six-slot array, and the private constructor casts each slot into its field
 * before tagging the root with this binding. Nothing is bound, so after construction the binding
 * only moves its dirty flag between set by invalidateAll and cleared by executeBindings.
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
import com.alrarix.core.R;

/**
 * Binding for layout dialog_permission (data binding compiler form: the views with ids, no variables).
 */
public class DialogPermissionBinding2 extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Five ids take slots 1 to 5 in this order. The constructor reads them back by the same
    // numbers, so both sides must change together.
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.content_text, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  private long mDirtyFlags = -1L;

  public DialogPermissionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0 and the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (android.widget.TextView) bindings[1];
    this.contentText = (android.widget.TextView) bindings[2];
    // The divider is kept as a plain View, so any view class in the layout passes this cast.
    this.divider = (android.view.View) bindings[3];
    this.cancelButton = (android.widget.TextView) bindings[4];
    this.confirmButton = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks bit 0 dirty under the lock, then asks the base class to schedule a rebind, which later
   * calls executeBindings.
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

  /**
   * Writes nothing to the five views and only clears the flag, so hasPendingBindings turns false.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogPermissionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
  }

  @NonNull
  public static DialogPermissionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
  }

  /**
   * Wraps a view already inflated from dialog_permission, using the default component. The result
   * is cast to this class.
   */
  @NonNull
  public static DialogPermissionBinding2 bind(@NonNull View view) {
    return (DialogPermissionBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission);
  }
}
