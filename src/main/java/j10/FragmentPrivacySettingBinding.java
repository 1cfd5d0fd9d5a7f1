/*
 * Exposes the toolbar and three switches of fragment_privacy_setting to callers, with the top
 * LinearLayout held privately. A static table assigns the four view ids to slots 1 to 4.
 * mapBindings fills a five-slot array from the view tree, and the private constructor casts each
 * slot into its field. There are no variables, so invalidateAll and executeBindings only set and
 * clear the dirty flag. Switch state and listeners are handled by whoever holds the public fields.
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
 * Binding for layout fragment_privacy_setting (data binding compiler form: the views with ids, no variables).
 */
public class FragmentPrivacySettingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 go to the toolbar and the switches in order; slot 0 stays reserved for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.privacy_setting_bar, 1);
    sViewsWithIds.put(R.id.sw_contact_me, 2);
    sViewsWithIds.put(R.id.sw_submit_code, 3);
    sViewsWithIds.put(R.id.sw_resume_recommend, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar privacySettingBar;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swContactMe;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSubmitCode;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swResumeRecommend;

  /**
   * Starts at -1 and is set to 1 by the constructor, then cleared by executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentPrivacySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 1 root plus 4 mapped ids. The count must grow with the id table or mapping runs
    // past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPrivacySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each index must match the id table above; for example, sw_submit_code is at 3, so
    // swSubmitCode reads bindings[3].
    this.privacySettingBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.swContactMe = (androidx.appcompat.widget.SwitchCompat) bindings[2];
    this.swSubmitCode = (androidx.appcompat.widget.SwitchCompat) bindings[3];
    this.swResumeRecommend = (androidx.appcompat.widget.SwitchCompat) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag, then setRootTag links the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after all fields are assigned so a scheduled pass never sees unset views.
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
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_setting, root, attachToRoot);
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_setting, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingBinding bind(@NonNull View view) {
    return (FragmentPrivacySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_privacy_setting);
  }
}
