/*
 * Builds the withdraw mutation's top-level data from a response reader by passing the reader to
 * the data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithdrawDataMapper : ResponseFieldMapper<MonetizeWithdrawMutation.Data> {
    override fun map(reader: ResponseReader): MonetizeWithdrawMutation.Data {
        return MonetizeWithdrawMutation.Data(reader)
    }
}
