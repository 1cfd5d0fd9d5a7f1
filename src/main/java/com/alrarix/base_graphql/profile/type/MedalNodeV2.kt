/*
 * Holds the Apollo ObjectType descriptor for the schema type MedalNodeV2.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class MedalNodeV2 {
    companion object {
        val type = ObjectType.Builder("MedalNodeV2").build()
    }
}
