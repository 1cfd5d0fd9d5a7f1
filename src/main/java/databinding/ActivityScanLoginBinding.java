/*
 * Gives typed access to the confirm and cancel buttons of activity_scan_login through the data
 * binding machinery, with no variables to bind. The id table feeds mapBindings, which fills a
 * three-slot array. The private constructor takes slot 0 as the root and slots 1 and 2 as the
 * buttons, then schedules one rebind that only clears the dirty flag.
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
import com.alrarix.login.R;

/**
 * Binding for layout activity_scan_login (data binding compiler form: the views with ids, no variables).
 */
public class ActivityScanLoginBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.confirm goes to slot 1 and R.id.cancel to slot 2, matching the indexes read in the
    // private constructor.
    sViewsWithIds.put(R.id.confirm, 1);
    sViewsWithIds.put(R.id.cancel, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.Button confirm;

  @NonNull
  public final android.widget.Button cancel;

  private long mDirtyFlags = -1L;

  public ActivityScanLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 counts the root plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityScanLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.confirm = (android.widget.Button) bindings[1];
    this.cancel = (android.widget.Button) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag set here stays nonzero until executeBindings runs, so hasPendingBindings is true
    // right after construction.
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
    // No observable fields are registered, since the super call passes 0, so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_scan_login, root, attachToRoot);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_scan_login, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View view) {
    // The layout id tells the binder which binding class to create for this view.
    return (ActivityScanLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_login);
  }
}
