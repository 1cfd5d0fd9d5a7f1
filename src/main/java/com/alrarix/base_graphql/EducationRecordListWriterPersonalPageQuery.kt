/*
 * Writes a possibly null list of education records into a response list writer, one object entry
 * per element, each serialized through its own marshaller in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal enum class EducationRecordListWriterPersonalPageQuery :
    Function2<List<PersonalPageQuery.EducationRecordList>?, ResponseWriter.ListItemWriter, Unit> {
    INSTANCE;


    override fun invoke(
        educationRecordLists: List<PersonalPageQuery.EducationRecordList>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no entries at all, the same result as an empty list.
        if (educationRecordLists != null) {
            for (educationRecordList in educationRecordLists) {
                listItemWriter.writeObject(educationRecordList.marshaller())
            }
        }
    }
}
