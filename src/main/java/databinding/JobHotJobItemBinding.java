/*
 * Holds typed references to the company logo image and company name text of the job_hot_job_item
 * layout, which are found once by walking the inflated view tree. The public constructor has
 * mapBindings place the views into a three-slot array, and the private one copies the slots into
 * fields and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * the mDirtyFlags word; no variables are bound, so a rebind only clears the flags.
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
 * Binding for layout job_hot_job_item (data binding compiler form: the views with ids, no variables).
 */
public class JobHotJobItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array: iv_company_logo goes to 1 and
    // tv_company_name to 2, with slot 0 kept for the root, hence the size 3 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_company_logo, 1);
    sViewsWithIds.put(R.id.tv_company_name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivCompanyLogo;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * Starts with all bits set so the binding reads as pending until the constructor's invalidateAll
   * narrows it to 0x1; zero means nothing is left to bind.
   */
  private long mDirtyFlags = -1L;

  public JobHotJobItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private JobHotJobItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivCompanyLogo = (android.widget.ImageView) bindings[1];
    this.tvCompanyName = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag before setRootTag attaches this binding to the root view.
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

  /**
   * With no variables there is nothing to push into the views, so a scheduled rebind only resets
   * the flags to zero, and hasPendingBindings then returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static JobHotJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.job_hot_job_item, root, attachToRoot);
  }

  @NonNull
  public static JobHotJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.job_hot_job_item, null, false);
  }

  @NonNull
  public static JobHotJobItemBinding bind(@NonNull View view) {
    return (JobHotJobItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.job_hot_job_item);
  }
}
