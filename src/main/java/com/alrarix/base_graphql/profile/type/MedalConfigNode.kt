/*
 * Holds the Apollo ObjectType descriptor for the schema type MedalConfigNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class MedalConfigNode {
    companion object {
        val type = ObjectType.Builder("MedalConfigNode").build()
    }
}
