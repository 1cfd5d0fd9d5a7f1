/*
 * Exposes the toolbar and six text views of the job_detail_fragment layout as typed fields over a
 * LinearLayout root. DataBindingUtil reaches the public constructor, where mapBindings collects
 * the views into an 8-slot array by the slot numbers in sViewsWithIds, and the private constructor
 * casts them. There are no variables or observed fields. mDirtyFlags carries the pending state
 * from invalidateAll until executeBindings clears it, and hasPendingBindings reports it.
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
import com.alrarix.job.R;

/**
 * Binding for layout job_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class JobDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 are for the ids and slot 0 for the root, which is why 8 is passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_salary, 3);
    sViewsWithIds.put(R.id.tv_info, 4);
    sViewsWithIds.put(R.id.tv_company, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
    sViewsWithIds.put(R.id.tv_apply, 7);
  }

  /**
   * The slot-0 root, which has no id mapping and is used only to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSalary;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvApply;

  /**
   * Initialised with every bit set, so a pending state exists before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public JobDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 = root plus seven ids; a new id in sViewsWithIds needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private JobDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    // toolBar must be a BaseToolBar in the layout; any other class fails this cast with
    // ClassCastException.
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvSalary = (android.widget.TextView) bindings[3];
    this.tvInfo = (android.widget.TextView) bindings[4];
    this.tvCompany = (android.widget.TextView) bindings[5];
    this.tvDescription = (android.widget.TextView) bindings[6];
    this.tvApply = (android.widget.TextView) bindings[7];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag and calling setRootTag leaves this binding stored on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x1 under the lock and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags inside the lock and returns true when any bit is set. Otherwise it falls
   * through to false after the lock is released; the result is the same as a direct nonzero test.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id, since the layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags and binds nothing; titles, salary and other text come from callers using the
   * fields.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static JobDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.job_detail_fragment, root, attachToRoot);
  }

  /**
   * With no parent, the root's XML layout params are dropped until the view is placed in a
   * container.
   */
  @NonNull
  public static JobDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.job_detail_fragment, null, false);
  }

  /**
   * Wraps a view already inflated from job_detail_fragment with the default component.
   */
  @NonNull
  public static JobDetailFragmentBinding bind(@NonNull View view) {
    return (JobDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.job_detail_fragment);
  }
}
