/*
 * Wraps MergeSessionMutation.Data.invoke as an Apollo ResponseFieldMapper, so the response reader
 * is parsed by that companion function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperMergeSessionMutation : ResponseFieldMapper<MergeSessionMutation.Data> {
    override fun map(reader: ResponseReader) =
        MergeSessionMutation.Data.invoke(reader)
}
