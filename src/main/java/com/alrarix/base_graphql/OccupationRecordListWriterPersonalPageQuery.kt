/*
 * Writes a possibly null list of occupation records into a response list writer, emitting one
 * object entry per element through that element's marshaller, in order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal enum class OccupationRecordListWriterPersonalPageQuery : Function2<List<PersonalPageQuery.OccupationRecordList>?, ResponseWriter.ListItemWriter, Unit> {
    INSTANCE;

    override operator fun invoke(occupationRecordLists: List<PersonalPageQuery.OccupationRecordList>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list produces no entries, exactly like an empty list.
        if (occupationRecordLists != null) {
            for (occupationRecordList in occupationRecordLists) {
                listItemWriter.writeObject(occupationRecordList.marshaller())
            }
        }
    }
}
