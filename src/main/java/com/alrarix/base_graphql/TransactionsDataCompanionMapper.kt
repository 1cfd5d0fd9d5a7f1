/*
 * Maps the top-level data of the transactions query from a response reader, using the same
 * constructor call as TransactionsDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TransactionsDataCompanionMapper : ResponseFieldMapper<MonetizeUserTransactionsQuery.Data> {
    override fun map(reader: ResponseReader): MonetizeUserTransactionsQuery.Data {
        return MonetizeUserTransactionsQuery.Data(reader)
    }
}
