/*
 * Exposes parsing of UserProfileWorkExperience.Fragments as a ResponseFieldMapper by passing the
 * reader straight to Fragments.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsCompanionMapperUserProfileWorkExperienceQuery : ResponseFieldMapper<UserProfileWorkExperienceQuery.UserProfileWorkExperience.Fragments> {
    /**
     * The mapper holds no state, so one instance can be reused for any number of reads.
     */
    override fun map(reader: ResponseReader): UserProfileWorkExperienceQuery.UserProfileWorkExperience.Fragments = UserProfileWorkExperienceQuery.UserProfileWorkExperience.Fragments.invoke(reader)
}
