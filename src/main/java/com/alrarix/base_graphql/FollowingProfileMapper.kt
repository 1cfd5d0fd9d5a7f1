/*
 * Apollo field mapper for FollowingQuery.FollowingProfile. Map does no parsing itself and passes
 * the reader to the type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FollowingProfileMapper : ResponseFieldMapper<FollowingQuery.FollowingProfile> {
    override fun map(reader: ResponseReader): FollowingQuery.FollowingProfile =
        FollowingQuery.FollowingProfile.invoke(reader)
}
