/*
 * Serializes a nullable list of Permission values into an Apollo list item writer, one string per
 * element from its rawValue.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.Permission

object PermissionListWriter : Function2<List<Permission?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
    override fun invoke(list: kotlin.collections.List<Permission?>?,
            listItemWriter: ResponseWriter.ListItemWriter): kotlin.Unit = if (list == null) {
        // A null list adds no items.
        Unit
    } else {
        list.forEach() { value ->
            listItemWriter.writeString(value?.rawValue)
        }
    }
}
