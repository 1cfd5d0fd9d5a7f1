/*
 * Gives code typed access to the views of the verify_layout layout without lookups by id. A
 * constructor runs mapBindings over the root, which fills an array at the slots named in
 * sViewsWithIds, and the private constructor casts each slot into a field. The layout has no
 * variables, so the only state is the dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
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
 * Binding for layout verify_layout (data binding compiler form: the views with ids, no variables).
 */
public class VerifyLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots; slot 0 is kept for the root, so these start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verifyInput, 1);
    sViewsWithIds.put(R.id.sendCode, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.EditText verifyInput;

  @NonNull
  public final android.widget.TextView sendCode;

  /**
   * All bits are set at first, so the binding counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public VerifyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root at slot 0 plus slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VerifyLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.verifyInput = (android.widget.EditText) bindings[1];
    this.sendCode = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // No variables exist here, so every id is rejected with false.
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
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.verify_layout, root, attachToRoot);
  }

  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached.
    return DataBindingUtil.inflate(inflater, R.layout.verify_layout, null, false);
  }

  @NonNull
  public static VerifyLayoutBinding bind(@NonNull View view) {
    // The view should be the root of this layout for the cast to hold.
    return (VerifyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.verify_layout);
  }
}
