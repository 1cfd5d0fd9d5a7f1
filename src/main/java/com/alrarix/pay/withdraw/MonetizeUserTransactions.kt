package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.type.SortFieldInput
import com.alrarix.base_graphql.pay.type.TransactionType
import com.alrarix.net.LeetCodeGraphqlClient
import w4.i0_2

suspend fun monetizeUserTransactions(limit : i0_2<Int>, skip : i0_2<Int>,sortInputs : i0_2<List<SortFieldInput>>, transactionType: i0_2<TransactionType>,
                                     model: MyAccountViewModel) {
    // Arguments are positional and must match the query constructor's order: limit, skip,
    // sortInputs, transactionType. No netWorkPlaceholder is passed here.
    val data = LeetCodeGraphqlClient.query(query = MonetizeUserTransactionsQuery(limit, skip,sortInputs, transactionType),
        isCache = true
    )
    model.transactions.q(data)
}
