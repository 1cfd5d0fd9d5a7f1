/*
 * Builds one transaction entry of the transactions query from a response reader by passing the
 * reader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TransactionItemMapper : ResponseFieldMapper<MonetizeUserTransactionsQuery.Transaction> {
    override fun map(reader: ResponseReader) = MonetizeUserTransactionsQuery.Transaction(reader)
}
