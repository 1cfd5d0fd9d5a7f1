/*
 * ResponseFieldMapper yielding MonetizeBindAlipayAccountMutation.Data: map does no parsing itself
 * and forwards the reader to MonetizeBindAlipayAccountMutation.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data 的反序列化
 */
class MonetizeBindAlipayAccountDataMapper: ResponseFieldMapper<MonetizeBindAlipayAccountMutation.Data> {
    override fun map(reader: ResponseReader): MonetizeBindAlipayAccountMutation.Data
        = MonetizeBindAlipayAccountMutation.Data.invoke(reader)
}
