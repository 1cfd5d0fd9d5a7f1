/*
 * Gives typed access to the views of the task_rule_dialog layout: a LinearLayout root holding
 * ivClose and the RecyclerView rvContent. mapBindings collects the two ids into slots 1 and 2 of a
 * three-slot array. The private constructor casts them and tags the root with this binding. The
 * binding binds nothing from data, so callers set up the close image and the list themselves.
 */
package hx;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.leetbook.R;

/**
 * Binding for layout task_rule_dialog (data binding compiler form: the views with ids, no variables).
 */
public class TaskRuleDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    // Slot 2 feeds the RecyclerView cast, so an id placed at another slot here would hand the cast
    // the wrong view.
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * After construction it is read and written only inside blocks synchronized on this binding, so
   * threads agree on whether a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public TaskRuleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TaskRuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.rvContent = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
    // Reports pending until the scheduled executeBindings runs and writes 0.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static TaskRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.task_rule_dialog, root, attachToRoot);
  }

  @NonNull
  public static TaskRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.task_rule_dialog, null, false);
  }

  @NonNull
  public static TaskRuleDialogBinding bind(@NonNull View view) {
    // Uses the default component, and the cast holds only when view is the root of this layout.
    return (TaskRuleDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_rule_dialog);
  }
}
