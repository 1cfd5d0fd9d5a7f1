/*
 * Holds the Apollo ObjectType descriptor for the schema type named Mutation.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
    companion object {
        val type = ObjectType.Builder("Mutation").build()
    }
}
