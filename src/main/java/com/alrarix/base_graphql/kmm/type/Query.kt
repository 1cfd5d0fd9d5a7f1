/*
 * Declares the schema's root Query object type for Apollo by its name.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
