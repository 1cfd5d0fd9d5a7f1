/*
 * Runs payment GraphQL queries and mutations in viewModelScope and publishes each result to its
 * own LiveData for observers. The payment user token cached in myTokens gates most calls, so
 * getToken should finish first: getProduct and getProductsBySpuCategory do nothing until that
 * token exists. createOrder fetches a token for itself, and getUserStatas fetches tokens when
 * missing and then retries.
 */
package com.alrarix.pay.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.CancelOrderMutation
import com.alrarix.base_graphql.pay.CreateOrderAndPayMutation
import com.alrarix.base_graphql.pay.GetProductsBySpuCategoryQuery
import com.alrarix.base_graphql.pay.MyTokensQuery
import com.alrarix.base_graphql.pay.OrderListQuery
import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import com.alrarix.base_graphql.pay.ProductQuery
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import com.alrarix.base_graphql.pay.type.ProductsBySpuCategoryInput
import com.alrarix.net.LeetCodeGraphqlClient
import java.util.Date
import kotlinx.coroutines.launch

class PayForProductViewModel : BaseViewModel() {
    var myTokens = MutableLiveData<MyTokensQuery.Data?>()
    var createOrderResult = MutableLiveData<CreateOrderAndPayMutation.Data?>()
    var userStatus = MutableLiveData<PaymentUserStatusQuery.Data?>()
    var productsBySpuCategory = MutableLiveData<GetProductsBySpuCategoryQuery.Data?>()
    var product = MutableLiveData<ProductQuery.Data?>()
    var cancelOrder = MutableLiveData<CancelOrderMutation.Data?>()

    fun cancelOrders() {
        viewModelScope.launch {
            val query = OrderListQuery()
            LeetCodeGraphqlClient.queryWithDefaults(query)?.myOrders?.forEach {
                // Only orders that are unpaid, unrefunded and whose expiredAt is later than
                // Date().time (current epoch milliseconds) are cancelled; null entries are
                // skipped.
                if (it != null && it.isPaid.not() && it.isRefunded.not() && it.expiredAt > Date().time) {
                    val mutation = CancelOrderMutation(it.id)
                    // Each cancellation overwrites the previous value, so observers may see only
                    // the last result.
                    cancelOrder.value =
                        LeetCodeGraphqlClient.mutateWithDefaults(mutation)
                }
            }
        }
    }

    fun createOrder(input: CreateOrderAndPayInput) {
        viewModelScope.launch {
            // Tokens are queried fresh here instead of read from myTokens; if the query or token
            // is null, no order is created and createOrderResult stays unchanged.
            LeetCodeGraphqlClient.queryWithDefaults(MyTokensQuery())?.myTokens?.paymentUserToken?.let {
                val mutation = CreateOrderAndPayMutation(data = input, userToken = it)
                createOrderResult.value = LeetCodeGraphqlClient.mutateWithDefaults(mutation)
            }
        }
    }

    fun getProduct(slug: String) {
        viewModelScope.launch {
            // The token only gates this request; ProductQuery itself is built from the slug alone.
            if (myTokens.value?.myTokens != null && myTokens.value?.myTokens?.paymentUserToken != null) {
                val query = ProductQuery(slug = slug)
                product.value = LeetCodeGraphqlClient.queryWithDefaults(
                    query
                )
            }
        }
    }

    fun getProductsBySpuCategory(input: ProductsBySpuCategoryInput) {
        viewModelScope.launch {
            if (myTokens.value?.myTokens != null && myTokens.value?.myTokens?.paymentUserToken != null) {
                // The token is wrapped in Optional.Present so it is sent as an explicit argument.
                val query = GetProductsBySpuCategoryQuery(
                    data = input,
                    userToken = Optional.Present(myTokens.value?.myTokens?.paymentUserToken)
                )
                productsBySpuCategory.value = LeetCodeGraphqlClient.queryWithDefaults(
                    query
                )
            }
        }
    }

    fun getToken() {
        viewModelScope.launch {
            // A null result replaces any earlier tokens, which makes the token-gated calls skip.
            myTokens.value =
                LeetCodeGraphqlClient.queryWithDefaults(MyTokensQuery())
        }
    }

    fun getUserStatas() {
        viewModelScope.launch {
            val paymentUserToken = myTokens.value?.myTokens?.paymentUserToken
            if (paymentUserToken != null) {
                val query = PaymentUserStatusQuery(paymentUserToken)
                userStatus.value = LeetCodeGraphqlClient.queryWithDefaults(query)
            } else {
                // No payment token yet: fetch the tokens, then try again
                myTokens.value = LeetCodeGraphqlClient.queryWithDefaults(MyTokensQuery())
                // The retry runs only when a token arrived, so the second call takes the first
                // branch and cannot recurse again.
                if (myTokens.value?.myTokens?.paymentUserToken != null) getUserStatas()
            }
        }
    }
}
