/*
 * Turns parsing of UserProfileResumeUserInfoQuery.Data into a ResponseFieldMapper by having map
 * call the Data type's invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileResumeDataCompanionMapper : ResponseFieldMapper<UserProfileResumeUserInfoQuery.Data> {
    override fun map(reader: ResponseReader): UserProfileResumeUserInfoQuery.Data = UserProfileResumeUserInfoQuery.Data.invoke(reader)
}
