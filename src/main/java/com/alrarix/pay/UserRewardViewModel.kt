/*
 * Holds LiveData for a reward-order flow and fills it from GraphQL calls launched in
 * viewModelScope. Each public method starts its own coroutine and writes its results when the call
 * completes. createRewardsOrderMutation chains two mutations, creating an order and then paying
 * it, while the other two methods each run a single query.
 */
package com.alrarix.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.pay.UgcRewardsCreateRewardsOrderMutation
import com.alrarix.base_graphql.pay.UgcRewardsPayRewardsOrderMutation
import com.alrarix.base_graphql.pay.UgcRewardsRewardConfigQuery
import com.alrarix.base_graphql.pay.type.CreateRewardOrderInput
import com.alrarix.base_graphql.pay.type.PayRewardOrderInput
import com.alrarix.base_graphql.profile.UserStatusQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class UserRewardViewModel : ViewModel() {
    /**
     * 输入电量
     */
    var rewardAmount = MutableLiveData(0)

    /**
     * 下单结果
     */
    var payOrderResult = MutableLiveData<UgcRewardsPayRewardsOrderMutation.Data>()

    /**
     * 用户信息
     */
    var userStatus = MutableLiveData<UserStatusQuery.Data>()

    /**
     * 订单ID
     */
    var orderId = MutableLiveData<String>()

    /**
     * 获取打赏配置
     */
    var rewardConfigData = MutableLiveData<UgcRewardsRewardConfigQuery.Data?>()

    /**
     * The pay mutation runs only after order creation returns non-null data; a missing order id
     * becomes an empty string and is still sent, paired with type.
     */
    fun createRewardsOrderMutation(input: CreateRewardOrderInput, type: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutateWithDefaults(
                UgcRewardsCreateRewardsOrderMutation(input)
            )?.let {
                // Assigned before the pay call, so orderId updates even when the pay step returns
                // null.
                orderId.value = it.ugcRewardsCreateRewardsOrder?.orderId ?: ""
                // A null pay result is stored too, replacing any earlier result.
                payOrderResult.value = LeetCodeGraphqlClient.mutateWithDefaults(
                    UgcRewardsPayRewardsOrderMutation(
                        PayRewardOrderInput(
                            type, it.ugcRewardsCreateRewardsOrder?.orderId ?: ""
                        )
                    )
                )
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryWithDefaults(
                UserStatusQuery()
            )?.let {
                // Null results are skipped, so the previous status stays.
                userStatus.value = it
            }
        }
    }

    fun rewardConfig() {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(
                UgcRewardsRewardConfigQuery()
            )
            // Null is written too, clearing any earlier config, unlike getUserInfo.
            rewardConfigData.value = data
        }
    }
}
