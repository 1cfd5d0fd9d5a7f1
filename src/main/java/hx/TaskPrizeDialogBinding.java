/*
 * Gives typed access to the views of the task_prize_dialog layout: ivClose, tvTitle, ivPrize,
 * ivReceived, tvPrizeName and tvDesc under a LinearLayout root. mapBindings fills a seven-slot
 * array guided by the id table. The private constructor casts slots 1 to 6 into those fields and
 * slot 0 into the root. No variables or observables are declared, so the binding keeps only view
 * references and a dirty flag that executeBindings resets.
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
 * Binding for layout task_prize_dialog (data binding compiler form: the views with ids, no variables).
 */
public class TaskPrizeDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // iv_close also appears in task_rule_dialog, but mapBindings searches only this layout's tree,
    // so the two do not clash.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_prize, 3);
    sViewsWithIds.put(R.id.iv_received, 4);
    sViewsWithIds.put(R.id.tv_prize_name, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivPrize;

  @NonNull
  public final android.widget.ImageView ivReceived;

  @NonNull
  public final android.widget.TextView tvPrizeName;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * -1L sets every bit, marking the binding pending before invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public TaskPrizeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: index 0 for the root and 1 to 6 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TaskPrizeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.ivPrize = (android.widget.ImageView) bindings[3];
    this.ivReceived = (android.widget.ImageView) bindings[4];
    this.tvPrizeName = (android.widget.TextView) bindings[5];
    this.tvDesc = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind only after all six fields and the root tag are set.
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
    // The layout has no variables, so false tells the caller the id was not taken.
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
  public static TaskPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.task_prize_dialog, root, attachToRoot);
  }

  @NonNull
  public static TaskPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must add the root to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.task_prize_dialog, null, false);
  }

  @NonNull
  public static TaskPrizeDialogBinding bind(@NonNull View view) {
    return (TaskPrizeDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_prize_dialog);
  }
}
