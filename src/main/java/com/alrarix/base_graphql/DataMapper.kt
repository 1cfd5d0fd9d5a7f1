/*
 * Turns a response reader into AvatarListQuery.Data by delegating to its invoke, as a
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<AvatarListQuery.Data> {
    override fun map(reader: ResponseReader) = AvatarListQuery.Data.invoke(reader)
}
