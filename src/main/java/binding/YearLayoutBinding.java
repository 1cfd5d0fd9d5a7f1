/*
 * Wraps an inflated year_layout tree, exposing its root LinearLayout and two TextViews as typed
 * fields. mapBindings walks the root and places each view whose id appears in sViewsWithIds at
 * that slot of a three-element array; the private constructor reads slots 0 to 2 back as fields.
 * Besides the views, the binding keeps one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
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
 * Binding for layout year_layout (data binding compiler form: the views with ids, no variables).
 */
public class YearLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers for views with ids; 0 is left for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yearName, 1);
    sViewsWithIds.put(R.id.yearInput, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView yearName;

  @NonNull
  public final android.widget.TextView yearInput;

  private long mDirtyFlags = -1L;

  public YearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 equals one root plus the two entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private YearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.yearName = (android.widget.TextView) bindings[1];
    this.yearInput = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so bind and getBinding on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the instance lock because the rebind pass writes the same flag.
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
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static YearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return DataBindingUtil.inflate(inflater, R.layout.year_layout, root, attachToRoot);
  }

  @NonNull
  public static YearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.year_layout, null, false);
  }

  @NonNull
  public static YearLayoutBinding bind(@NonNull View view) {
    return (YearLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.year_layout);
  }
}
