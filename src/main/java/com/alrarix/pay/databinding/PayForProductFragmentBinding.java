/*
 * Exposes the twenty id-bearing views of pay_for_product_fragment as typed final fields over a
 * LinearLayout root. These are mostly TextViews, ImageViews and LinearLayouts, plus a BaseToolBar,
 * a plain View and a MaterialButton. mapBindings fills a 21-slot array from the inflated tree, and
 * the private constructor casts each slot by index. With no layout variables, invalidateAll and
 * executeBindings only set and clear the dirty flag.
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
 * Binding for layout pay_for_product_fragment (data binding compiler form: the views with ids, no variables).
 */
public class PayForProductFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tool_bar and user_name also appear in pay_for_plus_fragment's map, but the indices here are
    // separate, so user_name is slot 2 in this class rather than 5.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.user_name, 2);
    sViewsWithIds.put(R.id.product_image, 3);
    sViewsWithIds.put(R.id.product_name, 4);
    sViewsWithIds.put(R.id.product_tag, 5);
    sViewsWithIds.put(R.id.product_unit_price, 6);
    // premium_discount_layout (7) and coupon_layout (9) are cast to LinearLayout, while
    // premium_discount (8) and coupon_text (10) are cast to TextView. Changing a view's type in
    // the XML requires changing the matching field and cast too.
    sViewsWithIds.put(R.id.premium_discount_layout, 7);
    sViewsWithIds.put(R.id.premium_discount, 8);
    sViewsWithIds.put(R.id.coupon_layout, 9);
    sViewsWithIds.put(R.id.coupon_text, 10);
    sViewsWithIds.put(R.id.discount_total, 11);
    sViewsWithIds.put(R.id.total_price, 12);
    sViewsWithIds.put(R.id.pay_channel_layout, 13);
    sViewsWithIds.put(R.id.wechat_layout, 14);
    sViewsWithIds.put(R.id.wechat_check, 15);
    sViewsWithIds.put(R.id.alipay_layout, 16);
    sViewsWithIds.put(R.id.alipay_check, 17);
    sViewsWithIds.put(R.id.pay_extra_view, 18);
    sViewsWithIds.put(R.id.pay_amount, 19);
    sViewsWithIds.put(R.id.pay_button, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView productTag;

  @NonNull
  public final android.widget.TextView productUnitPrice;

  @NonNull
  public final android.widget.LinearLayout premiumDiscountLayout;

  @NonNull
  public final android.widget.TextView premiumDiscount;

  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView couponText;

  @NonNull
  public final android.widget.TextView discountTotal;

  @NonNull
  public final android.widget.TextView totalPrice;

  @NonNull
  public final android.widget.LinearLayout payChannelLayout;

  @NonNull
  public final android.widget.LinearLayout wechatLayout;

  @NonNull
  public final android.widget.ImageView wechatCheck;

  @NonNull
  public final android.widget.LinearLayout alipayLayout;

  @NonNull
  public final android.widget.ImageView alipayCheck;

  /**
   * Typed only as View, so its slot accepts any view class in the XML.
   */
  @NonNull
  public final android.view.View payExtraView;

  @NonNull
  public final android.widget.TextView payAmount;

  /**
   * The highest index, 20, which is why mapBindings receives 21.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton payButton;

  private long mDirtyFlags = -1L;

  public PayForProductFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots hold the root at index 0 and the twenty mapped views at 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private PayForProductFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, which matches onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.userName = (android.widget.TextView) bindings[2];
    this.productImage = (android.widget.ImageView) bindings[3];
    this.productName = (android.widget.TextView) bindings[4];
    this.productTag = (android.widget.TextView) bindings[5];
    this.productUnitPrice = (android.widget.TextView) bindings[6];
    this.premiumDiscountLayout = (android.widget.LinearLayout) bindings[7];
    this.premiumDiscount = (android.widget.TextView) bindings[8];
    this.couponLayout = (android.widget.LinearLayout) bindings[9];
    this.couponText = (android.widget.TextView) bindings[10];
    this.discountTotal = (android.widget.TextView) bindings[11];
    this.totalPrice = (android.widget.TextView) bindings[12];
    this.payChannelLayout = (android.widget.LinearLayout) bindings[13];
    this.wechatLayout = (android.widget.LinearLayout) bindings[14];
    this.wechatCheck = (android.widget.ImageView) bindings[15];
    this.alipayLayout = (android.widget.LinearLayout) bindings[16];
    this.alipayCheck = (android.widget.ImageView) bindings[17];
    this.payExtraView = (android.view.View) bindings[18];
    this.payAmount = (android.widget.TextView) bindings[19];
    this.payButton = (com.google.android.material.button.MaterialButton) bindings[20];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a pass, so hasPendingBindings is true straight after
    // construction.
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
      // True from construction or any invalidateAll until executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, since this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is updated by this pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PayForProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pay_for_product_fragment, root, attachToRoot);
  }

  @NonNull
  public static PayForProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes wait for a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.pay_for_product_fragment, null, false);
  }

  @NonNull
  public static PayForProductFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pay_for_product_fragment, because the result is
    // cast to this class.
    return (PayForProductFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_for_product_fragment);
  }
}
