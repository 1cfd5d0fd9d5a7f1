/*
 * Wraps UserProfileWorkExperience.invoke in the ResponseFieldMapper interface, for callers that
 * take a mapper rather than a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileWorkExperienceMapper :
        ResponseFieldMapper<UserProfileWorkExperienceQuery.UserProfileWorkExperience> {
    override fun map(reader: ResponseReader): UserProfileWorkExperienceQuery.UserProfileWorkExperience = UserProfileWorkExperienceQuery.UserProfileWorkExperience.invoke(reader)
}
