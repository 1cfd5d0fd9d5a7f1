/*
 * Mapper producing FollowingQuery.Data from a response reader. All parsing happens in the
 * companion invoke it calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FollowingQueryDataFallbackMapper : ResponseFieldMapper<FollowingQuery.Data> {
    override fun map(reader: ResponseReader): FollowingQuery.Data = FollowingQuery.Data.invoke(reader)
}
