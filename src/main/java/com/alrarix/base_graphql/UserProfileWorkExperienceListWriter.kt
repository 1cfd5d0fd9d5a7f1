/*
 * Writes work experience entries into a response list, one object per element, the write-side
 * counterpart of UserProfileWorkExperienceListItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object UserProfileWorkExperienceListWriter :
        (List<UserProfileWorkExperienceQuery.UserProfileWorkExperience>?, ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(value: kotlin.collections.List<UserProfileWorkExperienceQuery.UserProfileWorkExperience>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; otherwise each element's own marshaller writes it, in list
        // order.
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
