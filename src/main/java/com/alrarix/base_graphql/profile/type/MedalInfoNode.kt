/*
 * Holds the Apollo ObjectType descriptor for the schema type MedalInfoNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class MedalInfoNode {
    companion object {
        val type = ObjectType.Builder("MedalInfoNode").build()
    }
}
