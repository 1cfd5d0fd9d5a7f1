/*
 * Reads one element of a transactions list as a nested object and hands that object's reader to
 * TransactionItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object TransactionsListReader : Function1<ResponseReader.ListItemReader, MonetizeUserTransactionsQuery.Transaction> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<MonetizeUserTransactionsQuery.Transaction> { TransactionItemReader(it) }
}
