/*
 * A view model that loads the user's account status, balances, payment methods, transactions,
 * reward config, verification record and rollout status over GraphQL, and sends withdraw, Alipay
 * binding and real-name verification mutations. Each loader or mutation method launches one
 * coroutine in viewModelScope, awaits a single client call and writes the result into its own
 * MutableLiveData, which the UI observes. None of these methods return a value, so callers read
 * results only through the LiveData fields. The calls do not depend on each other, and nothing
 * here enforces an order between them. withdrawAmount is a plain field that setAmount writes, and
 * no method here reads it.
 */
package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeBindAlipayAccountMutation
import com.alrarix.base_graphql.pay.MonetizeBindAlipayUrlQuery
import com.alrarix.base_graphql.pay.MonetizeCreateRealNameVerifyMutation
import com.alrarix.base_graphql.pay.MonetizeRealNameVerifiedRecordQuery
import com.alrarix.base_graphql.pay.MonetizeUserAccountStatusQuery
import com.alrarix.base_graphql.pay.MonetizeUserBalancesQuery
import com.alrarix.base_graphql.pay.MonetizeUserPayMethodsQuery
import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.MonetizeWithdrawMutation
import com.alrarix.base_graphql.pay.UgcRewardsRewardConfigQuery
import com.alrarix.base_graphql.pay.type.SortFieldInput
import com.alrarix.base_graphql.pay.type.SortingOrderEnum
import com.alrarix.base_graphql.pay.type.TransactionSortField
import com.alrarix.base_graphql.pay.type.TransactionType
import com.alrarix.base_graphql.profile.GreyFunctionStatusQuery
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import base.BaseViewModel
import placeholder.NetworkPlaceholder as Callback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy

class MyAccountViewModel : BaseViewModel() {

    /**
     * Holds only the greyFunctionStatus field of the query result, not the whole Data object, and
     * becomes null when the result is null.
     */
    val greyFunctionStatus = MutableLiveData<GreyFunctionStatus?>()
    var accountStatus: MutableLiveData<MonetizeUserAccountStatusQuery.Data?> = MutableLiveData()

    var balances: MutableLiveData<MonetizeUserBalancesQuery.Data?> = MutableLiveData()

    var payMethods: MutableLiveData<MonetizeUserPayMethodsQuery.Data?> = MutableLiveData()

    var transactions: MutableLiveData<MonetizeUserTransactionsQuery.Data?> = MutableLiveData()

    /**
     * 创建实名认证token
     */
    var createRealNameVerify: MutableLiveData<MonetizeCreateRealNameVerifyMutation.Data?> = MutableLiveData()

    /**
     * 提现结果回调
     */
    var withdrawResult: MutableLiveData<MonetizeWithdrawMutation.Data> = MutableLiveData()

    /**
     * 绑定支付宝结果回调
     */
    var bindAlipayAccountResult: MutableLiveData<MonetizeBindAlipayAccountMutation.Data> = MutableLiveData()

    /**
     * 绑定支付宝跳转链接结果回调
     */
    var bindAlipayUrlResult: MutableLiveData<MonetizeBindAlipayUrlQuery.Data?> = MutableLiveData()

    var rewardConfigResult: MutableLiveData<UgcRewardsRewardConfigQuery.Data?> = MutableLiveData()

    var verifiedRecord: MutableLiveData<MonetizeRealNameVerifiedRecordQuery.Data?> = MutableLiveData()

    /**
     * Only loadVerifiedRecord writes this, setting it to true once its query completes. That
     * happens whatever the query returned, including null.
     */
    var realNameVerified: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * 加载账户状态
     */
    fun loadAccountStatus(q: Callback? = null) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(MonetizeUserAccountStatusQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            // A null result is published as null, so observers must handle a missing value.
            accountStatus.value = result
        }
    }

    /**
     * 加载账户余额
     * 没有提现中的金额时，间隔100ms重新加载，最多count次
     */
    fun loadBalances(count: Int = 0) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(MonetizeUserBalancesQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            balances.value = result
            // isNullOrEmpty is also true when the result or any field on the path is null, so a
            // failed fetch counts as "nothing in progress" and can lead to another try.
            if (result?.monetizeUserBalances?.withdrawInProgress.isNullOrEmpty()) {
                delay(100)
                // With count = 3, the first fetch runs, then after 100 ms loadBalances(2) runs,
                // then loadBalances(1), and then 1 - 1 > 0 is false, so there are three fetches in
                // all. The default count of 0 gives a single fetch, but the 100 ms wait still
                // happens. Retries stop as soon as withdrawInProgress is non-empty.
                if (count - 1 > 0) {
                    // Each retry launches a new coroutine instead of looping inside this one.
                    loadBalances(count - 1)
                }
            }
        }
    }

    fun loadPayMethods() {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(MonetizeUserPayMethodsQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            payMethods.value = result
        }
    }

    /**
     * The defaults ask for the first 10 transactions, newest first by creation time, with no
     * cursor and no type filter. Optional.Absent leaves that variable out of the request.
     */
    fun loadTransactions(
        first: Optional<Int> = Optional.present(10),
        after: Optional<Int> = Optional.Absent,
        sortBy: Optional<List<SortFieldInput>> = Optional.present(
            listOf(
                SortFieldInput(
                    field = TransactionSortField.Created_Time, orderBy = SortingOrderEnum.DESCENDING
                )
            )
        ),
        type: Optional<TransactionType> = Optional.Absent
    ) {
        viewModelScope.launch {
            // Uses query with cachePolicy instead of queryWithDefaults, unlike the other loaders.
            val result = LeetCodeGraphqlClient.query(
                MonetizeUserTransactionsQuery(first, after, sortBy, type), cachePolicy = HttpFetchPolicy.NetworkFirst
            )
            transactions.value = result
        }
    }

    /** The amount the withdraw dialog last took, in cents. */
    var withdrawAmount = 0

    /**
     * Stores the value as given, with no range check.
     */
    fun setAmount(cents: Int) {
        withdrawAmount = cents
    }

    /**
     * 提现
     */
    fun withdraw(payPriceId: Int) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.mutate(MonetizeWithdrawMutation(payPriceId))
            // Each call overwrites the previous result, so observers see only the latest
            // withdrawal.
            withdrawResult.value = result
        }
    }

    /**
     * 加载打赏配置
     */
    fun loadRewardConfig() {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsRewardConfigQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            rewardConfigResult.value = result
        }
    }

    /**
     * 查看已经实名校验过
     */
    fun loadVerifiedRecord() {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(MonetizeRealNameVerifiedRecordQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            verifiedRecord.value = result
            realNameVerified.value = true
        }
    }

    /**
     * 用户授权后绑定支付宝
     */
    fun bindAlipayAccount(authCode: String) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.mutate(MonetizeBindAlipayAccountMutation(authCode))
            bindAlipayAccountResult.value = result
        }
    }

    /**
     * 查看功能灰度状态
     */
    fun loadBetaStatus(q: Callback? = null) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(GreyFunctionStatusQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            // Publishes the status alone; the rest of the query data is dropped.
            greyFunctionStatus.value = result?.greyFunctionStatus
        }
    }

    /**
     * 获取绑定支付宝的跳转链接
     */
    fun loadBindAlipayUrl() {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(MonetizeBindAlipayUrlQuery(), fetchPolicy = HttpFetchPolicy.NetworkFirst)
            bindAlipayUrlResult.value = result
        }
    }

    /**
     * 创建实名认证token
     */
    fun createRealNameVerify(realName: String, certNo: String) {
        viewModelScope.launch {
            // The named arguments send certNo as the idNumber variable.
            val result = LeetCodeGraphqlClient.mutate(
                MonetizeCreateRealNameVerifyMutation(idNumber = certNo, realName = realName)
            )
            createRealNameVerify.value = result
        }
    }

}
