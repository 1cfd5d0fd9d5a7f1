/*
 * Singleton function form of the UserProfileWorkExperience parser;
 * UserProfileWorkExperienceListItemReader passes it to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileWorkExperienceReader :
        (ResponseReader) -> UserProfileWorkExperienceQuery.UserProfileWorkExperience {
    override operator fun invoke(reader: ResponseReader): UserProfileWorkExperienceQuery.UserProfileWorkExperience =
            UserProfileWorkExperienceQuery.UserProfileWorkExperience.invoke(reader)
}
