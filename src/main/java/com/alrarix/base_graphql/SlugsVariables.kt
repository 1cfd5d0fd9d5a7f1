/*
 * Wraps a UsernameConfigsQuery as operation variables, with slugs as the only entry.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class SlugsVariables(val query: UsernameConfigsQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        // Each call builds a new SlugsMarshaller bound to these variables.
        return SlugsMarshaller(this)
    }

    /**
     * A new map is built per call, so changing it leaves the query unchanged.
     */
    override fun valueMap(): Map<String, Any> {
        return mutableMapOf<String, Any>().also { map ->
            map["slugs"] = query.slugs
        }
    }
}
