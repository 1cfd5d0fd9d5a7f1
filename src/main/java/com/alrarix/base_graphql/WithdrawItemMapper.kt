/*
 * Maps the withdraw result object of the withdraw mutation from a response reader through the
 * constructor that takes the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithdrawItemMapper : ResponseFieldMapper<MonetizeWithdrawMutation.MonetizeWithdraw> {
    override fun map(reader: ResponseReader): MonetizeWithdrawMutation.MonetizeWithdraw {
        return MonetizeWithdrawMutation.MonetizeWithdraw(reader)

    }
}
