/*
 * Exposes the views of a job-experience edit screen, among them a switch and a counted description
 * field, together with the binding of an included layout_clean_experience. Construction runs
 * mapBindings over a ten-slot array built from the id table and the include table. It then casts
 * each slot into its field and links the included binding as contained. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's single flag first and then
 * pass the dirty state on to the included binding, so both are rebuilt in one pass even though no
 * variables exist.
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
 * Binding for layout fragment_edit_job_exp (data binding compiler form: the views with ids, no variables).
 */
public class EditJobExpBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root at 0, eight id views at 1 to 8, and the included binding at 9;
    // mapBindings receives the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits directly under the root at slot 0, and its binding is stored at slot 9 with
    // the layout_clean_experience resource.
    sIncludes.setIncludes(0, new String[] {"layout_clean_experience"}, new int[] {9}, new int[] {com.alrarix.profile.R.layout.layout_clean_experience});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.company_item, 2);
    sViewsWithIds.put(R.id.position_item, 3);
    sViewsWithIds.put(R.id.department_item, 4);
    sViewsWithIds.put(R.id.start_time_item, 5);
    sViewsWithIds.put(R.id.end_time_item, 6);
    // The switch is slot 7, so the constructor reads bindings[7] as a SwitchCompat; renumbering
    // here without changing the constructor breaks that cast.
    sViewsWithIds.put(R.id.sw_intern, 7);
    sViewsWithIds.put(R.id.desc_item, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView companyItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView positionItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView departmentItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView startTimeItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView endTimeItem;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swIntern;

  @NonNull
  public final com.alrarix.profile.widget.AutomaticCountEditView descItem;

  @NonNull
  public final j10.LayoutCleanExperienceBinding bottomDelete;

  /**
   * After construction this binding only ever sets bit 0; the initial -1 starts it fully pending.
   */
  private long mDirtyFlags = -1L;

  public EditJobExpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, bindings[9] ends up as the included binding and bindings[0] as the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EditJobExpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.companyItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[2];
    this.positionItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[3];
    this.departmentItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[4];
    this.startTimeItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[5];
    this.endTimeItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[6];
    this.swIntern = (androidx.appcompat.widget.SwitchCompat) bindings[7];
    this.descItem = (com.alrarix.profile.widget.AutomaticCountEditView) bindings[8];
    this.bottomDelete = (j10.LayoutCleanExperienceBinding) bindings[9];
    // Registers the included binding as contained, so its own rebind requests are handed to this
    // binding.
    setContainedBinding(this.bottomDelete);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves both this binding and the included one dirty, so the first frame executes them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child ensures executeBindingsOn finds pending work in it on the next pass.
    bottomDelete.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The own flag is checked under the lock; the included binding is asked afterwards, outside
      // it.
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
    // With no declared variables, every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset before the child pass, so an invalidateAll that arrives during the pass sets the
      // flag again.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work within this pass.
    executeBindingsOn(bottomDelete);
  }

  @NonNull
  public static EditJobExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_edit_job_exp into the given parent, attaching it only if attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_job_exp, root, attachToRoot);
  }

  @NonNull
  public static EditJobExpBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_job_exp, null, false);
  }

  @NonNull
  public static EditJobExpBinding bind(@NonNull View view) {
    // Creates the binding from an already inflated root view using the default component.
    return (EditJobExpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_job_exp);
  }
}
