/*
 * Exposes parsing of UserProfileQuery.EducationRecordList as a ResponseFieldMapper: map passes the
 * reader unchanged to that type's invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileQueryInnerMapper : ResponseFieldMapper<UserProfileQuery.EducationRecordList> {
    override fun map(reader: ResponseReader): UserProfileQuery.EducationRecordList = UserProfileQuery.EducationRecordList.invoke(reader)
}
