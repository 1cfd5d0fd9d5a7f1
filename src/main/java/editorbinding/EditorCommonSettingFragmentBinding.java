/*
 * Holds typed references to the views of the editor's common-setting layout, so callers can reach
 * the close icon, the font-size and tab rows and the switch without looking them up. The static
 * table maps each view id to a slot in the bindings array. mapBindings fills that array of seven
 * from the root, with slot 0 the root LinearLayout, and the private constructor casts each slot
 * into its field. Since the layout binds no variables, the dirty-flag cycle only marks and clears:
 * invalidateAll sets one bit and asks for a rebind, and executeBindings resets it. Instances come
 * from inflate or bind.
 */
package editorbinding;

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
 * Binding for layout editor_common_setting_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditorCommonSettingFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers 1 to 6 here must match the casts in the private constructor, because slot 0
    // is taken by the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.fl_font_size, 2);
    sViewsWithIds.put(R.id.tv_font_size, 3);
    sViewsWithIds.put(R.id.fl_tab, 4);
    sViewsWithIds.put(R.id.tv_tab_size, 5);
    sViewsWithIds.put(R.id.switch_setting, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.FrameLayout flFontSize;

  @NonNull
  public final android.widget.TextView tvFontSize;

  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final android.widget.TextView tvTabSize;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSetting;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public EditorCommonSettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of slots: the root plus the six ids in sViewsWithIds. A new id view in the
    // layout needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EditorCommonSettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; there are none, which is why onFieldChange
    // only returns false.
    super(bindingComponent, root, 0);
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.flFontSize = (android.widget.FrameLayout) bindings[2];
    this.tvFontSize = (android.widget.TextView) bindings[3];
    this.flTab = (android.widget.FrameLayout) bindings[4];
    this.tvTabSize = (android.widget.TextView) bindings[5];
    this.switchSetting = (androidx.appcompat.widget.SwitchCompat) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is changed under this object's lock, as hasPendingBindings and executeBindings also
    // use it.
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so running only clears the flags, and hasPendingBindings then
    // answers false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static EditorCommonSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.editor_common_setting_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditorCommonSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.editor_common_setting_fragment, null, false);
  }

  @NonNull
  public static EditorCommonSettingFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from editor_common_setting_fragment.
    return (EditorCommonSettingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_common_setting_fragment);
  }
}
