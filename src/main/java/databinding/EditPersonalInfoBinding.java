/*
 * Collects typed references to the personal-info edit screen: the toolbar, an avatar image, text
 * rows, a gender radio group with two buttons, a counted intro field and a skill-tag list. The
 * public constructor hands a fourteen-slot array from mapBindings to the private one. That
 * constructor casts each slot into its field, tags the root and marks the binding dirty. The
 * layout declares no variables and no includes, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings, and a rebind touches no view.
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
 * Binding for layout fragment_edit_personal_info (data binding compiler form: the views with ids, no variables).
 */
public class EditPersonalInfoBinding extends ViewDataBinding {
  /**
   * No included layouts, so every slot is a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // Slot numbers run from 1 to 13 in the order the constructor reads them; for example,
    // R.id.rb_female at 6 becomes rbFemale.
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.item_nickname, 3);
    sViewsWithIds.put(R.id.rg_gender, 4);
    // The radio buttons get their own slots next to the group at 4, so each button is reachable as
    // its own field.
    sViewsWithIds.put(R.id.rb_male, 5);
    sViewsWithIds.put(R.id.rb_female, 6);
    sViewsWithIds.put(R.id.item_birthday, 7);
    sViewsWithIds.put(R.id.item_location, 8);
    sViewsWithIds.put(R.id.item_address, 9);
    sViewsWithIds.put(R.id.item_phone, 10);
    sViewsWithIds.put(R.id.item_email, 11);
    sViewsWithIds.put(R.id.item_intro, 12);
    sViewsWithIds.put(R.id.rv_skill_tags, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView itemNickname;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView itemBirthday;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView itemLocation;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView itemAddress;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView itemPhone;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView itemEmail;

  @NonNull
  public final com.alrarix.profile.widget.AutomaticCountEditView itemIntro;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkillTags;

  /**
   * A nonzero value means a rebind is pending; the constructor narrows -1 down to bit 0.
   */
  private long mDirtyFlags = -1L;

  public EditPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus thirteen id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private EditPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.itemNickname = (com.alrarix.profile.widget.SingleColumnEditView) bindings[3];
    this.rgGender = (android.widget.RadioGroup) bindings[4];
    this.rbMale = (android.widget.RadioButton) bindings[5];
    this.rbFemale = (android.widget.RadioButton) bindings[6];
    this.itemBirthday = (com.alrarix.profile.widget.SingleColumnEditView) bindings[7];
    this.itemLocation = (com.alrarix.profile.widget.SingleColumnEditView) bindings[8];
    this.itemAddress = (com.alrarix.profile.widget.SingleColumnEditView) bindings[9];
    this.itemPhone = (com.alrarix.profile.widget.SingleColumnEditView) bindings[10];
    this.itemEmail = (com.alrarix.profile.widget.SingleColumnEditView) bindings[11];
    this.itemIntro = (com.alrarix.profile.widget.AutomaticCountEditView) bindings[12];
    // If this view is not a RecyclerView, the cast fails with ClassCastException during
    // construction.
    this.rvSkillTags = (androidx.recyclerview.widget.RecyclerView) bindings[13];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's marker tag after mapping.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root later.
    setRootTag(root);
    // Ensures executeBindings runs on the first scheduled frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any earlier flag value is replaced by bit 0 alone.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Gives the same result as returning mDirtyFlags != 0; there is no included binding to ask
      // afterwards.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_edit_personal_info; when a parent is given with attachToRoot false, the
    // parent only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_personal_info, root, attachToRoot);
  }

  @NonNull
  public static EditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_personal_info, null, false);
  }

  @NonNull
  public static EditPersonalInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_edit_personal_info root with the default component.
    return (EditPersonalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_personal_info);
  }
}
