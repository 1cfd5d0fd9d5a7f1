/*
 * Binds a LinearLayout-rooted layout whose tool bar, web view and progress bar are exposed as
 * fields. The public constructor lets mapBindings gather the views into a four-slot array keyed by
 * sViewsWithIds, and the private constructor casts each slot to its field. Since no variables
 * exist, a pending rebind does nothing but clear mDirtyFlags.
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
 * Binding for layout activity_github_web (data binding compiler form: the views with ids, no variables).
 */
public class ActivityGithubWebBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids fill 1 to 3 in the order the private constructor reads
    // them.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.loading, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.ProgressBar loading;

  /**
   * Starting at -1 means every bit is set, so the binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityGithubWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root and the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGithubWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.webView = (android.webkit.WebView) bindings[2];
    this.loading = (android.widget.ProgressBar) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag on the root view removes its layout marker; setRootTag below then links the
    // root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind; that pass only clears the flag.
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
    // There is nothing to set, so every variable id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to zero ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityGithubWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_github_web, root, attachToRoot);
  }

  @NonNull
  public static ActivityGithubWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return DataBindingUtil.inflate(inflater, R.layout.activity_github_web, null, false);
  }

  @NonNull
  public static ActivityGithubWebBinding bind(@NonNull View view) {
    return (ActivityGithubWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_github_web);
  }
}
