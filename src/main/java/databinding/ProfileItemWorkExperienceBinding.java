/*
 * Gives an item of the work experience list typed references to the eight id-carrying views of
 * layout profile_item_work_experience. The references are held in final fields. The public
 * constructor runs mapBindings over the root, and the private constructor casts the array slots
 * into fields by the indices set in sViewsWithIds. With no variables in the layout, the dirty-flag
 * cycle is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. Instances come from the inflate overloads or from bind on an
 * inflated root.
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
 * Binding for layout profile_item_work_experience (data binding compiler form: the views with ids, no variables).
 */
public class ProfileItemWorkExperienceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot indices follow this map, not field order; for example R.id.tv_work_date2 maps to 8 and
    // R.id.tv_work_describe to 7, so tvWorkDate2 reads bindings[8] even though it is declared
    // before tvWorkDescribe.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company, 1);
    sViewsWithIds.put(R.id.tv_internship, 2);
    sViewsWithIds.put(R.id.tv_department, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv_position, 5);
    sViewsWithIds.put(R.id.tv_work_date, 6);
    sViewsWithIds.put(R.id.tv_work_describe, 7);
    sViewsWithIds.put(R.id.tv_work_date2, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvInternship;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvWorkDate;

  @NonNull
  public final android.widget.TextView tvWorkDate2;

  @NonNull
  public final android.widget.TextView tvWorkDescribe;

  /**
   * All bits set at first; cleared to 0 only by executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ProfileItemWorkExperienceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root slot plus the eight mapped slots; it must stay one above the highest index in
    // sViewsWithIds or the later casts would read past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProfileItemWorkExperienceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view's type in the layout, or construction fails with a
    // ClassCastException; line is taken as a plain View, not a TextView.
    this.line = (android.view.View) bindings[4];
    this.tvCompany = (android.widget.TextView) bindings[1];
    this.tvDepartment = (android.widget.TextView) bindings[3];
    this.tvInternship = (android.widget.TextView) bindings[2];
    this.tvPosition = (android.widget.TextView) bindings[5];
    this.tvWorkDate = (android.widget.TextView) bindings[6];
    this.tvWorkDate2 = (android.widget.TextView) bindings[8];
    this.tvWorkDescribe = (android.widget.TextView) bindings[7];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as the last step, once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a binding pass whose executeBindings clears the flag set just above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it, so a caller never sees a half-finished update.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is recognised, so every call reports false whatever the id or value.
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
  public static ProfileItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.profile_item_work_experience, root, attachToRoot);
  }

  @NonNull
  public static ProfileItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return DataBindingUtil.inflate(inflater, R.layout.profile_item_work_experience, null, false);
  }

  @NonNull
  public static ProfileItemWorkExperienceBinding bind(@NonNull View view) {
    return (ProfileItemWorkExperienceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_item_work_experience);
  }
}
