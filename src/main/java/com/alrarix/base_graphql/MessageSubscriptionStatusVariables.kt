/*
 * Exposes MessageSubscriptionStatusQuery's entities as operation variables, reading them from the
 * held query on each call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MessageSubscriptionStatusVariables (
    private val query: MessageSubscriptionStatusQuery
) : Operation.Variables() {
    /**
     * Returns a new map holding only the key entities, set to the query's list as is.
     */
    override fun valueMap(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().let {
            it["entities"] = query.entities
            it
        }
    }

    /**
     * Writes each element through its own marshaller, in list order.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeList("entities") { listWriter: InputFieldWriter.ListItemWriter ->
            query.entities.forEach {
                listWriter.writeObject(it.marshaller())
            }
        }
    }
}
