/*
 * Provides the data binding for dialog_fragment_comment_layout, which has only a root FrameLayout
 * to map and no variables or id-bearing children. Inflation or bind creates the instance. Its
 * constructor pulls the root from a one-element array built by mapBindings, tags the root with the
 * binding and marks it dirty. mDirtyFlags is the sole state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all inside synchronized blocks.
 */
package n20;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.question.R;

/**
 * Binding for layout dialog_fragment_comment_layout (data binding compiler form: no views with ids, no variables).
 */
public class DialogFragmentCommentLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No sparse array is built, so mapBindings records only the root.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogFragmentCommentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogFragmentCommentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the compiler's layout tag on the root before setRootTag stores this binding on it.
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
    // Returns false for any id, so callers setting a variable on this binding see it rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogFragmentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_comment_layout, root, attachToRoot);
  }

  @NonNull
  public static DialogFragmentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_comment_layout, null, false);
  }

  @NonNull
  public static DialogFragmentCommentLayoutBinding bind(@NonNull View view) {
    return (DialogFragmentCommentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_comment_layout);
  }
}
