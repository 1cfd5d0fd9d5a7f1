/*
 * Maps the transactions container of the transactions query from a response reader by passing the
 * reader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TransactionsCompanionMapper : ResponseFieldMapper<MonetizeUserTransactionsQuery.MonetizeUserTransactions> {
    override fun map(reader: ResponseReader) = MonetizeUserTransactionsQuery.MonetizeUserTransactions(reader)
}
