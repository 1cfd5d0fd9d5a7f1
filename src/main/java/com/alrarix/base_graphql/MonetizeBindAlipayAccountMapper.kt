/*
 * Reads the MonetizeBindAlipayAccount object of MonetizeBindAlipayAccountMutation through the
 * ResponseFieldMapper interface; map delegates all work to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MonetizeBindAlipayAccountMapper: ResponseFieldMapper<MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount> {
    override fun map(reader: ResponseReader): MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount
        = MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount.invoke(reader)
}
