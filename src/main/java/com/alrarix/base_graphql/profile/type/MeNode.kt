/*
 * Holds the Apollo ObjectType descriptor for the schema type MeNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class MeNode {
    companion object {
        val type = ObjectType.Builder("MeNode").build()
    }
}
