/*
 * Same delegation as DataCompanionMapperUserProfileWorkExperienceQuery: map hands the reader to
 * Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperUserProfileWorkExperienceQuery : ResponseFieldMapper<UserProfileWorkExperienceQuery.Data> {
    override fun map(reader: ResponseReader): UserProfileWorkExperienceQuery.Data = UserProfileWorkExperienceQuery.Data.invoke(reader)
}
