/*
 * Maps the reader for one tag object to GetTagQuery.Tag through that type's companion invoke,
 * adding no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagItemMapper : ResponseFieldMapper<GetTagQuery.Tag> {
    override fun map(reader: ResponseReader): GetTagQuery.Tag {
        return GetTagQuery.Tag.invoke(reader)
    }
}
