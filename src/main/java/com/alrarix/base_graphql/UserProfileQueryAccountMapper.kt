/*
 * Lets Apollo build a UserProfileQuery.OccupationRecordList through ResponseFieldMapper: map
 * passes the reader unchanged to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileQueryAccountMapper : ResponseFieldMapper<UserProfileQuery.OccupationRecordList> {
    override fun map(reader: ResponseReader): UserProfileQuery.OccupationRecordList = UserProfileQuery.OccupationRecordList.invoke(reader)
}
