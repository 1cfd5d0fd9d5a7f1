/*
 * Gives the new user dialog typed references to its title TextView, reward ImageView and action
 * TextView from layout profile_new_user_dialog. The public constructor maps the view tree into an
 * array of 4, and the private constructor casts slots 1 to 3 into final fields. The root goes into
 * mboundView0. No variables exist, so setVariable and onFieldChange always return false and
 * executeBindings only clears mDirtyFlags.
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
 * Binding for layout profile_new_user_dialog (data binding compiler form: the views with ids, no variables).
 */
public class ProfileNewUserDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // For example R.id.action_btn maps to slot 3, which the constructor casts to actionBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.reward, 2);
    sViewsWithIds.put(R.id.action_btn, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.ImageView reward;

  @NonNull
  public final android.widget.TextView actionBtn;

  /**
   * All bits set at creation; invalidateAll narrows it to 0x1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ProfileNewUserDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 4: root slot 0 plus the three mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileNewUserDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleTv = (android.widget.TextView) bindings[1];
    this.reward = (android.widget.ImageView) bindings[2];
    this.actionBtn = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's plain tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after all assignments so the requested rebind sees every field.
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
      // True between invalidateAll and the next executeBindings, since only those two write the
      // flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  public static ProfileNewUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.profile_new_user_dialog, root, attachToRoot);
  }

  @NonNull
  public static ProfileNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.profile_new_user_dialog, null, false);
  }

  @NonNull
  public static ProfileNewUserDialogBinding bind(@NonNull View view) {
    return (ProfileNewUserDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_new_user_dialog);
  }
}
