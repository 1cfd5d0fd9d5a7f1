/*
 * Exposes the GraphQL object type ConfigNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class ConfigNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConfigNode").build()
    }
}
