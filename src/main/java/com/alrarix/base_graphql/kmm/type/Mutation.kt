/*
 * Declares the schema's root Mutation object type for Apollo by its name.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mutation").build()
    }
}
