/*
 * Holds typed references to the views of an education-experience edit screen and to the binding of
 * one included layout, so callers can reach them without looking each one up. A static inflate or
 * bind call leads to the public constructor, which has mapBindings fill a nine-slot array from the
 * id table and the include table. The private constructor then casts each slot into a field. A
 * single dirty flag marks whether a rebind is still owed, and invalidateAll, hasPendingBindings
 * and executeBindings pass it on to the included binding. Since no variables exist, a rebind only
 * clears the flag and runs the included binding.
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
 * Binding for layout fragment_edit_education_exp (data binding compiler form: the views with ids, no variables).
 */
public class EditEducationExpBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same nine slots as the bindings array: slot 0 is the root, slots 1 to 7 are the
    // views with ids, and slot 8 is the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root at slot 0 holds one include of layout_clean_experience, and mapBindings stores that
    // include's binding in slot 8.
    sIncludes.setIncludes(0, new String[] {"layout_clean_experience"}, new int[] {8}, new int[] {com.alrarix.profile.R.layout.layout_clean_experience});
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. The private constructor reads
    // the same slot numbers, so renumbering only one side casts the wrong view.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.school, 2);
    sViewsWithIds.put(R.id.major, 3);
    sViewsWithIds.put(R.id.degree, 4);
    sViewsWithIds.put(R.id.joined_at, 5);
    sViewsWithIds.put(R.id.graduation, 6);
    sViewsWithIds.put(R.id.description, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView school;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView major;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView degree;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView joinedAt;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView graduation;

  @NonNull
  public final com.alrarix.profile.widget.AutomaticCountEditView description;

  @NonNull
  public final j10.LayoutCleanExperienceBinding bottomDelete;

  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it to
   * bit 0.
   */
  private long mDirtyFlags = -1L;

  public EditEducationExpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns nine entries, one per slot; for example,
    // the view with R.id.major lands at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EditEducationExpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.school = (com.alrarix.profile.widget.SingleColumnEditView) bindings[2];
    this.major = (com.alrarix.profile.widget.SingleColumnEditView) bindings[3];
    this.degree = (com.alrarix.profile.widget.SingleColumnEditView) bindings[4];
    this.joinedAt = (com.alrarix.profile.widget.SingleColumnEditView) bindings[5];
    this.graduation = (com.alrarix.profile.widget.SingleColumnEditView) bindings[6];
    this.description = (com.alrarix.profile.widget.AutomaticCountEditView) bindings[7];
    this.bottomDelete = (j10.LayoutCleanExperienceBinding) bindings[8];
    // Links the included binding to this one, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.bottomDelete);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag left on the root layout once its slot is filled.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it later from the
    // root.
    setRootTag(root);
    // Marks this binding and the included one dirty, so the first scheduled pass runs
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, so the later executeBindingsOn call finds work
    // there.
    bottomDelete.invalidateAll();
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding's own flag is set or, checked outside the lock, if the included
      // binding still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottomDelete.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the child pass, so an invalidateAll arriving during the pass
      // sets it again and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this pass.
    executeBindingsOn(bottomDelete);
  }

  @NonNull
  public static EditEducationExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_education_exp, root, attachToRoot);
  }

  @NonNull
  public static EditEducationExpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_education_exp, null, false);
  }

  @NonNull
  public static EditEducationExpBinding bind(@NonNull View view) {
    // Builds this binding on an already inflated fragment_edit_education_exp view using the
    // default binding component.
    return (EditEducationExpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_education_exp);
  }
}
