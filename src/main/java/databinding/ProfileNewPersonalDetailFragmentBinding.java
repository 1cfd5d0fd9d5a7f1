/*
 * Gives the personal detail screen typed references to 37 views of layout
 * profile_new_personal_detail_fragment, plus its private root in slot 0. These cover the header,
 * the contact and job text fields, the skill tag container, the job intention and salary block,
 * and the experience sections with their RecyclerViews. The public constructor runs mapBindings
 * over the root with an array of 38, and the private constructor casts each slot into a final
 * field by the index fixed in sViewsWithIds. The layout has no variables, so the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings. Instances come from inflate or
 * from bind.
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
import com.alrarix.profile.R;

/**
 * Binding for layout profile_new_personal_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ProfileNewPersonalDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 37 in the order of these entries; for example R.id.salary_text maps to
    // 19, so bindings[19] is cast to salaryText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.gender_icon, 4);
    sViewsWithIds.put(R.id.personal_info_edit, 5);
    sViewsWithIds.put(R.id.age_text, 6);
    sViewsWithIds.put(R.id.location_text, 7);
    sViewsWithIds.put(R.id.current_location_text, 8);
    sViewsWithIds.put(R.id.email_text, 9);
    sViewsWithIds.put(R.id.job_text, 10);
    sViewsWithIds.put(R.id.skill_tag_layout, 11);
    sViewsWithIds.put(R.id.job_intention_layout, 12);
    sViewsWithIds.put(R.id.job_intention_title, 13);
    sViewsWithIds.put(R.id.job_intention_edit_icon, 14);
    sViewsWithIds.put(R.id.position_text, 15);
    sViewsWithIds.put(R.id.job_city_text, 16);
    sViewsWithIds.put(R.id.salary_layout, 17);
    sViewsWithIds.put(R.id.salary_label, 18);
    sViewsWithIds.put(R.id.salary_text, 19);
    sViewsWithIds.put(R.id.salary_divider, 20);
    sViewsWithIds.put(R.id.expect_salary_label, 21);
    sViewsWithIds.put(R.id.expect_salary_text, 22);
    sViewsWithIds.put(R.id.work_experience_layout, 23);
    sViewsWithIds.put(R.id.work_experience_title, 24);
    sViewsWithIds.put(R.id.work_experience_add, 25);
    sViewsWithIds.put(R.id.work_experience_rv, 26);
    sViewsWithIds.put(R.id.project_experience_layout, 27);
    sViewsWithIds.put(R.id.project_experience_title, 28);
    sViewsWithIds.put(R.id.project_experience_add, 29);
    sViewsWithIds.put(R.id.project_experience_rv, 30);
    sViewsWithIds.put(R.id.edu_experience_layout, 31);
    sViewsWithIds.put(R.id.edu_experience_title, 32);
    sViewsWithIds.put(R.id.edu_experience_add, 33);
    sViewsWithIds.put(R.id.edu_experience_rv, 34);
    sViewsWithIds.put(R.id.personal_website_add, 35);
    sViewsWithIds.put(R.id.personal_website_rv, 36);
    // Highest slot is 37, which is why the public constructor asks mapBindings for 38 entries.
    sViewsWithIds.put(R.id.third_part_certification_rv, 37);
  }

  /**
   * The root LinearLayout, always taken from slot 0, which is not in sViewsWithIds.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Typed as BaseToolBar, so the view with id title_bar in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView genderIcon;

  @NonNull
  public final android.widget.ImageView personalInfoEdit;

  @NonNull
  public final android.widget.TextView ageText;

  @NonNull
  public final android.widget.TextView locationText;

  @NonNull
  public final android.widget.TextView currentLocationText;

  @NonNull
  public final android.widget.TextView emailText;

  @NonNull
  public final android.widget.TextView jobText;

  /**
   * A FlexboxLayout from the flexbox library, taken from slot 11.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout skillTagLayout;

  @NonNull
  public final android.widget.LinearLayout jobIntentionLayout;

  @NonNull
  public final android.widget.TextView jobIntentionTitle;

  @NonNull
  public final android.widget.ImageView jobIntentionEditIcon;

  @NonNull
  public final android.widget.TextView positionText;

  @NonNull
  public final android.widget.TextView jobCityText;

  @NonNull
  public final android.widget.LinearLayout salaryLayout;

  @NonNull
  public final android.widget.TextView salaryLabel;

  @NonNull
  public final android.widget.TextView salaryText;

  /**
   * Held as a plain View, since only View methods are needed to reach it.
   */
  @NonNull
  public final android.view.View salaryDivider;

  @NonNull
  public final android.widget.TextView expectSalaryLabel;

  @NonNull
  public final android.widget.TextView expectSalaryText;

  @NonNull
  public final android.widget.LinearLayout workExperienceLayout;

  @NonNull
  public final android.widget.TextView workExperienceTitle;

  @NonNull
  public final android.widget.TextView workExperienceAdd;

  /**
   * Three experience sections each pair a title, an add TextView and a RecyclerView in consecutive
   * slots: 24 to 26, 28 to 30 and 32 to 34.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workExperienceRv;

  @NonNull
  public final android.widget.LinearLayout projectExperienceLayout;

  @NonNull
  public final android.widget.TextView projectExperienceTitle;

  @NonNull
  public final android.widget.TextView projectExperienceAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView projectExperienceRv;

  @NonNull
  public final android.widget.LinearLayout eduExperienceLayout;

  @NonNull
  public final android.widget.TextView eduExperienceTitle;

  @NonNull
  public final android.widget.TextView eduExperienceAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView eduExperienceRv;

  @NonNull
  public final android.widget.TextView personalWebsiteAdd;

  /**
   * The personal website and third-party certification lists sit in slots 36 and 37; no title view
   * of theirs is mapped.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personalWebsiteRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thirdPartCertificationRv;

  /**
   * Starts at -1L, all bits set, so the object counts as dirty even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ProfileNewPersonalDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 equals the root plus the 37 mapped slots; adding an id to sViewsWithIds without raising
    // this number would leave the new slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ProfileNewPersonalDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.avatar = (android.widget.ImageView) bindings[2];
    this.nameText = (android.widget.TextView) bindings[3];
    this.genderIcon = (android.widget.ImageView) bindings[4];
    this.personalInfoEdit = (android.widget.ImageView) bindings[5];
    this.ageText = (android.widget.TextView) bindings[6];
    this.locationText = (android.widget.TextView) bindings[7];
    this.currentLocationText = (android.widget.TextView) bindings[8];
    this.emailText = (android.widget.TextView) bindings[9];
    this.jobText = (android.widget.TextView) bindings[10];
    // A cast whose type differs from the layout's view fails here with a ClassCastException, at
    // construction rather than on first use.
    this.skillTagLayout = (com.google.android.flexbox.FlexboxLayout) bindings[11];
    this.jobIntentionLayout = (android.widget.LinearLayout) bindings[12];
    this.jobIntentionTitle = (android.widget.TextView) bindings[13];
    this.jobIntentionEditIcon = (android.widget.ImageView) bindings[14];
    this.positionText = (android.widget.TextView) bindings[15];
    this.jobCityText = (android.widget.TextView) bindings[16];
    this.salaryLayout = (android.widget.LinearLayout) bindings[17];
    this.salaryLabel = (android.widget.TextView) bindings[18];
    this.salaryText = (android.widget.TextView) bindings[19];
    this.salaryDivider = (android.view.View) bindings[20];
    this.expectSalaryLabel = (android.widget.TextView) bindings[21];
    this.expectSalaryText = (android.widget.TextView) bindings[22];
    this.workExperienceLayout = (android.widget.LinearLayout) bindings[23];
    this.workExperienceTitle = (android.widget.TextView) bindings[24];
    this.workExperienceAdd = (android.widget.TextView) bindings[25];
    this.workExperienceRv = (androidx.recyclerview.widget.RecyclerView) bindings[26];
    this.projectExperienceLayout = (android.widget.LinearLayout) bindings[27];
    this.projectExperienceTitle = (android.widget.TextView) bindings[28];
    this.projectExperienceAdd = (android.widget.TextView) bindings[29];
    this.projectExperienceRv = (androidx.recyclerview.widget.RecyclerView) bindings[30];
    this.eduExperienceLayout = (android.widget.LinearLayout) bindings[31];
    this.eduExperienceTitle = (android.widget.TextView) bindings[32];
    this.eduExperienceAdd = (android.widget.TextView) bindings[33];
    this.eduExperienceRv = (androidx.recyclerview.widget.RecyclerView) bindings[34];
    this.personalWebsiteAdd = (android.widget.TextView) bindings[35];
    this.personalWebsiteRv = (androidx.recyclerview.widget.RecyclerView) bindings[36];
    this.thirdPartCertificationRv = (androidx.recyclerview.widget.RecyclerView) bindings[37];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view can find it.
    setRootTag(root);
    // Comes last so that the rebind it requests runs against fully assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the lowest bit; any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Worked case: after construction the flag is 0x1, so this returns true; after
      // executeBindings it is 0 and the method returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused and the value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is copied into views; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ProfileNewPersonalDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return DataBindingUtil.inflate(inflater, R.layout.profile_new_personal_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static ProfileNewPersonalDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.profile_new_personal_detail_fragment, null, false);
  }

  @NonNull
  public static ProfileNewPersonalDetailFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, and the default component is used for
    // the binding.
    return (ProfileNewPersonalDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_new_personal_detail_fragment);
  }
}
