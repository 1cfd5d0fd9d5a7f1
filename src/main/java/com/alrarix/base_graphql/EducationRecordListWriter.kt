/*
 * Returns a lambda that writes each EducationRecordList element, through that element's own
 * marshaller, into the given list writer.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

fun EducationRecordListWriter(): (value: List<PersonalInfoQuery.EducationRecordList>?, listItemWriter: ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
        if (value != null) {
            for (value in value) {
                listItemWriter.writeObject(value.marshaller())
            }
        }
}
