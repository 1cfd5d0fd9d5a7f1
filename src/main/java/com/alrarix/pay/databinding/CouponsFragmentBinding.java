/*
 * Exposes the six id'd views of coupons_fragment as public fields: two tab texts, the list, the
 * discount label and value, and the confirm button. mapBindings walks the root once and fills a
 * seven-slot array that the private constructor casts field by field. invalidateAll then requests
 * a rebind that, with no variables bound, just marks the binding clean, so the views' contents are
 * set by whoever holds the binding.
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
 * Binding for layout coupons_fragment (data binding compiler form: the views with ids, no variables).
 */
public class CouponsFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers are the indexes the constructor reads: 1 for availableTab up to 6 for
    // confirmButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.available_tab, 1);
    sViewsWithIds.put(R.id.unavailable_tab, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.discount_label, 4);
    sViewsWithIds.put(R.id.discount_value, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView availableTab;

  @NonNull
  public final android.widget.TextView unavailableTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView discountLabel;

  @NonNull
  public final android.widget.TextView discountValue;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  private long mDirtyFlags = -1L;

  public CouponsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root LinearLayout and 1 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CouponsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument, 0, is the count of observed local fields, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0);
    this.availableTab = (android.widget.TextView) bindings[1];
    this.unavailableTab = (android.widget.TextView) bindings[2];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.discountLabel = (android.widget.TextView) bindings[4];
    this.discountValue = (android.widget.TextView) bindings[5];
    this.confirmButton = (com.google.android.material.button.MaterialButton) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the first rebind finds a complete binding.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.coupons_fragment, root, attachToRoot);
  }

  @NonNull
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are dropped; the parent it is
    // later added to gives default params.
    return DataBindingUtil.inflate(inflater, R.layout.coupons_fragment, null, false);
  }

  @NonNull
  public static CouponsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a coupons_fragment layout; the default component is used.
    return (CouponsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.coupons_fragment);
  }
}
