/*
 * Binds the dialog_plagiarism layout, exposing its root LinearLayout and two TextViews. The views
 * are found once, when mapBindings walks the root and places tvHint in slot 1 and tvClose in slot
 * 2; the private constructor then reads them out by those numbers rather than by field order. The
 * binding carries no data, so its only state is the dirty flag cycled by invalidateAll and
 * executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.main.R;

/**
 * Binding for layout dialog_plagiarism (data binding compiler form: the views with ids, no variables).
 */
public class DialogPlagiarismBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * A view's slot comes from this map; ids missing from it get no field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHint, 1);
    sViewsWithIds.put(R.id.tvClose, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * -1L marks every bit dirty before the first rebind pass.
   */
  private long mDirtyFlags = -1L;

  public DialogPlagiarismBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogPlagiarismBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Read from slot 2 even though declared first, matching the put order above.
    this.tvClose = (android.widget.TextView) bindings[2];
    this.tvHint = (android.widget.TextView) bindings[1];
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
    // Queues executeBindings for a later pass rather than running it now.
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
    // Always false, because the layout declares no variables to set.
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
  public static DialogPlagiarismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_plagiarism, root, attachToRoot);
  }

  @NonNull
  public static DialogPlagiarismBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_plagiarism, null, false);
  }

  @NonNull
  public static DialogPlagiarismBinding bind(@NonNull View view) {
    // Casts the bound result; the view should come from dialog_plagiarism.
    return (DialogPlagiarismBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_plagiarism);
  }
}
