/*
 * Forwards ResponseFieldMapper.map to QaRepliesQuery.Data.invoke; this is the same call
 * RepliesDataCompanionMapper makes, so both classes give the same result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RepliesDataFieldMapper : ResponseFieldMapper<QaRepliesQuery.Data> {
    override fun map(reader: ResponseReader): QaRepliesQuery.Data = QaRepliesQuery.Data.invoke(reader)
}
