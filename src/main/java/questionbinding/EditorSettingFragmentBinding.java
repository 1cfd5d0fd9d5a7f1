/*
 * Binds the editor_setting_fragment layout through the data binding runtime, exposing five child
 * views as fields and taking no variables. sViewsWithIds maps each view id to a slot in the
 * bindings array, which mapBindings fills from the root's view tree. The constructor then casts
 * each slot into its field. The dirty flag is set at construction and cleared by executeBindings,
 * which binds nothing else.
 */
package questionbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.base_question.R;

/**
 * Binding for layout editor_setting_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditorSettingFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because slot 0 is the root, and the size passed to mapBindings, 6, is one
    // more than the largest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.extraView, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.rvSettings, 4);
    sViewsWithIds.put(R.id.settingList, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.view.View extraView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSettings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingList;

  /**
   * Starts fully dirty until invalidateAll sets it to the single bit 1.
   */
  private long mDirtyFlags = -1L;

  public EditorSettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EditorSettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each slot index must match the one in sViewsWithIds; rvSettings, for example, is slot 4 in
    // both places, and a mismatch would cast the wrong view.
    this.backButton = (android.widget.TextView) bindings[1];
    this.extraView = (android.view.View) bindings[2];
    this.ivClose = (android.widget.ImageView) bindings[3];
    this.rvSettings = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.settingList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    // Slot 0 is the root, which has no id entry in the map.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it requests sees a complete binding.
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
    // Only a nonzero flag counts as pending, so after executeBindings this returns false.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditorSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight to DataBindingUtil, unlike CalendarItemBinding.inflate,
    // which adds the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.editor_setting_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditorSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.editor_setting_fragment, null, false);
  }

  @NonNull
  public static EditorSettingFragmentBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from editor_setting_fragment.
    return (EditorSettingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_setting_fragment);
  }
}
