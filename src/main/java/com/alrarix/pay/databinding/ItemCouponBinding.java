/*
 * Holds typed references for one item_coupon row: five TextViews for the coupon's value,
 * condition, name, description and validity period, plus a CheckBox. The public constructor maps
 * the inflated tree into a seven-slot array, the private one casts the slots into fields, and then
 * an initial rebind is scheduled. Because no variables are declared, setVariable rejects every id
 * and executeBindings only resets the dirty flag.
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
 * Binding for layout item_coupon (data binding compiler form: the views with ids, no variables).
 */
public class ItemCouponBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 to 5 match those in ItemCouponUnavailableBinding; check_box takes 6, the slot that
    // binding lacks.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.value, 1);
    sViewsWithIds.put(R.id.condition, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.valid_period, 5);
    sViewsWithIds.put(R.id.check_box, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView value;

  @NonNull
  public final android.widget.TextView condition;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView validPeriod;

  @NonNull
  public final android.widget.CheckBox checkBox;

  private long mDirtyFlags = -1L;

  public ItemCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six registered ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.value = (android.widget.TextView) bindings[1];
    this.condition = (android.widget.TextView) bindings[2];
    this.name = (android.widget.TextView) bindings[3];
    this.description = (android.widget.TextView) bindings[4];
    this.validPeriod = (android.widget.TextView) bindings[5];
    // The CheckBox is exposed only as a field; this binding attaches no listener and tracks no
    // checked state.
    this.checkBox = (android.widget.CheckBox) bindings[6];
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
    // Returns false for any variableId, which tells the caller that this layout has no variable
    // with that id; the passed object is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, because the super call registered zero observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon, root, attachToRoot);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon, null, false);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return (ItemCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon);
  }
}
