/*
 * Exposes the views of the experience edit form as final fields on one binding object: a toolbar,
 * name and position text inputs with their labels, degree and end-time rows, and a delete control.
 * Construction runs in two steps. The public constructor lets mapBindings fill a 12-slot array
 * from the inflated tree using sViewsWithIds. The private one then casts each slot into its field,
 * tags the root with this binding and marks it dirty. Because the layout has no variables or
 * observed fields, a rebind only resets mDirtyFlags to zero. Callers reach an instance through
 * inflate or bind.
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
 * Binding for layout fragment_modify_experience (data binding compiler form: the views with ids, no variables).
 */
public class FragmentModifyExperienceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.tv_name_label, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.position_layout, 4);
    sViewsWithIds.put(R.id.tv_position_label, 5);
    sViewsWithIds.put(R.id.et_position, 6);
    sViewsWithIds.put(R.id.degree_layout, 7);
    sViewsWithIds.put(R.id.tv_degree, 8);
    sViewsWithIds.put(R.id.end_time_layout, 9);
    sViewsWithIds.put(R.id.tv_end_time, 10);
    // Slots 1 to 11 are read back by the private constructor in this order; each cast there must
    // match the view type the layout gives that id, or construction throws ClassCastException.
    sViewsWithIds.put(R.id.delete_layout, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.LinearLayout positionLayout;

  @NonNull
  public final android.widget.TextView tvPositionLabel;

  @NonNull
  public final android.widget.EditText etPosition;

  @NonNull
  public final android.widget.LinearLayout degreeLayout;

  @NonNull
  public final android.widget.TextView tvDegree;

  @NonNull
  public final android.widget.LinearLayout endTimeLayout;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * This field is a TextView, not a container, even though its name suggests a layout.
   */
  @NonNull
  public final android.widget.TextView deleteLayout;

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it to
   * one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentModifyExperienceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the root in slot 0 plus eleven mapped ids, so the highest usable index is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentModifyExperienceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.tvNameLabel = (android.widget.TextView) bindings[2];
    this.etName = (android.widget.EditText) bindings[3];
    this.positionLayout = (android.widget.LinearLayout) bindings[4];
    this.tvPositionLabel = (android.widget.TextView) bindings[5];
    this.etPosition = (android.widget.EditText) bindings[6];
    this.degreeLayout = (android.widget.LinearLayout) bindings[7];
    this.tvDegree = (android.widget.TextView) bindings[8];
    this.endTimeLayout = (android.widget.LinearLayout) bindings[9];
    this.tvEndTime = (android.widget.TextView) bindings[10];
    this.deleteLayout = (android.widget.TextView) bindings[11];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then stores this binding on the
    // root so it can later be fetched from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the framework to run executeBindings on a later frame rather than at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that no variable with this id exists in the layout; any
    // value, including null, is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentModifyExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; either way root supplies the
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_modify_experience, root, attachToRoot);
  }

  @NonNull
  public static FragmentModifyExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view's layout_ attributes are not turned into layout params
    // until a caller adds the view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_modify_experience, null, false);
  }

  @NonNull
  public static FragmentModifyExperienceBinding bind(@NonNull View view) {
    // The view must be the root of this inflated layout; the cast assumes the lookup returns this
    // binding type.
    return (FragmentModifyExperienceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_modify_experience);
  }
}
