/*
 * Binds the project experience editing form together with the nested layout_clean_experience
 * binding included at its bottom. mapBindings fills an eight-slot array: slot 0 is the root
 * LinearLayout, slots 1 to 6 are the toolbar and edit fields, and slot 7 holds the included
 * layout's own binding rather than a view. This class forwards invalidateAll, hasPendingBindings
 * and executeBindings to that child, so a rebind or pending check here covers both bindings.
 */
package j10;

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
 * Binding for layout fragment_edit_project_exp (data binding compiler form: the views with ids, no variables).
 */
public class FragmentEditProjectExpBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root, six id views, and the include at index 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Declares that root slot 0 contains the include tagged layout_clean_experience, whose binding
    // goes to slot 7 and is built from that layout resource.
    sIncludes.setIncludes(0, new String[] {"layout_clean_experience"}, new int[] {7}, new int[] {com.alrarix.profile.R.layout.layout_clean_experience});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.name_field, 2);
    sViewsWithIds.put(R.id.role_field, 3);
    sViewsWithIds.put(R.id.start_time_field, 4);
    sViewsWithIds.put(R.id.end_time_field, 5);
    sViewsWithIds.put(R.id.desc_field, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView nameField;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView roleField;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView startTimeField;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView endTimeField;

  @NonNull
  public final com.alrarix.profile.widget.AutomaticCountEditView descField;

  @NonNull
  public final j10.LayoutCleanExperienceBinding bottomDelete;

  private long mDirtyFlags = -1L;

  public FragmentEditProjectExpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Same size as the IncludedLayouts above, because the include slot and the id slots share one
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEditProjectExpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.nameField = (com.alrarix.profile.widget.SingleColumnEditView) bindings[2];
    this.roleField = (com.alrarix.profile.widget.SingleColumnEditView) bindings[3];
    this.startTimeField = (com.alrarix.profile.widget.SingleColumnEditView) bindings[4];
    this.endTimeField = (com.alrarix.profile.widget.SingleColumnEditView) bindings[5];
    this.descField = (com.alrarix.profile.widget.AutomaticCountEditView) bindings[6];
    // Slot 7 holds a binding object, not a view, as set up by the include table.
    this.bottomDelete = (j10.LayoutCleanExperienceBinding) bindings[7];
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.bottomDelete);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full rebind also refreshes the included layout.
    bottomDelete.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, since the child uses its own lock and flag.
    if (bottomDelete.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id returns false.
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
    // Runs the child's pending bindings after this binding's flag is cleared.
    executeBindingsOn(bottomDelete);
  }

  @NonNull
  public static FragmentEditProjectExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_project_exp, root, attachToRoot);
  }

  @NonNull
  public static FragmentEditProjectExpBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_project_exp, null, false);
  }

  @NonNull
  public static FragmentEditProjectExpBinding bind(@NonNull View view) {
    return (FragmentEditProjectExpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_project_exp);
  }
}
