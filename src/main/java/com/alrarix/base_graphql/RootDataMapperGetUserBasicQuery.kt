/*
 * Builds GetUserBasicQuery.Data from a response reader through the companion invoke; its body
 * matches DataMapperGetUserBasicQuery, so both give the same result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RootDataMapperGetUserBasicQuery : ResponseFieldMapper<GetUserBasicQuery.Data> {
    override fun map(reader: ResponseReader): GetUserBasicQuery.Data {
        return GetUserBasicQuery.Data.Companion.invoke(reader)
    }
}
