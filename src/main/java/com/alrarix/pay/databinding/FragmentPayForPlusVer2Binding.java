/*
 * Binds the pay page layout fragment_pay_for_plus_ver2 to typed fields. These cover the title bar,
 * the refresh and scroll containers, the user card, the product and privilege lists, the price and
 * pay channel views, the two agreement boxes, and the go-to-pay and buy-now views. The public
 * constructor has mapBindings walk the view tree once into a thirty-slot array, and the private
 * one casts each slot into its field. No variables are bound: a rebind only clears the dirty flag,
 * and all content is set by the code holding the binding.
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
 * Binding for layout fragment_pay_for_plus_ver2 (data binding compiler form: the views with ids, no variables).
 */
public class FragmentPayForPlusVer2Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run 1 to 29 in the order the constructor reads them; a slot reused or skipped here
    // would put views into the wrong fields or leave a field unset.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.iv_skeleton, 5);
    sViewsWithIds.put(R.id.user_card, 6);
    sViewsWithIds.put(R.id.plus_badge, 7);
    sViewsWithIds.put(R.id.tv_user_name, 8);
    sViewsWithIds.put(R.id.tv_expire_date, 9);
    sViewsWithIds.put(R.id.rv_products, 10);
    sViewsWithIds.put(R.id.tv_subscription_hint, 11);
    sViewsWithIds.put(R.id.subscription_tip, 12);
    sViewsWithIds.put(R.id.tv_price_title, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.rg_pay_channel, 15);
    // The two radio buttons are separate fields; the binding keeps no checked state of its own, so
    // the choice is read from rgPayChannel or the buttons.
    sViewsWithIds.put(R.id.rb_wechat, 16);
    sViewsWithIds.put(R.id.rb_alipay, 17);
    // cb_agreement and cb_agreement_bottom are two CheckBox views, each with its own checked
    // state; nothing here keeps them in step.
    sViewsWithIds.put(R.id.cb_agreement, 18);
    sViewsWithIds.put(R.id.tv_protocol_hint, 19);
    sViewsWithIds.put(R.id.lottie_goto_pay, 20);
    sViewsWithIds.put(R.id.tv_goto_pay, 21);
    sViewsWithIds.put(R.id.tv_pay_description, 22);
    sViewsWithIds.put(R.id.rv_privilege_vertical, 23);
    sViewsWithIds.put(R.id.rv_privilege_horizontal, 24);
    sViewsWithIds.put(R.id.tv_more_privileges, 25);
    sViewsWithIds.put(R.id.rv_common_problems, 26);
    sViewsWithIds.put(R.id.bottom_pay_bar, 27);
    sViewsWithIds.put(R.id.cb_agreement_bottom, 28);
    sViewsWithIds.put(R.id.tv_buy_now, 29);
  }

  /**
   * The root stays private; callers reach it through getRoot().
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  /**
   * The SmartRefreshLayout, AppBarLayout and Lottie casts below require the layout to use exactly
   * those library classes for these ids.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.ImageView ivSkeleton;

  @NonNull
  public final android.widget.LinearLayout userCard;

  @NonNull
  public final android.widget.ImageView plusBadge;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvExpireDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.TextView tvSubscriptionHint;

  @NonNull
  public final android.widget.TextView subscriptionTip;

  @NonNull
  public final android.widget.TextView tvPriceTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.RadioGroup rgPayChannel;

  @NonNull
  public final android.widget.RadioButton rbWechat;

  @NonNull
  public final android.widget.RadioButton rbAlipay;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.TextView tvProtocolHint;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieGotoPay;

  @NonNull
  public final android.widget.TextView tvGotoPay;

  @NonNull
  public final android.widget.TextView tvPayDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrivilegeVertical;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrivilegeHorizontal;

  @NonNull
  public final android.widget.TextView tvMorePrivileges;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonProblems;

  @NonNull
  public final android.widget.LinearLayout bottomPayBar;

  @NonNull
  public final android.widget.CheckBox cbAgreementBottom;

  @NonNull
  public final android.widget.TextView tvBuyNow;

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll narrows it to 0x1;
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentPayForPlusVer2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the root slot plus the 29 id'd views; a smaller count could not hold slot 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private FragmentPayForPlusVer2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: no observable object is registered for this layout.
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[3];
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[4];
    this.ivSkeleton = (android.widget.ImageView) bindings[5];
    this.userCard = (android.widget.LinearLayout) bindings[6];
    this.plusBadge = (android.widget.ImageView) bindings[7];
    this.tvUserName = (android.widget.TextView) bindings[8];
    this.tvExpireDate = (android.widget.TextView) bindings[9];
    this.rvProducts = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.tvSubscriptionHint = (android.widget.TextView) bindings[11];
    this.subscriptionTip = (android.widget.TextView) bindings[12];
    this.tvPriceTitle = (android.widget.TextView) bindings[13];
    this.tvPrice = (android.widget.TextView) bindings[14];
    this.rgPayChannel = (android.widget.RadioGroup) bindings[15];
    this.rbWechat = (android.widget.RadioButton) bindings[16];
    this.rbAlipay = (android.widget.RadioButton) bindings[17];
    this.cbAgreement = (android.widget.CheckBox) bindings[18];
    this.tvProtocolHint = (android.widget.TextView) bindings[19];
    this.lottieGotoPay = (com.airbnb.lottie.LottieAnimationView) bindings[20];
    this.tvGotoPay = (android.widget.TextView) bindings[21];
    this.tvPayDescription = (android.widget.TextView) bindings[22];
    this.rvPrivilegeVertical = (androidx.recyclerview.widget.RecyclerView) bindings[23];
    this.rvPrivilegeHorizontal = (androidx.recyclerview.widget.RecyclerView) bindings[24];
    this.tvMorePrivileges = (android.widget.TextView) bindings[25];
    this.rvCommonProblems = (androidx.recyclerview.widget.RecyclerView) bindings[26];
    this.bottomPayBar = (android.widget.LinearLayout) bindings[27];
    this.cbAgreementBottom = (android.widget.CheckBox) bindings[28];
    this.tvBuyNow = (android.widget.TextView) bindings[29];
    // The root is read from slot 0 last; its tag is then cleared, and setRootTag stores the
    // binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind once every field above is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards only the flag; requestRebind runs outside it.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id returns false, so nothing can be passed into the layout through setVariable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is evaluated; clearing the flag is the whole rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentPayForPlusVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and constructs this class for its root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_for_plus_ver2, root, attachToRoot);
  }

  @NonNull
  public static FragmentPayForPlusVer2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_for_plus_ver2, null, false);
  }

  @NonNull
  public static FragmentPayForPlusVer2Binding bind(@NonNull View view) {
    // The view must be the inflated root of fragment_pay_for_plus_ver2, so that DataBindingUtil
    // creates this binding for the layout id and the cast fits.
    return (FragmentPayForPlusVer2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pay_for_plus_ver2);
  }
}
