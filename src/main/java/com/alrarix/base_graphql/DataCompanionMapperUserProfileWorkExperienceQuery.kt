/*
 * Adapts parsing of the query's Data to the ResponseFieldMapper interface, so a caller holding a
 * reader gets Data built by Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperUserProfileWorkExperienceQuery : ResponseFieldMapper<UserProfileWorkExperienceQuery.Data> {
    override fun map(reader: ResponseReader): UserProfileWorkExperienceQuery.Data = UserProfileWorkExperienceQuery.Data.invoke(reader)
}
