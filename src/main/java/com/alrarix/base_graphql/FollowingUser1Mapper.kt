/*
 * Apollo field mapper for FollowingQuery.User1 that forwards the reader to the companion invoke
 * and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FollowingUser1Mapper : ResponseFieldMapper<FollowingQuery.User1> {
    override fun map(reader: ResponseReader): FollowingQuery.User1 = FollowingQuery.User1.invoke(reader)
}
