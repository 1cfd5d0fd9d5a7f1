/*
 * Gives typed access to the views of the view_component_subject layout, whose root is a
 * LinearLayout: an icon, a subject label and a reward row holding a SwitchCompat. The public
 * constructor has mapBindings fill a five-slot array from the root view, with the root at index 0
 * and each id at its index from sViewsWithIds. The private constructor casts the slots into
 * fields, links the binding to the root and marks it dirty. Without variables, a rebind only
 * clears mDirtyFlags.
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
import com.alrarix.question.R;

/**
 * Binding for layout view_component_subject (data binding compiler form: the views with ids, no variables).
 */
public class SubjectViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index is the slot the private constructor casts; iv_icon is read from bindings[1] as an
    // ImageView.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_subject, 2);
    sViewsWithIds.put(R.id.reward_layout, 3);
    sViewsWithIds.put(R.id.switch_reward, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSubject;

  @NonNull
  public final android.widget.LinearLayout rewardLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchReward;

  private long mDirtyFlags = -1L;

  public SubjectViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubjectViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivIcon = (android.widget.ImageView) bindings[1];
    this.tvSubject = (android.widget.TextView) bindings[2];
    this.rewardLayout = (android.widget.LinearLayout) bindings[3];
    // Cast to the AppCompat switch, so the layout must declare that class under switch_reward.
    this.switchReward = (androidx.appcompat.widget.SwitchCompat) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while mDirtyFlags is nonzero, that is from creation until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout defines no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the dirty flag is reset; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SubjectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The return type depends on view_component_subject mapping to this class in the data binding
    // registry.
    return DataBindingUtil.inflate(inflater, R.layout.view_component_subject, root, attachToRoot);
  }

  @NonNull
  public static SubjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_component_subject, null, false);
  }

  @NonNull
  public static SubjectViewBinding bind(@NonNull View view) {
    // Works for a view inflated from view_component_subject with the default binding component.
    return (SubjectViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_component_subject);
  }
}
