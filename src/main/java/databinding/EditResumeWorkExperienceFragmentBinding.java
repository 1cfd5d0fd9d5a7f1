/*
 * Provides typed references to a resume work-experience form. These cover a title bar,
 * auto-complete company and position inputs, department and description inputs, a switch, start
 * and end date texts and a delete text. The public constructor lets mapBindings fill a ten-slot
 * array from the id table. The private constructor casts each slot into its field before tagging
 * the root and marking the binding dirty. The one dirty flag is set by invalidateAll and cleared
 * by executeBindings; without variables or includes, a pass changes no view.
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
 * Binding for layout edit_resume_work_experience_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditResumeWorkExperienceFragmentBinding extends ViewDataBinding {
  /**
   * No includes, so mapBindings finds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_company_name_input, 2);
    sViewsWithIds.put(R.id.et_position_input, 3);
    sViewsWithIds.put(R.id.et_department_input, 4);
    // A SwitchCompat at slot 5 sits between the text inputs and the date texts; the constructor
    // reads bindings[5] as that type.
    sViewsWithIds.put(R.id.sw_enable_auto_reply, 5);
    sViewsWithIds.put(R.id.tv_start_date_input, 6);
    sViewsWithIds.put(R.id.tv_end_date_input, 7);
    sViewsWithIds.put(R.id.et_description_input, 8);
    // The last slot is 9, matching an array size of 10.
    sViewsWithIds.put(R.id.btn_delete_work_experience, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final android.widget.AutoCompleteTextView etCompanyNameInput;

  @NonNull
  public final android.widget.AutoCompleteTextView etPositionInput;

  @NonNull
  public final android.widget.EditText etDepartmentInput;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swEnableAutoReply;

  @NonNull
  public final android.widget.TextView tvStartDateInput;

  @NonNull
  public final android.widget.TextView tvEndDateInput;

  @NonNull
  public final android.widget.EditText etDescriptionInput;

  @NonNull
  public final android.widget.TextView btnDeleteWorkExperience;

  /**
   * Nonzero means a rebind is owed; -1 at first, 1 after the constructor.
   */
  private long mDirtyFlags = -1L;

  public EditResumeWorkExperienceFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EditResumeWorkExperienceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.etCompanyNameInput = (android.widget.AutoCompleteTextView) bindings[2];
    this.etPositionInput = (android.widget.AutoCompleteTextView) bindings[3];
    this.etDepartmentInput = (android.widget.EditText) bindings[4];
    this.swEnableAutoReply = (androidx.appcompat.widget.SwitchCompat) bindings[5];
    this.tvStartDateInput = (android.widget.TextView) bindings[6];
    this.tvEndDateInput = (android.widget.TextView) bindings[7];
    this.etDescriptionInput = (android.widget.EditText) bindings[8];
    // The delete control is read as a TextView, so a view of an incompatible type under this id
    // fails the cast.
    this.btnDeleteWorkExperience = (android.widget.TextView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag after mapping.
    this.mboundView0.setTag(null);
    // Lets the binding be found again from the root through DataBindingUtil.getBinding.
    setRootTag(root);
    // Leaves a pending rebind so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier flag value with bit 0 under the binding's lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until the next executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass just resets the flag, writing no view.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditResumeWorkExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.edit_resume_work_experience_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditResumeWorkExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.edit_resume_work_experience_fragment, null, false);
  }

  @NonNull
  public static EditResumeWorkExperienceFragmentBinding bind(@NonNull View view) {
    // Builds the binding on an inflated edit_resume_work_experience_fragment root using the
    // default component.
    return (EditResumeWorkExperienceFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_resume_work_experience_fragment);
  }
}
