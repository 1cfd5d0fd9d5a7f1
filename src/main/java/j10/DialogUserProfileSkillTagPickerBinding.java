/*
 * Gives typed access to the four id-tagged views of the skill tag picker dialog and does no
 * binding work beyond one empty pass. The static inflate and bind helpers go through
 * DataBindingUtil, which calls the public constructor. That constructor maps the view tree into a
 * five-slot array, with slot 0 holding the root LinearLayout and slots 1 to 4 coming from the id
 * table. The only mutable state is the dirty flag, which invalidateAll sets and executeBindings
 * clears under the instance lock.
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
 * Binding for layout dialog_user_profile_skill_tag_picker (data binding compiler form: the views with ids, no variables).
 */
public class DialogUserProfileSkillTagPickerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is an array slot that the private constructor casts by number, so a new id needs
    // a fresh slot and a larger count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_tags, 1);
    sViewsWithIds.put(R.id.et_custom, 2);
    sViewsWithIds.put(R.id.tv_add, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flTags;

  @NonNull
  public final android.widget.EditText etCustom;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * With all bits set, the binding is pending from the start; the constructor then narrows the
   * flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogUserProfileSkillTagPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogUserProfileSkillTagPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange never has anything to track.
    super(bindingComponent, root, 0);
    this.flTags = (com.google.android.flexbox.FlexboxLayout) bindings[1];
    this.etCustom = (android.widget.EditText) bindings[2];
    this.tvAdd = (android.widget.TextView) bindings[3];
    this.tvConfirm = (android.widget.TextView) bindings[4];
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
    // This layout has no variables, so every id is refused with false.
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
  public static DialogUserProfileSkillTagPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_user_profile_skill_tag_picker, root, attachToRoot);
  }

  @NonNull
  public static DialogUserProfileSkillTagPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_user_profile_skill_tag_picker, null, false);
  }

  @NonNull
  public static DialogUserProfileSkillTagPickerBinding bind(@NonNull View view) {
    return (DialogUserProfileSkillTagPickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_profile_skill_tag_picker);
  }
}
