/*
 * Wraps the companion invoke of the transactions container in a singleton function object, so it
 * can be used as a reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object TransactionsReader : Function1<ResponseReader, MonetizeUserTransactionsQuery.MonetizeUserTransactions> {
    override fun invoke(reader: ResponseReader) = MonetizeUserTransactionsQuery.MonetizeUserTransactions.invoke(reader)
}
