/*
 * Serializes a nullable list of Group values into an Apollo list item writer, writing each
 * element's rawValue as a string.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.Group

object GroupListWriter : Function2<List<Group?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
    override fun invoke(list: kotlin.collections.List<Group?>?,
            listItemWriter: ResponseWriter.ListItemWriter): kotlin.Unit = if (list == null) {
        Unit
    } else {
        // A null element passes null to writeString, so the item count still matches the list.
        list.forEach() { value ->
            listItemWriter.writeString(value?.rawValue)
        }
    }
}
