/*
 * Maps the withdraw mutation's top-level data from a response reader, using the same constructor
 * call as WithdrawDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithdrawDataCompanionMapper : ResponseFieldMapper<MonetizeWithdrawMutation.Data> {
    override fun map(reader: ResponseReader): MonetizeWithdrawMutation.Data {
        return MonetizeWithdrawMutation.Data(reader)
    }
}
