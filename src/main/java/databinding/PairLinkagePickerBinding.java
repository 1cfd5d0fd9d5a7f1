/*
 * Wraps the pair_linkage_picker layout: a root LinearLayout with cancel, title and confirm text
 * views and a CustomLinkageWheelLayout picker. mapBindings puts the root in slot 0 and the four
 * id-mapped views in slots 1 to 4, and the private constructor casts each slot into its field. The
 * binding sets no listeners or data on these views, and with no variables a rebind just clears the
 * dirty flag.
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
import com.alrarix.leetcode_ui.R;

/**
 * Binding for layout pair_linkage_picker (data binding compiler form: the views with ids, no variables).
 */
public class PairLinkagePickerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 hold the three TextViews in the order cancel, title, confirm; slot 4 holds the
    // picker.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.confirm_button, 3);
    sViewsWithIds.put(R.id.picker_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * The cast fails at construction unless the view with id picker_view is this wheel layout class
   * or a subclass of it.
   */
  @NonNull
  public final com.alrarix.leetcode_ui.widget.wheel.CustomLinkageWheelLayout pickerView;

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public PairLinkagePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five covers slot 0 for the root and slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PairLinkagePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked for this layout.
    super(bindingComponent, root, 0);
    this.cancelButton = (android.widget.TextView) bindings[1];
    this.titleView = (android.widget.TextView) bindings[2];
    this.confirmButton = (android.widget.TextView) bindings[3];
    this.pickerView = (com.alrarix.leetcode_ui.widget.wheel.CustomLinkageWheelLayout) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root for later lookup from
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a rebind; hasPendingBindings stays true until executeBindings runs.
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
    // No layout variables exist, so every variable id is refused.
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
  public static PairLinkagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pair_linkage_picker, root, attachToRoot);
  }

  @NonNull
  public static PairLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are not applied against any container.
    return DataBindingUtil.inflate(inflater, R.layout.pair_linkage_picker, null, false);
  }

  @NonNull
  public static PairLinkagePickerBinding bind(@NonNull View view) {
    return (PairLinkagePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pair_linkage_picker);
  }
}
