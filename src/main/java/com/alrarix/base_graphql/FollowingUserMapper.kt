/*
 * Field mapper for FollowingQuery.User. Each map call hands the reader to the User companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FollowingUserMapper : ResponseFieldMapper<FollowingQuery.User> {
    override fun map(reader: ResponseReader): FollowingQuery.User = FollowingQuery.User.invoke(reader)
}
