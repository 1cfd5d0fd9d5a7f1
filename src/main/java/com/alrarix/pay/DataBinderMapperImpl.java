/*
 * Maps this module's twenty layouts to generated binding classes in two steps. getLayoutId turns a
 * view tag such as "layout/item_coupon_0" into its R.layout id, and the single-view getDataBinder
 * turns that id into a local id through layoutIds and switches on it to build the binding. Each
 * case re-checks the view's tag against its own layout string, so a view carrying another layout's
 * tag raises an error rather than receiving the wrong binding. The view-array overload has no
 * cases, BrIds names eight bindable properties for convertBrIdToString, and collectDependencies
 * lists thirteen mappers from other modules.
 */
package com.alrarix.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrarix.pay.databinding.ItemProductPlusVer2Binding;
import com.alrarix.pay.databinding.ItemWithdrawHistoryBinding;
import com.alrarix.pay.databinding.CouponsFragmentBinding;
import com.alrarix.pay.databinding.PayEquityFragmentBinding;
import com.alrarix.pay.databinding.PayForPlusFragmentBinding;
import com.alrarix.pay.databinding.FragmentPayForPlusVer2Binding;
import com.alrarix.pay.databinding.PayForProductFragmentBinding;
import com.alrarix.pay.databinding.FragmentPayForPlusWebBinding;
import com.alrarix.pay.databinding.ItemCouponBinding;
import com.alrarix.pay.databinding.RewardFeedBackFragmentBinding;
import com.alrarix.pay.databinding.ItemCouponUnavailableBinding;
import com.alrarix.pay.databinding.FragmentUserRewardBinding;
import com.alrarix.pay.databinding.ItemPlusCommonProblemBinding;
import com.alrarix.pay.databinding.ItemPlusPriorityBinding;
import com.alrarix.pay.databinding.ItemPlusPrivilegeHorizontalBinding;
import com.alrarix.pay.databinding.ItemPlusPrivilegeVerticalBinding;
import com.alrarix.pay.databinding.ItemProductPlusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 20 with no gaps or repeats; 0 is not used because layoutIds.get
   * returns 0 for an absent key, which getDataBinder reads as not this module's layout.
   */
  public static final int adapterEquityId = 1;

  public static final int couponsFragmentId = 2;

  public static final int payForPlusVer2FragmentId = 3;

  public static final int payForPlusWebFragmentId = 4;

  public static final int itemCouponId = 5;

  public static final int itemCouponUnavailableId = 6;

  public static final int itemPlusCommonProblemId = 7;

  public static final int itemPlusPriorityId = 8;

  public static final int itemPlusPrivilegeHorizontalId = 9;

  public static final int itemPlusPrivilegeVerticalId = 10;

  public static final int itemProductPlusId = 11;

  public static final int itemProductPlusVer2Id = 12;

  public static final int itemWithdrawHistoryId = 13;

  public static final int payEquityFragmentId = 14;

  public static final int payForPlusFragmentId = 15;

  public static final int payForProductFragmentId = 16;

  public static final int rewardFeedBackFragmentId = 17;

  public static final int userRewardFragmentId = 18;

  public static final int bindAlipayFragmentId = 19;

  /**
   * The last id, 20, equals the number of layouts and matches the capacities of layoutIds and
   * layoutIdsByName; a new layout needs a new id here, a put in both tables and a switch case.
   */
  public static final int myAccountFragmentId = 20;

  /**
   * Keyed by R.layout value and valued by the local id above; capacity 20 matches the entries put
   * below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    // Runs once at class initialisation, so the lookup in getDataBinder sees all twenty entries; a
    // layout left out here makes getDataBinder return null for it even if a case exists.
    layoutIds.put(R.layout.adapter_equity, adapterEquityId);
    layoutIds.put(R.layout.coupons_fragment, couponsFragmentId);
    layoutIds.put(R.layout.fragment_pay_for_plus_ver2, payForPlusVer2FragmentId);
    layoutIds.put(R.layout.fragment_pay_for_plus_web, payForPlusWebFragmentId);
    layoutIds.put(R.layout.item_coupon, itemCouponId);
    layoutIds.put(R.layout.item_coupon_unavailable, itemCouponUnavailableId);
    layoutIds.put(R.layout.item_plus_common_problem, itemPlusCommonProblemId);
    layoutIds.put(R.layout.item_plus_priority, itemPlusPriorityId);
    layoutIds.put(R.layout.item_plus_privilege_horizontal, itemPlusPrivilegeHorizontalId);
    layoutIds.put(R.layout.item_plus_privilege_vertical, itemPlusPrivilegeVerticalId);
    layoutIds.put(R.layout.item_product_plus, itemProductPlusId);
    layoutIds.put(R.layout.item_product_plus_ver2, itemProductPlusVer2Id);
    layoutIds.put(R.layout.item_withdraw_history, itemWithdrawHistoryId);
    layoutIds.put(R.layout.pay_equity_fragment, payEquityFragmentId);
    layoutIds.put(R.layout.pay_for_plus_fragment, payForPlusFragmentId);
    layoutIds.put(R.layout.pay_for_product_fragment, payForProductFragmentId);
    layoutIds.put(R.layout.reward_feed_back_fragment, rewardFeedBackFragmentId);
    layoutIds.put(R.layout.user_reward_fragment, userRewardFragmentId);
    layoutIds.put(R.layout.bind_alipay_fragment, bindAlipayFragmentId);
    layoutIds.put(R.layout.my_account_fragment, myAccountFragmentId);
  }

  /**
   * Supplies getLayoutId with the tag-string-to-R.layout mapping, the step before getDataBinder's
   * id lookup.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdsByName= new HashMap<String, Integer>(20);

    static {
      // Each key is the same string that the matching switch case in getDataBinder compares
      // against the view's tag, so the two must be edited together; e.g. "layout/item_coupon_0"
      // maps to R.layout.item_coupon, which layoutIds then maps to 5.
      layoutIdsByName.put("layout/adapter_equity_0", R.layout.adapter_equity);
      layoutIdsByName.put("layout/coupons_fragment_0", R.layout.coupons_fragment);
      layoutIdsByName.put("layout/fragment_pay_for_plus_ver2_0", R.layout.fragment_pay_for_plus_ver2);
      layoutIdsByName.put("layout/fragment_pay_for_plus_web_0", R.layout.fragment_pay_for_plus_web);
      layoutIdsByName.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutIdsByName.put("layout/item_coupon_unavailable_0", R.layout.item_coupon_unavailable);
      layoutIdsByName.put("layout/item_plus_common_problem_0", R.layout.item_plus_common_problem);
      layoutIdsByName.put("layout/item_plus_priority_0", R.layout.item_plus_priority);
      layoutIdsByName.put("layout/item_plus_privilege_horizontal_0", R.layout.item_plus_privilege_horizontal);
      layoutIdsByName.put("layout/item_plus_privilege_vertical_0", R.layout.item_plus_privilege_vertical);
      layoutIdsByName.put("layout/item_product_plus_0", R.layout.item_product_plus);
      layoutIdsByName.put("layout/item_product_plus_ver2_0", R.layout.item_product_plus_ver2);
      layoutIdsByName.put("layout/item_withdraw_history_0", R.layout.item_withdraw_history);
      layoutIdsByName.put("layout/pay_equity_fragment_0", R.layout.pay_equity_fragment);
      layoutIdsByName.put("layout/pay_for_plus_fragment_0", R.layout.pay_for_plus_fragment);
      layoutIdsByName.put("layout/pay_for_product_fragment_0", R.layout.pay_for_product_fragment);
      layoutIdsByName.put("layout/reward_feed_back_fragment_0", R.layout.reward_feed_back_fragment);
      layoutIdsByName.put("layout/user_reward_fragment_0", R.layout.user_reward_fragment);
      layoutIdsByName.put("layout/bind_alipay_fragment_0", R.layout.bind_alipay_fragment);
      layoutIdsByName.put("layout/my_account_fragment_0", R.layout.my_account_fragment);
    }
  }

  /**
   * Builds a new list of thirteen new mapper instances on each call, one per dependent module plus
   * the androidx base adapters mapper; the list capacity equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_login.DataBinderMapperImpl());
    result.add(new com.alrarix.base_main.DataBinderMapperImpl());
    result.add(new com.alrarix.base_pay.DataBinderMapperImpl());
    result.add(new com.alrarix.base_profile.DataBinderMapperImpl());
    result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.imageloader.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    result.add(new com.alrarix.net.DataBinderMapperImpl());
    result.add(new com.alrarix.report.DataBinderMapperImpl());
    result.add(new com.alrarix.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one root view: an unmapped layoutId gives null, a mapped one with no
   * tag throws RuntimeException, a tag other than the case's expected string throws
   * IllegalArgumentException, and a match returns the new binding. Trace:
   * R.layout.pay_equity_fragment gives local id 14, and a view tagged
   * "layout/pay_equity_fragment_0" yields a PayEquityFragmentBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the R.layout id to a local id from 1 to 20; any layoutId not put in the static block
    // reads as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unmapped
      // layouts are not inspected.
      final Object tag = view.getTag();
      // An untagged view of a mapped layout throws instead of returning null, so callers can tell
      // it apart from an unmapped layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // All twenty local ids have a case and every case either returns or throws, so a mapped
        // layout never falls through to the null return below.
        switch(localizedLayoutId) {
          case  adapterEquityId: {
            // The literal-first equals accepts any tag Object; a non-String tag or another
            // layout's tag fails the check and reaches the throw below, which names the layout and
            // echoes the received tag.
            if ("layout/adapter_equity_0".equals(tag)) {
              return new com.alrarix.pay.databinding.AdapterEquityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_equity is invalid. Received: " + tag);
          }
          case  couponsFragmentId: {
            if ("layout/coupons_fragment_0".equals(tag)) {
              return new CouponsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for coupons_fragment is invalid. Received: " + tag);
          }
          case  payForPlusVer2FragmentId: {
            if ("layout/fragment_pay_for_plus_ver2_0".equals(tag)) {
              return new FragmentPayForPlusVer2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_for_plus_ver2 is invalid. Received: " + tag);
          }
          case  payForPlusWebFragmentId: {
            if ("layout/fragment_pay_for_plus_web_0".equals(tag)) {
              return new FragmentPayForPlusWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_for_plus_web is invalid. Received: " + tag);
          }
          case  itemCouponId: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          case  itemCouponUnavailableId: {
            if ("layout/item_coupon_unavailable_0".equals(tag)) {
              return new ItemCouponUnavailableBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_unavailable is invalid. Received: " + tag);
          }
          case  itemPlusCommonProblemId: {
            if ("layout/item_plus_common_problem_0".equals(tag)) {
              return new ItemPlusCommonProblemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plus_common_problem is invalid. Received: " + tag);
          }
          case  itemPlusPriorityId: {
            if ("layout/item_plus_priority_0".equals(tag)) {
              return new ItemPlusPriorityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plus_priority is invalid. Received: " + tag);
          }
          case  itemPlusPrivilegeHorizontalId: {
            if ("layout/item_plus_privilege_horizontal_0".equals(tag)) {
              return new ItemPlusPrivilegeHorizontalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plus_privilege_horizontal is invalid. Received: " + tag);
          }
          case  itemPlusPrivilegeVerticalId: {
            if ("layout/item_plus_privilege_vertical_0".equals(tag)) {
              return new ItemPlusPrivilegeVerticalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plus_privilege_vertical is invalid. Received: " + tag);
          }
          case  itemProductPlusId: {
            if ("layout/item_product_plus_0".equals(tag)) {
              return new ItemProductPlusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_plus is invalid. Received: " + tag);
          }
          case  itemProductPlusVer2Id: {
            if ("layout/item_product_plus_ver2_0".equals(tag)) {
              return new ItemProductPlusVer2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_plus_ver2 is invalid. Received: " + tag);
          }
          case  itemWithdrawHistoryId: {
            if ("layout/item_withdraw_history_0".equals(tag)) {
              return new ItemWithdrawHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
          }
          case  payEquityFragmentId: {
            if ("layout/pay_equity_fragment_0".equals(tag)) {
              return new PayEquityFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_equity_fragment is invalid. Received: " + tag);
          }
          case  payForPlusFragmentId: {
            if ("layout/pay_for_plus_fragment_0".equals(tag)) {
              return new PayForPlusFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_for_plus_fragment is invalid. Received: " + tag);
          }
          case  payForProductFragmentId: {
            if ("layout/pay_for_product_fragment_0".equals(tag)) {
              return new PayForProductFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_for_product_fragment is invalid. Received: " + tag);
          }
          case  rewardFeedBackFragmentId: {
            if ("layout/reward_feed_back_fragment_0".equals(tag)) {
              return new RewardFeedBackFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_feed_back_fragment is invalid. Received: " + tag);
          }
          case  userRewardFragmentId: {
            if ("layout/user_reward_fragment_0".equals(tag)) {
              return new FragmentUserRewardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for user_reward_fragment is invalid. Received: " + tag);
          }
          case  bindAlipayFragmentId: {
            if ("layout/bind_alipay_fragment_0".equals(tag)) {
              // BindAlipayFragmentBinding and MyAccountFragmentBinding are written with their full
              // package because, like AdapterEquityBinding above, they are not imported.
              return new com.alrarix.pay.databinding.BindAlipayFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bind_alipay_fragment is invalid. Received: " + tag);
          }
          case  myAccountFragmentId: {
            if ("layout/my_account_fragment_0".equals(tag)) {
              return new com.alrarix.pay.databinding.MyAccountFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_account_fragment is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId (get gave 0), since every case above
    // returns or throws.
    return null;
  }

  /**
   * Takes an array of root views; the switch has no case for any of this module's layouts, so the
   * result is null for a mapped layout whose first view carries a tag, and a RuntimeException when
   * that first view has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  /**
   * Converts a tag string to its R.layout id, returning 0 both for null and for tags missing from
   * LayoutIds, and passing that 0 on to getDataBinder yields null. Example:
   * "layout/bind_alipay_fragment_0" gives R.layout.bind_alipay_fragment, whose local id in
   * layoutIds is 19.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR index from BrIds, or null for any index outside 0 to 7,
   * since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.names.get(localId);
    return tmpVal;
  }

  /**
   * Indexes 0 to 7 name the bindable properties, with 0 as "_all"; the capacity of 8 matches the
   * eight entries put below.
   */
  public static class BrIds {
    public static final SparseArray<String> names = new SparseArray<String>(8);

    static {
      names.put(0, "_all");
      names.put(1, "account");
      names.put(2, "areaBean");
      names.put(3, "areaCode");
      names.put(4, "code");
      names.put(5, "email");
      names.put(6, "passWord");
      names.put(7, "passWord2");
    }
  }
}
