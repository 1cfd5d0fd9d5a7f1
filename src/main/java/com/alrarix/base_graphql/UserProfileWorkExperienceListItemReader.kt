/*
 * Supplies the per-element function a list read needs, turning each list item into a
 * UserProfileWorkExperience.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list element as an object through UserProfileWorkExperienceReader.
object UserProfileWorkExperienceListItemReader :
        (ResponseReader.ListItemReader) -> UserProfileWorkExperienceQuery.UserProfileWorkExperience {
    /**
     * Parsing is left to UserProfileWorkExperienceReader, which delegates to
     * UserProfileWorkExperience.invoke.
     */
    override operator fun invoke(listItemReader: ResponseReader.ListItemReader) =
        listItemReader.readObject<UserProfileWorkExperienceQuery.UserProfileWorkExperience>(UserProfileWorkExperienceReader)
}
