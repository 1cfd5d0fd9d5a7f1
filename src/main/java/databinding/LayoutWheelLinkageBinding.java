/*
 * Holds the pieces of the layout_wheel_linkage layout inside a root FrameLayout: three
 * CustomWheelView wheels, two delimiter texts and a loading ProgressBar. The public constructor
 * collects them into a seven-slot array through mapBindings, and the private one casts each slot
 * into its field. invalidateAll, hasPendingBindings and executeBindings coordinate through
 * mDirtyFlags. No variables are bound, so a rebind leaves all six views unchanged.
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
 * Binding for layout layout_wheel_linkage (data binding compiler form: the views with ids, no variables).
 */
public class LayoutWheelLinkageBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The wheels take slots 1, 3 and 5, the delimiters slots 2 and 4, and loading slot 6; slot 0
    // is the root.
    sViewsWithIds.put(R.id.first_wheel, 1);
    sViewsWithIds.put(R.id.first_delimiter, 2);
    sViewsWithIds.put(R.id.second_wheel, 3);
    sViewsWithIds.put(R.id.second_delimiter, 4);
    sViewsWithIds.put(R.id.third_wheel, 5);
    sViewsWithIds.put(R.id.loading, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.wheel.CustomWheelView firstWheel;

  @NonNull
  public final android.widget.TextView firstDelimiter;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.wheel.CustomWheelView secondWheel;

  @NonNull
  public final android.widget.TextView secondDelimiter;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.wheel.CustomWheelView thirdWheel;

  @NonNull
  public final android.widget.ProgressBar loading;

  /**
   * All bits are set at first; invalidateAll replaces this with 0x1 and executeBindings with 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutWheelLinkageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the six mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutWheelLinkageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot indexes must match sViewsWithIds; swapping two would put a TextView into a wheel field
    // and fail the cast.
    this.firstWheel = (com.alrarix.leetcode_ui.widget.wheel.CustomWheelView) bindings[1];
    this.firstDelimiter = (android.widget.TextView) bindings[2];
    this.secondWheel = (com.alrarix.leetcode_ui.widget.wheel.CustomWheelView) bindings[3];
    this.secondDelimiter = (android.widget.TextView) bindings[4];
    this.thirdWheel = (com.alrarix.leetcode_ui.widget.wheel.CustomWheelView) bindings[5];
    this.loading = (android.widget.ProgressBar) bindings[6];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty only after all fields are assigned, so the rebind it requests sees a
    // complete object.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags is the whole rebind; the wheels, the delimiters and the loading bar are not
   * touched here.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LayoutWheelLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_wheel_linkage, root, attachToRoot);
  }

  @NonNull
  public static LayoutWheelLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_wheel_linkage, null, false);
  }

  @NonNull
  public static LayoutWheelLinkageBinding bind(@NonNull View view) {
    return (LayoutWheelLinkageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wheel_linkage);
  }
}
