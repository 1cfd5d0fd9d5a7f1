/*
 * Wraps the item_product_plus row: a title container with a title, a ribbon label, current and
 * original prices, and two plain Views for a checkout indicator and a bottom element. Creation
 * flows from the static helpers through DataBindingUtil to the public constructor, which maps
 * eight slots for the private constructor to cast. The dirty flag, guarded by the instance lock,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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
 * Binding for layout item_product_plus (data binding compiler form: the views with ids, no variables).
 */
public class ItemProductPlusBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Seven ids occupy indexes 1 to 7. title_container and title are registered separately, so
    // each gets its own field.
    sViewsWithIds.put(R.id.title_container, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.ribbon, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.origin_price, 5);
    sViewsWithIds.put(R.id.checkout_indicator, 6);
    sViewsWithIds.put(R.id.view_bottom, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout titleContainer;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView ribbon;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView originPrice;

  @NonNull
  public final android.view.View checkoutIndicator;

  @NonNull
  public final android.view.View viewBottom;

  private long mDirtyFlags = -1L;

  public ItemProductPlusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 = root slot plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemProductPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleContainer = (android.widget.LinearLayout) bindings[1];
    this.title = (android.widget.TextView) bindings[2];
    this.ribbon = (android.widget.TextView) bindings[3];
    this.price = (android.widget.TextView) bindings[4];
    this.originPrice = (android.widget.TextView) bindings[5];
    // checkout_indicator and view_bottom are cast only to View, so any widget type in the layout
    // passes these casts, and callers get only base View methods such as visibility.
    this.checkoutIndicator = (android.view.View) bindings[6];
    this.viewBottom = (android.view.View) bindings[7];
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemProductPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_product_plus, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the layout parameters declared on the root are not generated for
   * any container; the caller has to attach the returned root view.
   */
  @NonNull
  public static ItemProductPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_product_plus, null, false);
  }

  /**
   * For a view that already exists: binds it with the default component and casts the result to
   * this type, so the view must come from item_product_plus.
   */
  @NonNull
  public static ItemProductPlusBinding bind(@NonNull View view) {
    return (ItemProductPlusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_plus);
  }
}
