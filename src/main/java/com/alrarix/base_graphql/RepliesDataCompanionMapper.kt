/*
 * Parses the root Data of the replies query from a ResponseReader through Data.invoke and keeps no
 * state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RepliesDataCompanionMapper : ResponseFieldMapper<QaRepliesQuery.Data> {
    override fun map(reader: ResponseReader): QaRepliesQuery.Data = QaRepliesQuery.Data.invoke(reader)
}
