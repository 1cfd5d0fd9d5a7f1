/*
 * Binds the four id-bearing views of the pay_equity_fragment layout into final fields over a
 * LinearLayout root: a BaseToolBar, a MagicIndicator, a RecyclerView and a Button. mapBindings
 * fills a five-slot array once per instance, and the private constructor casts each slot by its
 * fixed index. The dirty flag is set on construction and by invalidateAll, and it is cleared by
 * executeBindings, which binds nothing because the layout has no variables.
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
 * Binding for layout pay_equity_fragment (data binding compiler form: the views with ids, no variables).
 */
public class PayEquityFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.rv_equity, 3);
    // btn_pay has the highest index, 4, which is why mapBindings is asked for five slots.
    sViewsWithIds.put(R.id.btn_pay, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEquity;

  /**
   * Declared as a plain android.widget.Button; the cast at slot 4 requires the XML view to be a
   * Button or a subclass of it.
   */
  @NonNull
  public final android.widget.Button btnPay;

  private long mDirtyFlags = -1L;

  public PayEquityFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PayEquityFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.indicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[2];
    this.rvEquity = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.btnPay = (android.widget.Button) bindings[4];
    // Slot 0 is the root LinearLayout, the one view that mapBindings places without an entry in
    // sViewsWithIds.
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
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next pass lead to a single pass.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PayEquityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. The returned binding still refers
    // to this layout's own views.
    return DataBindingUtil.inflate(inflater, R.layout.pay_equity_fragment, root, attachToRoot);
  }

  @NonNull
  public static PayEquityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pay_equity_fragment, null, false);
  }

  @NonNull
  public static PayEquityFragmentBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated pay_equity_fragment.
    return (PayEquityFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_equity_fragment);
  }
}
