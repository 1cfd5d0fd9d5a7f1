/*
 * Exposes the views of the online_fragment layout as typed fields so the owning screen can fill in
 * sections for user info, job intention, salary, work experience and education without calling
 * findViewById. The static table assigns each of the 33 view ids a slot from 1 to 33. mapBindings
 * walks the inflated tree once, drops each matching view into its slot and puts the
 * NestedScrollView root in slot 0, and the private constructor casts every slot into its field. No
 * variables or observables are bound, so the dirty flag only tracks whether a rebind that does
 * nothing is still queued.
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
 * Binding for layout online_fragment (data binding compiler form: the views with ids, no variables).
 */
public class OnlineFragmentBinding2 extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run contiguously from 1 through 33 in listing order, and each must match the index
    // read in the private constructor; adding a view means appending slot 34 and raising the count
    // passed to mapBindings to 35.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.online_content, 1);
    sViewsWithIds.put(R.id.edit_user_info, 2);
    sViewsWithIds.put(R.id.user_info_empty_layout, 3);
    sViewsWithIds.put(R.id.user_info_layout, 4);
    sViewsWithIds.put(R.id.tv_real_name, 5);
    // The three radio buttons and the three gender image views sit in adjacent slots 7 to 12, each
    // read back into its own field.
    sViewsWithIds.put(R.id.rg_gender, 6);
    sViewsWithIds.put(R.id.rb_male, 7);
    sViewsWithIds.put(R.id.rb_female, 8);
    sViewsWithIds.put(R.id.rb_default, 9);
    sViewsWithIds.put(R.id.gender_male, 10);
    sViewsWithIds.put(R.id.gender_female, 11);
    sViewsWithIds.put(R.id.gender_default, 12);
    sViewsWithIds.put(R.id.tv_age_location, 13);
    sViewsWithIds.put(R.id.tv_phone, 14);
    sViewsWithIds.put(R.id.phone_divider, 15);
    sViewsWithIds.put(R.id.tv_email, 16);
    // Slots 17 to 27 cover the job intention views, including the salary rows and their divider.
    sViewsWithIds.put(R.id.edit_job_intention, 17);
    sViewsWithIds.put(R.id.job_intention_empty_layout, 18);
    sViewsWithIds.put(R.id.job_intention_layout, 19);
    sViewsWithIds.put(R.id.position_city_layout, 20);
    sViewsWithIds.put(R.id.tv_position, 21);
    sViewsWithIds.put(R.id.tv_city, 22);
    sViewsWithIds.put(R.id.expect_salary_layout, 23);
    sViewsWithIds.put(R.id.tv_expect_salary, 24);
    sViewsWithIds.put(R.id.salary_divider, 25);
    sViewsWithIds.put(R.id.salary_layout, 26);
    sViewsWithIds.put(R.id.tv_salary, 27);
    // The work experience and education groups each take three slots, an empty-state layout, a
    // filled layout and a RecyclerView: 28 to 30 and 31 to 33.
    sViewsWithIds.put(R.id.work_experience_empty_layout, 28);
    sViewsWithIds.put(R.id.work_experience_layout, 29);
    sViewsWithIds.put(R.id.rv_work_experience, 30);
    sViewsWithIds.put(R.id.education_empty_layout, 31);
    sViewsWithIds.put(R.id.education_layout, 32);
    sViewsWithIds.put(R.id.rv_education_experience, 33);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  public final android.widget.LinearLayout onlineContent;

  @NonNull
  public final android.widget.TextView editUserInfo;

  @NonNull
  public final android.widget.LinearLayout userInfoEmptyLayout;

  @NonNull
  public final android.widget.LinearLayout userInfoLayout;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbDefault;

  @NonNull
  public final android.widget.ImageView genderMale;

  @NonNull
  public final android.widget.ImageView genderFemale;

  @NonNull
  public final android.widget.ImageView genderDefault;

  @NonNull
  public final android.widget.TextView tvAgeLocation;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Typed as a plain View, so any view class the layout uses for this id passes the cast.
   */
  @NonNull
  public final android.view.View phoneDivider;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView editJobIntention;

  @NonNull
  public final android.widget.LinearLayout jobIntentionEmptyLayout;

  @NonNull
  public final android.widget.LinearLayout jobIntentionLayout;

  @NonNull
  public final android.widget.LinearLayout positionCityLayout;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.LinearLayout expectSalaryLayout;

  @NonNull
  public final android.widget.TextView tvExpectSalary;

  @NonNull
  public final android.view.View salaryDivider;

  @NonNull
  public final android.widget.LinearLayout salaryLayout;

  @NonNull
  public final android.widget.TextView tvSalary;

  @NonNull
  public final android.widget.LinearLayout workExperienceEmptyLayout;

  @NonNull
  public final android.widget.LinearLayout workExperienceLayout;

  /**
   * The binding attaches no adapter or layout manager to this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkExperience;

  @NonNull
  public final android.widget.LinearLayout educationEmptyLayout;

  @NonNull
  public final android.widget.LinearLayout educationLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEducationExperience;

  /**
   * Initialized to all bits set, then reduced to 0x1 by the constructor's invalidateAll;
   * executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1L;

  public OnlineFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is one root slot plus 33 id-mapped slots; a smaller count would make mapBindings index
    // past the end of the array for the higher slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private OnlineFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is the number of observable local fields, zero here.
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException at construction if the view under that id in the layout
    // has a different class.
    this.onlineContent = (android.widget.LinearLayout) bindings[1];
    this.editUserInfo = (android.widget.TextView) bindings[2];
    this.userInfoEmptyLayout = (android.widget.LinearLayout) bindings[3];
    this.userInfoLayout = (android.widget.LinearLayout) bindings[4];
    this.tvRealName = (android.widget.TextView) bindings[5];
    this.rgGender = (android.widget.RadioGroup) bindings[6];
    this.rbMale = (android.widget.RadioButton) bindings[7];
    this.rbFemale = (android.widget.RadioButton) bindings[8];
    this.rbDefault = (android.widget.RadioButton) bindings[9];
    this.genderMale = (android.widget.ImageView) bindings[10];
    this.genderFemale = (android.widget.ImageView) bindings[11];
    this.genderDefault = (android.widget.ImageView) bindings[12];
    this.tvAgeLocation = (android.widget.TextView) bindings[13];
    this.tvPhone = (android.widget.TextView) bindings[14];
    this.phoneDivider = (android.view.View) bindings[15];
    this.tvEmail = (android.widget.TextView) bindings[16];
    this.editJobIntention = (android.widget.TextView) bindings[17];
    this.jobIntentionEmptyLayout = (android.widget.LinearLayout) bindings[18];
    this.jobIntentionLayout = (android.widget.LinearLayout) bindings[19];
    this.positionCityLayout = (android.widget.LinearLayout) bindings[20];
    this.tvPosition = (android.widget.TextView) bindings[21];
    this.tvCity = (android.widget.TextView) bindings[22];
    this.expectSalaryLayout = (android.widget.LinearLayout) bindings[23];
    this.tvExpectSalary = (android.widget.TextView) bindings[24];
    this.salaryDivider = (android.view.View) bindings[25];
    this.salaryLayout = (android.widget.LinearLayout) bindings[26];
    this.tvSalary = (android.widget.TextView) bindings[27];
    this.workExperienceEmptyLayout = (android.widget.LinearLayout) bindings[28];
    this.workExperienceLayout = (android.widget.LinearLayout) bindings[29];
    this.rvWorkExperience = (androidx.recyclerview.widget.RecyclerView) bindings[30];
    this.educationEmptyLayout = (android.widget.LinearLayout) bindings[31];
    this.educationLayout = (android.widget.LinearLayout) bindings[32];
    this.rvEducationExperience = (androidx.recyclerview.widget.RecyclerView) bindings[33];
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the root's tag and then calling setRootTag records this binding on the root so it
    // can be looked up again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and queues a rebind, so hasPendingBindings reports true until the
    // scheduled executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind posts the work for later instead of running it inline; repeated invalidations
    // before then lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The read uses the same lock as the writes, so a flag set on another thread is seen here.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so every id is rejected and false tells the
    // caller nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never sees real changes because zero observable fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static OnlineFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies the root's layout parameters; with true the
    // root is also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.online_fragment, root, attachToRoot);
  }

  @NonNull
  public static OnlineFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.online_fragment, null, false);
  }

  @NonNull
  public static OnlineFragmentBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from online_fragment, using the default binding component.
    return (OnlineFragmentBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.online_fragment);
  }
}
