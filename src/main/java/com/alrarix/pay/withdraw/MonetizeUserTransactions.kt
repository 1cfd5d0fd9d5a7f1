/*
 * Loads the user's transactions, with limit, skip, sort and type each optional, and posts the
 * result to the view model's transactions.
 */
package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.type.SortFieldInput
import com.alrarix.base_graphql.pay.type.TransactionType
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.api.Optional

suspend fun monetizeUserTransactions(limit : Optional<Int>, skip : Optional<Int>,sortInputs : Optional<List<SortFieldInput>>, transactionType: Optional<TransactionType>,
                                     model: MyAccountViewModel) {
    // No netWorkPlaceholder is passed here; NetworkFirst tries the network before falling back to
    // the HTTP cache.
    val data = LeetCodeGraphqlClient.query(query = MonetizeUserTransactionsQuery(limit, skip,sortInputs, transactionType),
        cachePolicy = HttpFetchPolicy.NetworkFirst
    )
    model.transactions.postValue(data)
}
