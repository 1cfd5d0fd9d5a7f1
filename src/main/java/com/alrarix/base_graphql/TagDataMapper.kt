/*
 * Maps a response reader to GetTagQuery.Data by handing the reader to Data's companion invoke,
 * which builds the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagDataMapper : ResponseFieldMapper<GetTagQuery.Data> {
    override fun map(reader: ResponseReader): GetTagQuery.Data {
        return GetTagQuery.Data.invoke(reader)
    }
}
