/*
 * Writes a transactions list out in list order, one object per element, each produced by the
 * transaction's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

object TransactionsListWriter : Function2<List<MonetizeUserTransactionsQuery.Transaction>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<MonetizeUserTransactionsQuery.Transaction>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        value?.forEach { it.apply { listItemWriter.writeObject(marshaller()) } }
    }
}
