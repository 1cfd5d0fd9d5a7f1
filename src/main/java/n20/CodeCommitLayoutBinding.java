/*
 * Gives typed access to the eight id-bearing views of the code_commit_layout layout. The layout
 * declares no variables, so a rebind only clears the dirty flag. The public constructor has
 * mapBindings fill a nine-slot view array from the view tree. The private constructor copies those
 * slots into final fields, tags the root with this binding and schedules a first rebind.
 * mDirtyFlags, guarded by the instance lock, is the only mutable state and links invalidateAll,
 * hasPendingBindings and executeBindings.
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
 * Binding for layout code_commit_layout (data binding compiler form: the views with ids, no variables).
 */
public class CodeCommitLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // take 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.info_layout, 2);
    sViewsWithIds.put(R.id.tv_lang, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_remark, 5);
    sViewsWithIds.put(R.id.tv_code, 6);
    sViewsWithIds.put(R.id.action_layout, 7);
    sViewsWithIds.put(R.id.btn_detail, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout stateLayout;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.TextView tvLang;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final android.widget.TextView btnDetail;

  /**
   * Starts with every bit set, so the binding counts as pending from construction until the first
   * executeBindings run.
   */
  private long mDirtyFlags = -1L;

  public CodeCommitLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the root plus the eight id slots; adding an id to sViewsWithIds needs this
    // count raised and a matching field assignment below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CodeCommitLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 reserves no observed field slots, which matches onFieldChange never reporting a
    // change.
    super(bindingComponent, root, 0);
    this.stateLayout = (android.widget.LinearLayout) bindings[1];
    this.infoLayout = (android.widget.LinearLayout) bindings[2];
    this.tvLang = (android.widget.TextView) bindings[3];
    this.tvTime = (android.widget.TextView) bindings[4];
    this.tvRemark = (android.widget.TextView) bindings[5];
    this.tvCode = (android.widget.TextView) bindings[6];
    this.actionLayout = (android.widget.LinearLayout) bindings[7];
    this.btnDetail = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout compiler put on the root; setRootTag then attaches this binding
    // instead, so DataBindingUtil can find the binding from the root view.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Has no expressions to evaluate, so it only resets the dirty flag, and hasPendingBindings
   * returns false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CodeCommitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.code_commit_layout, root, attachToRoot);
  }

  @NonNull
  public static CodeCommitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.code_commit_layout, null, false);
  }

  @NonNull
  public static CodeCommitLayoutBinding bind(@NonNull View view) {
    // The cast relies on the mapper returning this class or its Impl subclass for
    // code_commit_layout.
    return (CodeCommitLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.code_commit_layout);
  }
}
