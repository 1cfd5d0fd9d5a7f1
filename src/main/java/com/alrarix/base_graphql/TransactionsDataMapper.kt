/*
 * Builds the transactions query's top-level data from a response reader through the constructor
 * that takes the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TransactionsDataMapper : ResponseFieldMapper<MonetizeUserTransactionsQuery.Data> {
    override fun map(reader: ResponseReader) = MonetizeUserTransactionsQuery.Data(reader)
}
