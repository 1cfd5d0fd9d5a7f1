/*
 * Exposes the nine id-bearing views of my_account_fragment as typed final fields over a
 * LinearLayout root; among them are a BaseToolBar, a MaterialButton and a RecyclerView.
 * Construction runs mapBindings over the inflated tree into a ten-slot array and unpacks it by
 * index. The indices in sViewsWithIds and the casts in the private constructor must therefore
 * agree. Nothing is bound by expression, so the dirty-flag methods only track whether a pass with
 * no effect is pending.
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
 * Binding for layout my_account_fragment (data binding compiler form: the views with ids, no variables).
 */
public class MyAccountFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_currency, 2);
    sViewsWithIds.put(R.id.tv_balance, 3);
    sViewsWithIds.put(R.id.tv_withdrawing, 4);
    sViewsWithIds.put(R.id.tv_withdraw_hint, 5);
    sViewsWithIds.put(R.id.tv_withdraw_rule, 6);
    sViewsWithIds.put(R.id.btn_withdraw, 7);
    // tv_type also appears in item_withdraw_history, but each class has its own map, so here it
    // sits in slot 8.
    sViewsWithIds.put(R.id.tv_type, 8);
    sViewsWithIds.put(R.id.rv_history, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The view with this id must be a BaseToolBar in the XML, or the cast in the constructor throws
   * ClassCastException.
   */
  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvWithdrawing;

  @NonNull
  public final android.widget.TextView tvWithdrawHint;

  @NonNull
  public final android.widget.TextView tvWithdrawRule;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnWithdraw;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  private long mDirtyFlags = -1L;

  public MyAccountFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root at index 0 and the nine mapped views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MyAccountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero tells the base class that this binding observes no local fields, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.tvCurrency = (android.widget.TextView) bindings[2];
    this.tvBalance = (android.widget.TextView) bindings[3];
    this.tvWithdrawing = (android.widget.TextView) bindings[4];
    this.tvWithdrawHint = (android.widget.TextView) bindings[5];
    this.tvWithdrawRule = (android.widget.TextView) bindings[6];
    this.btnWithdraw = (com.google.android.material.button.MaterialButton) bindings[7];
    this.tvType = (android.widget.TextView) bindings[8];
    this.rvHistory = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass right away, so the binding is marked pending from construction.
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
      // True from construction until executeBindings has run, and again after each invalidateAll.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag to 0; no view is touched.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.my_account_fragment, root, attachToRoot);
  }

  @NonNull
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.my_account_fragment, null, false);
  }

  @NonNull
  public static MyAccountFragmentBinding bind(@NonNull View view) {
    return (MyAccountFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_account_fragment);
  }
}
