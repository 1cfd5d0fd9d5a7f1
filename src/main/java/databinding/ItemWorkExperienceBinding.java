/*
 * Exposes the nine id-bearing views of the item_work_experience layout, such as the text fields
 * and the two plain View separators, as typed fields over a LinearLayout root. Construction runs
 * through DataBindingUtil. mapBindings places each view into a 10-slot array using the slot
 * numbers in sViewsWithIds, and the private constructor casts them into fields. No variables or
 * observed fields exist. mDirtyFlags is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings, which assigns nothing to the views.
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
 * Binding for layout item_work_experience (data binding compiler form: the views with ids, no variables).
 */
public class ItemWorkExperienceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slots run 1 to 9 so that slot 0 stays free for the root; these numbers are the indexes
    // read back in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company, 1);
    sViewsWithIds.put(R.id.internship_tag, 2);
    sViewsWithIds.put(R.id.tv_position, 3);
    sViewsWithIds.put(R.id.department_divider, 4);
    sViewsWithIds.put(R.id.tv_department, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_description, 7);
    sViewsWithIds.put(R.id.bottom_line, 8);
    sViewsWithIds.put(R.id.tv_add, 9);
  }

  /**
   * The root view from slot 0; it carries no id entry and is only used for tag handling.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView internshipTag;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.view.View departmentDivider;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Every bit is set at start, so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkExperienceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots = root plus ids 1 to 9; the count must exceed the highest slot number in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemWorkExperienceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // departmentDivider and bottomLine are cast to plain View, so they accept any view class; the
    // other casts throw ClassCastException if the layout declares a different class.
    super(bindingComponent, root, 0);
    this.tvCompany = (android.widget.TextView) bindings[1];
    this.internshipTag = (android.widget.TextView) bindings[2];
    this.tvPosition = (android.widget.TextView) bindings[3];
    this.departmentDivider = (android.view.View) bindings[4];
    this.tvDepartment = (android.widget.TextView) bindings[5];
    this.tvTime = (android.widget.TextView) bindings[6];
    this.tvDescription = (android.widget.TextView) bindings[7];
    this.bottomLine = (android.view.View) bindings[8];
    this.tvAdd = (android.widget.TextView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag leaves this binding attached to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit and requests a rebind; the lock keeps this write ordered with
   * hasPendingBindings and executeBindings.
   */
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

  /**
   * Returns false for every id because the layout has no variables.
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
   * Clears the dirty flags and does nothing else; all view content comes from callers using the
   * fields.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_work_experience, root, attachToRoot);
  }

  /**
   * Passing null and false means no parent and no attachment, so the XML layout params of the root
   * are dropped.
   */
  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_work_experience, null, false);
  }

  /**
   * Binds a view already inflated from item_work_experience with the default component.
   */
  @NonNull
  public static ItemWorkExperienceBinding bind(@NonNull View view) {
    return (ItemWorkExperienceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_work_experience);
  }
}
