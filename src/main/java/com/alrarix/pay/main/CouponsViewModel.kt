/*
 * Loads a user's coupons for the pay screens, either all coupons of one status or only those for
 * given product ids, and publishes each result through LiveData for the UI to observe. Both
 * loaders build a GraphQL query, run it through the shared client's defaults, and store the reply.
 * The other fields hold the selected tab, selected coupon, loading flag and paging state, which
 * are set from outside.
 */
package com.alrarix.pay.main

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.GetAllUserCouponsQuery
import com.alrarix.base_graphql.pay.GetUserCouponsByProductsQuery
import com.alrarix.base_graphql.pay.type.CouponStatusType
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

class CouponsViewModel : ViewModel() {
    var allCoupons = MutableLiveData<GetAllUserCouponsQuery.Data>()

    fun getAllCoupons(
        statusType: CouponStatusType = CouponStatusType.AVAILABLE,
        userToken: Optional<String?> = Optional.Absent
    ) {
        // viewModelScope runs on the main dispatcher, so setting .value below happens on the main
        // thread, and the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            val query = GetAllUserCouponsQuery(statusType, userToken)
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(query, isSilent = true)
            // Each call overwrites the last value, so when calls overlap, whichever finishes last
            // wins.
            allCoupons.value = result
        }
    }

    /**
     * Starts at -1, which is not a valid list index, until a tab is chosen.
     */
    var tabIndex = MutableLiveData<Int>(-1)

    var selectedCoupon = MutableLiveData<GetUserCouponsByProductsQuery.UserCoupon?>()

    var productCoupons = MutableLiveData<GetUserCouponsByProductsQuery.Data>()

    // pageIndex is accepted for callers but not sent with the query
    fun getProductCoupons(
        pageIndex: Int = 0,
        productIds: List<String>,
        userToken: Optional<String?> = Optional.Absent
    ) {
        viewModelScope.launch {
            val query = GetUserCouponsByProductsQuery(productIds, userToken)
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(query, isSilent = true)
            productCoupons.value = result
        }
    }

    var loading = MutableLiveData<Boolean>()
    /**
     * enabled and page are plain fields rather than LiveData, so changing them notifies no
     * observer.
     */
    var enabled = true
    var page = 0
}
