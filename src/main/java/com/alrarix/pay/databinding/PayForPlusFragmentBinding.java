/*
 * Holds typed references to the 38 id-bearing views of pay_for_plus_fragment over a LinearLayout
 * root. These are TextViews, ImageViews, LinearLayouts, two RecyclerViews, a CheckBox, a
 * BaseToolBar and a MaterialButton. The public constructor runs mapBindings into a 39-slot array,
 * and the private constructor casts each slot to its field by index. Every index in sViewsWithIds
 * must therefore match both the cast and the view type in the XML. The layout has no variables, so
 * the dirty-flag methods only mark and clear a pending pass.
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
 * Binding for layout pay_for_plus_fragment (data binding compiler form: the views with ids, no variables).
 */
public class PayForPlusFragmentBinding extends ViewDataBinding {
  /**
   * No included layouts, so every mapped view comes straight from this layout's own tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Filled once in the static block and shared by all instances; it is only read by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices run from 1 to 38 with no gaps or repeats, so each slot from 1 to 38 is assigned to
    // exactly one field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.white_background, 2);
    sViewsWithIds.put(R.id.card_background, 3);
    sViewsWithIds.put(R.id.avator, 4);
    sViewsWithIds.put(R.id.user_name, 5);
    sViewsWithIds.put(R.id.plus_icon, 6);
    sViewsWithIds.put(R.id.premium_indicator, 7);
    sViewsWithIds.put(R.id.tv_date_countdown, 8);
    sViewsWithIds.put(R.id.next_charge, 9);
    sViewsWithIds.put(R.id.iv_right, 10);
    sViewsWithIds.put(R.id.rv_current_subscription, 11);
    sViewsWithIds.put(R.id.wechat_rb_subscription_option, 12);
    sViewsWithIds.put(R.id.tv_title_plan, 13);
    sViewsWithIds.put(R.id.tv_title_month, 14);
    sViewsWithIds.put(R.id.tv_current_month_price, 15);
    sViewsWithIds.put(R.id.tv_title_year, 16);
    sViewsWithIds.put(R.id.tv_current_year_price, 17);
    sViewsWithIds.put(R.id.plan_tip, 18);
    sViewsWithIds.put(R.id.subscribe_rb_subscription_tile, 19);
    sViewsWithIds.put(R.id.purchase_rb_subscription_tile, 20);
    sViewsWithIds.put(R.id.tv_auto, 21);
    sViewsWithIds.put(R.id.tv_noauto, 22);
    sViewsWithIds.put(R.id.contract_payment_container, 23);
    sViewsWithIds.put(R.id.cancel, 24);
    sViewsWithIds.put(R.id.cancel_subscription_button, 25);
    sViewsWithIds.put(R.id.wechat_payment_option, 26);
    sViewsWithIds.put(R.id.wechat_rb_checked, 27);
    sViewsWithIds.put(R.id.alipay_payment_option, 28);
    sViewsWithIds.put(R.id.alipay_rb_checked, 29);
    sViewsWithIds.put(R.id.rv_privilege, 30);
    sViewsWithIds.put(R.id.customer_service, 31);
    sViewsWithIds.put(R.id.tv_user_agreement, 32);
    sViewsWithIds.put(R.id.cb_agreement, 33);
    sViewsWithIds.put(R.id.tv_agreement, 34);
    sViewsWithIds.put(R.id.should_pay, 35);
    sViewsWithIds.put(R.id.tv_current_price, 36);
    sViewsWithIds.put(R.id.usd_price, 37);
    sViewsWithIds.put(R.id.pay_btn, 38);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  /**
   * Typed only as View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final android.view.View whiteBackground;

  @NonNull
  public final android.widget.LinearLayout cardBackground;

  @NonNull
  public final android.widget.ImageView avator;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.ImageView plusIcon;

  @NonNull
  public final android.widget.ImageView premiumIndicator;

  @NonNull
  public final android.widget.TextView tvDateCountdown;

  @NonNull
  public final android.widget.TextView nextCharge;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * This RecyclerView and rvPrivilege at slot 30 are held as bare references; this class never
   * gives either one an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCurrentSubscription;

  @NonNull
  public final android.widget.LinearLayout wechatRbSubscriptionOption;

  @NonNull
  public final android.widget.TextView tvTitlePlan;

  @NonNull
  public final android.widget.TextView tvTitleMonth;

  @NonNull
  public final android.widget.TextView tvCurrentMonthPrice;

  @NonNull
  public final android.widget.TextView tvTitleYear;

  @NonNull
  public final android.widget.TextView tvCurrentYearPrice;

  @NonNull
  public final android.widget.TextView planTip;

  @NonNull
  public final android.widget.TextView subscribeRbSubscriptionTile;

  @NonNull
  public final android.widget.TextView purchaseRbSubscriptionTile;

  @NonNull
  public final android.widget.TextView tvAuto;

  @NonNull
  public final android.widget.TextView tvNoauto;

  @NonNull
  public final android.widget.LinearLayout contractPaymentContainer;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView cancelSubscriptionButton;

  @NonNull
  public final android.widget.LinearLayout wechatPaymentOption;

  /**
   * wechatRbChecked and alipayRbChecked are ImageViews, not RadioButtons, so no group logic links
   * them. Any exclusive choice between the two has to be handled by the code that uses this
   * binding.
   */
  @NonNull
  public final android.widget.ImageView wechatRbChecked;

  @NonNull
  public final android.widget.LinearLayout alipayPaymentOption;

  @NonNull
  public final android.widget.ImageView alipayRbChecked;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

  @NonNull
  public final android.widget.TextView customerService;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * The only CheckBox here; no binding expression reads or writes it, so its checked state has to
   * be read with isChecked().
   */
  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.LinearLayout shouldPay;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView usdPrice;

  /**
   * The last mapped view at slot 38, which sets the array size to 39.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton payBtn;

  /**
   * Shared by invalidateAll, hasPendingBindings and executeBindings, always under this instance's
   * lock.
   */
  private long mDirtyFlags = -1L;

  public PayForPlusFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 slots hold the root at index 0 plus the 38 mapped views at 1 to 38.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private PayForPlusFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange is never consulted for this binding.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.whiteBackground = (android.view.View) bindings[2];
    this.cardBackground = (android.widget.LinearLayout) bindings[3];
    this.avator = (android.widget.ImageView) bindings[4];
    this.userName = (android.widget.TextView) bindings[5];
    this.plusIcon = (android.widget.ImageView) bindings[6];
    this.premiumIndicator = (android.widget.ImageView) bindings[7];
    this.tvDateCountdown = (android.widget.TextView) bindings[8];
    this.nextCharge = (android.widget.TextView) bindings[9];
    this.ivRight = (android.widget.ImageView) bindings[10];
    this.rvCurrentSubscription = (androidx.recyclerview.widget.RecyclerView) bindings[11];
    this.wechatRbSubscriptionOption = (android.widget.LinearLayout) bindings[12];
    this.tvTitlePlan = (android.widget.TextView) bindings[13];
    this.tvTitleMonth = (android.widget.TextView) bindings[14];
    this.tvCurrentMonthPrice = (android.widget.TextView) bindings[15];
    this.tvTitleYear = (android.widget.TextView) bindings[16];
    this.tvCurrentYearPrice = (android.widget.TextView) bindings[17];
    this.planTip = (android.widget.TextView) bindings[18];
    this.subscribeRbSubscriptionTile = (android.widget.TextView) bindings[19];
    this.purchaseRbSubscriptionTile = (android.widget.TextView) bindings[20];
    this.tvAuto = (android.widget.TextView) bindings[21];
    this.tvNoauto = (android.widget.TextView) bindings[22];
    this.contractPaymentContainer = (android.widget.LinearLayout) bindings[23];
    this.cancel = (android.widget.TextView) bindings[24];
    this.cancelSubscriptionButton = (android.widget.TextView) bindings[25];
    this.wechatPaymentOption = (android.widget.LinearLayout) bindings[26];
    this.wechatRbChecked = (android.widget.ImageView) bindings[27];
    this.alipayPaymentOption = (android.widget.LinearLayout) bindings[28];
    this.alipayRbChecked = (android.widget.ImageView) bindings[29];
    this.rvPrivilege = (androidx.recyclerview.widget.RecyclerView) bindings[30];
    this.customerService = (android.widget.TextView) bindings[31];
    this.tvUserAgreement = (android.widget.TextView) bindings[32];
    this.cbAgreement = (android.widget.CheckBox) bindings[33];
    this.tvAgreement = (android.widget.TextView) bindings[34];
    this.shouldPay = (android.widget.LinearLayout) bindings[35];
    this.tvCurrentPrice = (android.widget.TextView) bindings[36];
    this.usdPrice = (android.widget.TextView) bindings[37];
    this.payBtn = (com.google.android.material.button.MaterialButton) bindings[38];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's tag so that setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so a pass scheduled here finds all views in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the one bit this layout uses, which replaces the initial all-ones value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Gives the same result as returning mDirtyFlags != 0: true while a pass is pending, false
      // once executeBindings has cleared the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; with no expressions, nothing is written to the 38
      // views.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PayForPlusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates this layout and returns its binding; with attachToRoot false, the parent only
    // supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.pay_for_plus_fragment, root, attachToRoot);
  }

  @NonNull
  public static PayForPlusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.pay_for_plus_fragment, null, false);
  }

  @NonNull
  public static PayForPlusFragmentBinding bind(@NonNull View view) {
    // The view must already be the root of pay_for_plus_fragment; the cast fails for a binding of
    // any other layout.
    return (PayForPlusFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_for_plus_fragment);
  }
}
