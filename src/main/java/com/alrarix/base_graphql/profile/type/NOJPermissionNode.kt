/*
 * Holds the Apollo ObjectType descriptor for the schema type NOJPermissionNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class NOJPermissionNode {
    companion object {
        val type = ObjectType.Builder("NOJPermissionNode").build()
    }
}
