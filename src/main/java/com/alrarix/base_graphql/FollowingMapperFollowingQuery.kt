/*
 * Apollo field mapper that builds FollowingQuery.Following from a response reader by delegating to
 * its companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FollowingMapperFollowingQuery : ResponseFieldMapper<FollowingQuery.Following> {
    override fun map(reader: ResponseReader): FollowingQuery.Following = FollowingQuery.Following.invoke(reader)
}
