/*
 * Supplies an AvatarListQuery's userIds as operation variables, both as a name-to-value map and as
 * a marshaller that writes the same field.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.LinkedHashMap

class AvatarListQueryVariables(private val query: AvatarListQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        this["userIds"] = query.userIds
    }

    override fun marshaller() = InputFieldMarshaller.invoke { writer ->
        writer.writeList("userIds") {
            // Each id is written as a string in list order, so the written list holds the same ids
            // as the map entry.
            for (item in query.userIds) it.writeString(item)
        }
    }
}
