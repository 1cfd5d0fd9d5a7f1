/*
 * Gives typed access to the four TextViews of the item_withdraw_history layout and to its
 * LinearLayout root. The public constructor lets mapBindings fill a five-slot array from the
 * inflated tree, and the private one casts each slot into a final field. With no layout variables,
 * the dirty flag is only set by invalidateAll and cleared by executeBindings.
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
 * Binding for layout item_withdraw_history (data binding compiler form: the views with ids, no variables).
 */
public class ItemWithdrawHistoryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * For example, R.id.tv_amount maps to 3, so the view with that id lands in bindings[3] and
   * becomes tvAmount.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvStatus;

  private long mDirtyFlags = -1L;

  public ItemWithdrawHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover index 0 for the root plus indices 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvType = (android.widget.TextView) bindings[1];
    this.tvTime = (android.widget.TextView) bindings[2];
    this.tvAmount = (android.widget.TextView) bindings[3];
    this.tvStatus = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's tag before setRootTag stores this binding on it, so DataBindingUtil can
    // later find this binding from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the single bit this layout uses; any non-zero value makes hasPendingBindings return
      // true.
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
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given 0 local fields, so nothing is observed and no change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_withdraw_history, root, attachToRoot);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_withdraw_history, null, false);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; that view must be the root of
    // item_withdraw_history.
    return (ItemWithdrawHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_history);
  }
}
