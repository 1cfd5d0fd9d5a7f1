/*
 * Maps a reader to FollowInfoQuery.Data through Data's invoke factory; its map body is the same as
 * FollowInfoDataMapper's.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FollowInfoQueryDataMapper: ResponseFieldMapper<FollowInfoQuery.Data> {
    override fun map(reader: ResponseReader) : FollowInfoQuery.Data {
        return FollowInfoQuery.Data.invoke(reader)
    }
}
