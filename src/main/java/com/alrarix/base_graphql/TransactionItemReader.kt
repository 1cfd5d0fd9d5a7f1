/*
 * Wraps the transaction type's companion invoke in a singleton function object, so it can serve as
 * a reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object TransactionItemReader : Function1<ResponseReader, MonetizeUserTransactionsQuery.Transaction> {
    override fun invoke(reader: ResponseReader) = MonetizeUserTransactionsQuery.Transaction.invoke(reader)
}
