/*
 * Adapts MonetizeBindAlipayAccountMutation.Data reading to Apollo's ResponseFieldMapper; map
 * passes the reader on to Data.invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data 的反序列化
 */
class MonetizeBindAlipayAccountDataCompanionMapper: ResponseFieldMapper<MonetizeBindAlipayAccountMutation.Data> {
    override fun map(reader: ResponseReader): MonetizeBindAlipayAccountMutation.Data
        = MonetizeBindAlipayAccountMutation.Data.invoke(reader)
}
