/*
 * Builds FollowInfoQuery.Data from a response reader for the ResponseFieldMapper interface, using
 * Data's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FollowInfoDataMapper: ResponseFieldMapper<FollowInfoQuery.Data> {
    override fun map(reader: ResponseReader) : FollowInfoQuery.Data {
        return FollowInfoQuery.Data.invoke(reader)
    }
}
