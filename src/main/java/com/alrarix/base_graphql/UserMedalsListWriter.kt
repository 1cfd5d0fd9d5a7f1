/*
 * Writes a medal list back out in its original order, one object entry per element, each produced
 * by that medal's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserMedalsListWriter : (List<PersonalPageQuery.UserProfileUserMedal?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        items: List<PersonalPageQuery.UserProfileUserMedal?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no entries at all, while a null element still passes null to
        // writeObject.
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
