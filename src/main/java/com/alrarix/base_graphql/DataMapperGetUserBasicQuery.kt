/*
 * Adapts a response reader to the ResponseFieldMapper interface and builds GetUserBasicQuery.Data
 * by delegating to its companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperGetUserBasicQuery : ResponseFieldMapper<GetUserBasicQuery.Data> {
    override fun map(reader: ResponseReader): GetUserBasicQuery.Data {
        return GetUserBasicQuery.Data.Companion.invoke(reader)
    }
}
