/*
 * Exposes the toolbar and four TextViews of fragment_setting (notification, privacy, contact,
 * logout) as public fields, with the top LinearLayout kept private. The static table sends the
 * five view ids to slots 1 to 5. mapBindings fills a six-slot array, and the private constructor
 * casts each slot, clears the root's tag, links the root to this binding and marks it dirty. No
 * variables exist, so a binding pass only resets the dirty flag. Text and clicks are handled by
 * the code reading the fields.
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
 * Binding for layout fragment_setting (data binding compiler form: the views with ids, no variables).
 */
public class FragmentSettingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 through 5 in layout order of the table; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_bar, 1);
    sViewsWithIds.put(R.id.tv_notification, 2);
    sViewsWithIds.put(R.id.tv_privacy, 3);
    sViewsWithIds.put(R.id.tv_contact, 4);
    sViewsWithIds.put(R.id.tv_logout, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar settingBar;

  @NonNull
  public final android.widget.TextView tvNotification;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvLogout;

  /**
   * Set to 1 by invalidateAll in the constructor and cleared to 0 by executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root at 0 plus five mapped ids. This number must equal the highest table index
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Indices follow the id table; tv_logout maps to 5, so tvLogout reads bindings[5].
    this.settingBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.tvNotification = (android.widget.TextView) bindings[2];
    this.tvPrivacy = (android.widget.TextView) bindings[3];
    this.tvContact = (android.widget.TextView) bindings[4];
    this.tvLogout = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the mapping tag before setRootTag stores this binding on the root.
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
    // No variables exist, so false is returned for any id.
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
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to build layout parameters and the view stays
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return (FragmentSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
  }
}
