/*
 * Gives typed access to the views of the simple_markdonw_code_layout_spread layout. Its root is a
 * FrameLayout, and the inner LinearLayout with id root_layout is a separate view. The public
 * constructor has mapBindings fill a six-slot array with the outer root at index 0 and each mapped
 * id at the index sViewsWithIds gives it. The private constructor casts the slots into fields,
 * links the binding to the outer root and marks it dirty. The layout has no variables, so a rebind
 * only clears mDirtyFlags.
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
 * Binding for layout simple_markdonw_code_layout_spread (data binding compiler form: the views with ids, no variables).
 */
public class SimpleMarkdonwCodeLayoutSpreadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // root_layout takes slot 1, not 0; slot 0 is kept for the outer FrameLayout that mapBindings
    // places first.
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.code_view, 3);
    sViewsWithIds.put(R.id.first_button, 4);
    sViewsWithIds.put(R.id.second_button, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.TextView codeView;

  @NonNull
  public final android.widget.ImageView firstButton;

  @NonNull
  public final android.widget.ImageView secondButton;

  private long mDirtyFlags = -1L;

  public SimpleMarkdonwCodeLayoutSpreadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the five mapped ids plus the outer root, matching the highest index, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SimpleMarkdonwCodeLayoutSpreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    // Cast to the indicator class from the leetcode_ui module, which the layout must declare under
    // the indicator id.
    this.indicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[2];
    this.codeView = (android.widget.TextView) bindings[3];
    this.firstButton = (android.widget.ImageView) bindings[4];
    this.secondButton = (android.widget.ImageView) bindings[5];
    // The outer root is a FrameLayout here, unlike rootLayout in slot 1, which is cast to
    // LinearLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Defers the rebind to before the next frame, so repeated invalidations run executeBindings
    // once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the lock used by every writer, so a concurrent invalidateAll is seen.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to set, so the method reports false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Marking the binding clean is all a rebind does here.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SimpleMarkdonwCodeLayoutSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result type holds only while this layout id maps to this class in the data binding
    // registry.
    return DataBindingUtil.inflate(inflater, R.layout.simple_markdonw_code_layout_spread, root, attachToRoot);
  }

  @NonNull
  public static SimpleMarkdonwCodeLayoutSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.simple_markdonw_code_layout_spread, null, false);
  }

  @NonNull
  public static SimpleMarkdonwCodeLayoutSpreadBinding bind(@NonNull View view) {
    // Expects a view inflated from simple_markdonw_code_layout_spread.
    return (SimpleMarkdonwCodeLayoutSpreadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_markdonw_code_layout_spread);
  }
}
