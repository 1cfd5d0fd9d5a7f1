/*
 * Gives typed handles to a resume personal-info form: a title bar, name and email inputs, a gender
 * group with three buttons, and text rows for birthday, location, phone and extra info.
 * mapBindings fills a twelve-slot array from the id table. The private constructor casts the root
 * at 0 and slots 1 to 11 into fields, and the single dirty flag follows invalidateAll and
 * executeBindings. No variables and no includes are declared, so the binding's work ends once the
 * views are found.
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
 * Binding for layout edit_personal_resume_info_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditPersonalResumeInfoFragmentBinding extends ViewDataBinding {
  /**
   * Null, as no other layout is included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    // The group at slot 3 is followed by its three buttons at 4, 5 and 6.
    sViewsWithIds.put(R.id.rg_gender, 3);
    sViewsWithIds.put(R.id.rb_male, 4);
    sViewsWithIds.put(R.id.rb_female, 5);
    sViewsWithIds.put(R.id.rb_default, 6);
    sViewsWithIds.put(R.id.tv_birthday, 7);
    sViewsWithIds.put(R.id.tv_location, 8);
    sViewsWithIds.put(R.id.tv_phone, 9);
    sViewsWithIds.put(R.id.et_email, 10);
    // The highest slot is 11, one below the array size of 12 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_extra_info, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbDefault;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.TextView tvExtraInfo;

  /**
   * Nonzero while a rebind is owed; starts at -1 and becomes 1 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public EditPersonalResumeInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus eleven id views; for example, R.id.tv_phone fills slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EditPersonalResumeInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.etName = (android.widget.EditText) bindings[2];
    this.rgGender = (android.widget.RadioGroup) bindings[3];
    this.rbMale = (android.widget.RadioButton) bindings[4];
    this.rbFemale = (android.widget.RadioButton) bindings[5];
    // A third radio button in the group, read from slot 6.
    this.rbDefault = (android.widget.RadioButton) bindings[6];
    this.tvBirthday = (android.widget.TextView) bindings[7];
    this.tvLocation = (android.widget.TextView) bindings[8];
    this.tvPhone = (android.widget.TextView) bindings[9];
    this.etEmail = (android.widget.EditText) bindings[10];
    this.tvExtraInfo = (android.widget.TextView) bindings[11];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag once it is mapped.
    this.mboundView0.setTag(null);
    // Registers this binding on the root for later lookup by DataBindingUtil.getBinding.
    setRootTag(root);
    // Leaves the binding pending so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the same lock that hasPendingBindings and executeBindings use.
      mDirtyFlags = 0x1L;
    }
    // Schedules the pass instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True between invalidateAll and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected as no variables exist.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no rebind ever comes from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag resets; nothing is written to a view.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditPersonalResumeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.edit_personal_resume_info_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditPersonalResumeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.inflate(inflater, R.layout.edit_personal_resume_info_fragment, null, false);
  }

  @NonNull
  public static EditPersonalResumeInfoFragmentBinding bind(@NonNull View view) {
    // Wraps an inflated edit_personal_resume_info_fragment root using the default component.
    return (EditPersonalResumeInfoFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_personal_resume_info_fragment);
  }
}
