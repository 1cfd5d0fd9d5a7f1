/*
 * Builds AvatarListQuery.Data from a response reader through its invoke; it behaves exactly like
 * DataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataReaderMapper : ResponseFieldMapper<AvatarListQuery.Data> {
    override fun map(reader: ResponseReader) = AvatarListQuery.Data.invoke(reader)
}
