/*
 * Wraps the user_reward_fragment layout so callers get typed references to its eleven id-bearing
 * views: close and avatar images, a name label, a radio group with three radio buttons, a
 * custom-amount container with a CurrencyEditText, a reward button and a spacer view. The static
 * inflate or bind helpers reach the public constructor, which walks the view tree once; the
 * private constructor then casts each array slot into a final field. Because the layout has no
 * variables or expressions, the rebind cycle only toggles the dirty flag between set and clear.
 */
package com.alrarix.pay.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.pay.R;

/**
 * Binding for layout user_reward_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FragmentUserRewardBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the array index that the private constructor later casts. An id present in
    // the layout but missing here gets no field, and the indexes here must stay in step with the
    // casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.rg_amount, 4);
    sViewsWithIds.put(R.id.chip_1, 5);
    sViewsWithIds.put(R.id.chip_2, 6);
    sViewsWithIds.put(R.id.chip_3, 7);
    sViewsWithIds.put(R.id.custom_amount_layout, 8);
    sViewsWithIds.put(R.id.et_amount, 9);
    sViewsWithIds.put(R.id.btn_reward, 10);
    sViewsWithIds.put(R.id.keyboard_space, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.RadioGroup rgAmount;

  @NonNull
  public final android.widget.RadioButton chip1;

  @NonNull
  public final android.widget.RadioButton chip2;

  @NonNull
  public final android.widget.RadioButton chip3;

  @NonNull
  public final android.widget.LinearLayout customAmountLayout;

  @NonNull
  public final com.alrarix.base_pay.wigdet.CurrencyEditText etAmount;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReward;

  @NonNull
  public final android.view.View keyboardSpace;

  private long mDirtyFlags = -1L;

  public FragmentUserRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is index 0 for the root plus the eleven registered indexes 1 through 11. If a new id took
    // index 12, this count would have to grow with it, or the array would have no slot for that
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentUserRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes that the layout view carrying the matching id is of this type. If the
    // layout switched that view to another widget class, the cast would throw ClassCastException
    // during construction.
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.rgAmount = (android.widget.RadioGroup) bindings[4];
    this.chip1 = (android.widget.RadioButton) bindings[5];
    this.chip2 = (android.widget.RadioButton) bindings[6];
    this.chip3 = (android.widget.RadioButton) bindings[7];
    this.customAmountLayout = (android.widget.LinearLayout) bindings[8];
    this.etAmount = (com.alrarix.base_pay.wigdet.CurrencyEditText) bindings[9];
    this.btnReward = (com.google.android.material.button.MaterialButton) bindings[10];
    this.keyboardSpace = (android.view.View) bindings[11];
    // Slot 0 is the root LinearLayout. It is read after the child fields, and its marker tag is
    // cleared before setRootTag records this binding on it.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No data is bound here, so a rebind only clears the flag that invalidateAll set.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_reward_fragment, root, attachToRoot);
  }

  @NonNull
  public static FragmentUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_reward_fragment, null, false);
  }

  @NonNull
  public static FragmentUserRewardBinding bind(@NonNull View view) {
    return (FragmentUserRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_reward_fragment);
  }
}
