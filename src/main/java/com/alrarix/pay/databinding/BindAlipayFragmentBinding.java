/*
 * Holds typed references to the toolbar, the Alipay row and the account name text of
 * bind_alipay_fragment. They are read from the view array that mapBindings builds in the public
 * constructor. The private constructor casts each slot to its field's type, so construction fails
 * if the layout declares another type. A rebind only resets the dirty flag, since the layout binds
 * no variables.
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
 * Binding for layout bind_alipay_fragment (data binding compiler form: the views with ids, no variables).
 */
public class BindAlipayFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 are read in this order by the constructor; the toolbar slot must hold a
    // BaseToolBar for its cast to pass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_alipay, 2);
    sViewsWithIds.put(R.id.tv_account_name, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.LinearLayout llAlipay;

  @NonNull
  public final android.widget.TextView tvAccountName;

  /**
   * Starts at -1 so every bit counts as dirty until invalidateAll in the constructor sets the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public BindAlipayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BindAlipayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.llAlipay = (android.widget.LinearLayout) bindings[2];
    this.tvAccountName = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this lock, in invalidateAll, hasPendingBindings and
    // executeBindings.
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

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only clears the flag, and hasPendingBindings turns
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static BindAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the inflated view's layout params even when attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.bind_alipay_fragment, root, attachToRoot);
  }

  @NonNull
  public static BindAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.bind_alipay_fragment, null, false);
  }

  @NonNull
  public static BindAlipayFragmentBinding bind(@NonNull View view) {
    return (BindAlipayFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bind_alipay_fragment);
  }
}
