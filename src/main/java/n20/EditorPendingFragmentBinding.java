/*
 * Binds editor_pending_fragment, exposing its progress bar and two text views as final fields,
 * since the layout declares no variables. mapBindings fills four slots, root first, and the
 * private constructor casts slots 1 to 3 to ProgressBar and TextView. The binding then tags its
 * root and requests a rebind. executeBindings has nothing to evaluate and only clears mDirtyFlags.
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
 * Binding for layout editor_pending_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditorPendingFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1, 2 and 3; slot 0 is the root, so mapBindings needs a size of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pending_progress, 1);
    sViewsWithIds.put(R.id.pending_text, 2);
    sViewsWithIds.put(R.id.pending_close, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ProgressBar pendingProgress;

  @NonNull
  public final android.widget.TextView pendingText;

  @NonNull
  public final android.widget.TextView pendingClose;

  private long mDirtyFlags = -1L;

  public EditorPendingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditorPendingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type declared for that id in the layout, or construction
    // throws ClassCastException.
    this.pendingProgress = (android.widget.ProgressBar) bindings[1];
    this.pendingText = (android.widget.TextView) bindings[2];
    this.pendingClose = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so hasPendingBindings reports true from here until
    // the queued rebind clears the flag.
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
    // Returns true from construction on, because mDirtyFlags starts at -1 and invalidateAll sets
    // 0x1; only executeBindings makes it false.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditorPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent, as
    // LayoutInflater does.
    return DataBindingUtil.inflate(inflater, R.layout.editor_pending_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditorPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.editor_pending_fragment, null, false);
  }

  @NonNull
  public static EditorPendingFragmentBinding bind(@NonNull View view) {
    // Looks the binding up through the default component for editor_pending_fragment; the cast
    // holds for the Impl subclass the mapper creates.
    return (EditorPendingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_pending_fragment);
  }
}
