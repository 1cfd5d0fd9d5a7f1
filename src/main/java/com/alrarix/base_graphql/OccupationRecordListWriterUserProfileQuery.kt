/*
 * Writes occupation records into a response list, one nested object per element, each serialized
 * by its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object OccupationRecordListWriterUserProfileQuery : Function2<List<UserProfileQuery.OccupationRecordList>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(
        value: List<UserProfileQuery.OccupationRecordList>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list produces no items instead of failing, so nothing is written.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(
                    item.marshaller(),
                )
            }
        }
    }
}
