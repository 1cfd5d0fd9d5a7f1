/*
 * A ResponseFieldMapper for UserProfileQuery.GlobalLocation: map leaves all field reading to that
 * type's invoke, called with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileQueryUserInfoMapper : ResponseFieldMapper<UserProfileQuery.GlobalLocation> {
    override fun map(reader: ResponseReader): UserProfileQuery.GlobalLocation = UserProfileQuery.GlobalLocation.invoke(reader)
}
