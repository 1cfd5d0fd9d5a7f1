/*
 * Holds the Apollo ObjectType descriptor for the schema type MedalNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class MedalNode {
    companion object {
        val type = ObjectType.Builder("MedalNode").build()
    }
}
