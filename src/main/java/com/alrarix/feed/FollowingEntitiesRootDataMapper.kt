/*
 * A second ResponseFieldMapper for FollowingEntitiesQuery.Data, the same in effect as
 * FollowingEntitiesDataMapper: the reader goes straight to Data.invoke.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.Data

class FollowingEntitiesRootDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.invoke(reader)
    }
}
