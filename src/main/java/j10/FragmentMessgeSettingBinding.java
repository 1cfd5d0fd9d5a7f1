/*
 * Exposes the toolbar and two switches of fragment_messge_setting as public fields, plus the
 * private top LinearLayout. The static id table maps each view id to an array index. The public
 * constructor has mapBindings fill a four-slot array, and the private constructor casts each slot
 * into its field. No variables or observed fields exist, so the dirty flag is set by invalidateAll
 * and cleared by executeBindings without any view being written. Screens read and wire the
 * switches themselves through these fields.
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
 * Binding for layout fragment_messge_setting (data binding compiler form: the views with ids, no variables).
 */
public class FragmentMessgeSettingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root, so
    // the indices start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_setting_bar, 1);
    sViewsWithIds.put(R.id.sw_weekly_email, 2);
    sViewsWithIds.put(R.id.sw_contest_announcement, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar messageSettingBar;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swWeeklyEmail;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swContestAnnouncement;

  /**
   * Set to 1 by the constructor's invalidateAll and reset to 0 by executeBindings.
   * hasPendingBindings reports whether it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessgeSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0 plus the three ids mapped to 1, 2 and 3. Adding an id to the table
    // needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMessgeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot indices here must agree with the id table above; a mismatch would cast the wrong view.
    this.messageSettingBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.swWeeklyEmail = (androidx.appcompat.widget.SwitchCompat) bindings[2];
    this.swContestAnnouncement = (androidx.appcompat.widget.SwitchCompat) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so every view field is assigned before a rebind is requested.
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
  public static FragmentMessgeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_messge_setting, root, attachToRoot);
  }

  @NonNull
  public static FragmentMessgeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_messge_setting, null, false);
  }

  @NonNull
  public static FragmentMessgeSettingBinding bind(@NonNull View view) {
    return (FragmentMessgeSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_messge_setting);
  }
}
