/*
 * Gives typed access to the pad_core_base_activity layout: a root LinearLayout plus a left
 * FrameLayout, a split View, a right parent FrameLayout and a right FrameLayout. mapBindings
 * places the root in slot 0 and the four id-mapped views in slots 1 to 4, which the private
 * constructor casts into fields. No data is bound, so rebinding only resets the dirty flag.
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
 * Binding for layout pad_core_base_activity (data binding compiler form: the views with ids, no variables).
 */
public class PadCoreBaseActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot indexes here must match the indexes read in the constructor and stay below the count 5
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_left, 1);
    sViewsWithIds.put(R.id.split, 2);
    sViewsWithIds.put(R.id.container_right_parent, 3);
    sViewsWithIds.put(R.id.container_right, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.FrameLayout containerLeft;

  /**
   * Declared as a plain View, so the cast accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final android.view.View split;

  @NonNull
  public final android.widget.FrameLayout containerRightParent;

  @NonNull
  public final android.widget.FrameLayout containerRight;

  /**
   * Starts at all ones, is set to 0x1 by the constructor and is cleared by the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PadCoreBaseActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PadCoreBaseActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered, so onFieldChange never receives real changes.
    super(bindingComponent, root, 0);
    this.containerLeft = (android.widget.FrameLayout) bindings[1];
    this.split = (android.view.View) bindings[2];
    this.containerRightParent = (android.widget.FrameLayout) bindings[3];
    this.containerRight = (android.widget.FrameLayout) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removing the root's tag and storing this binding with setRootTag lets the binding be
    // retrieved from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the rebind rather than running it now, so the flag stays set until executeBindings
    // clears it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the instance lock, matching the writes in invalidateAll and executeBindings.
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

  @NonNull
  public static PadCoreBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent; false only uses the parent for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.pad_core_base_activity, root, attachToRoot);
  }

  @NonNull
  public static PadCoreBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pad_core_base_activity, null, false);
  }

  @NonNull
  public static PadCoreBaseActivityBinding bind(@NonNull View view) {
    return (PadCoreBaseActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pad_core_base_activity);
  }
}
