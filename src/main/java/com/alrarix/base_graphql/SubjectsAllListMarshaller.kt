/*
 * Writes each SubjectsQuery.SubjectsAll as one list item, in list order, through the item's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

val SubjectsAllListMarshaller:
		(List<SubjectsQuery.SubjectsAll>?, ResponseWriter.ListItemWriter) -> Unit
		= { value, listItemWriter ->
    if (value != null) {
        for (item in value) {
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
