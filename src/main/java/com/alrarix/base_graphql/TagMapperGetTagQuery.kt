/*
 * Builds GetTagQuery.Data from a response reader through Data's companion invoke, the same mapping
 * that TagDataMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapperGetTagQuery : ResponseFieldMapper<GetTagQuery.Data> {
    override fun map(reader: ResponseReader): GetTagQuery.Data {
        return GetTagQuery.Data.invoke(reader)
    }
}
