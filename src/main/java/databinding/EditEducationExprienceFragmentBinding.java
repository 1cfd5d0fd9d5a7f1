/*
 * Gives direct typed access to the school, degree, major, date, description and delete views of an
 * education-experience edit layout, which has no included layouts. The public constructor has
 * mapBindings fill a nine-slot array from the id table, and the private one casts each slot into a
 * field. The static inflate and bind methods are the entry points. One dirty flag, set by
 * invalidateAll and cleared by executeBindings, is all the binding's state; with no variables,
 * executing bindings changes no view.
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
 * Binding for layout edit_education_exprience_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditEducationExprienceFragmentBinding extends ViewDataBinding {
  /**
   * Null because this layout includes no other layout, so mapBindings finds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices the private constructor casts; for example,
    // R.id.tv_start_time maps to slot 5, which becomes tvStartTime.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_school, 2);
    sViewsWithIds.put(R.id.tv_degree, 3);
    sViewsWithIds.put(R.id.et_major, 4);
    sViewsWithIds.put(R.id.tv_start_time, 5);
    sViewsWithIds.put(R.id.tv_end_time, 6);
    sViewsWithIds.put(R.id.et_description, 7);
    sViewsWithIds.put(R.id.ll_delete, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final android.widget.AutoCompleteTextView etSchool;

  @NonNull
  public final android.widget.TextView tvDegree;

  @NonNull
  public final android.widget.EditText etMajor;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.EditText etDescription;

  @NonNull
  public final android.widget.LinearLayout llDelete;

  /**
   * A nonzero value means a rebind is owed; -1 marks everything pending until the constructor's
   * invalidateAll sets it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public EditEducationExprienceFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EditEducationExprienceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    // If the view at this slot has another type, a ClassCastException is thrown here during
    // construction.
    this.etSchool = (android.widget.AutoCompleteTextView) bindings[2];
    this.tvDegree = (android.widget.TextView) bindings[3];
    this.etMajor = (android.widget.EditText) bindings[4];
    this.tvStartTime = (android.widget.TextView) bindings[5];
    this.tvEndTime = (android.widget.TextView) bindings[6];
    this.etDescription = (android.widget.EditText) bindings[7];
    this.llDelete = (android.widget.LinearLayout) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag from the root once its slot is filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the binding's own monitor, the same one that hasPendingBindings and
      // executeBindings use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; no view is written, because there are no bound expressions.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditEducationExprienceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.edit_education_exprience_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditEducationExprienceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved.
    return DataBindingUtil.inflate(inflater, R.layout.edit_education_exprience_fragment, null, false);
  }

  @NonNull
  public static EditEducationExprienceFragmentBinding bind(@NonNull View view) {
    // Attaches this binding to a view already inflated from edit_education_exprience_fragment.
    return (EditEducationExprienceFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_education_exprience_fragment);
  }
}
