/*
 * Provides a single companion ObjectType whose builder receives only the name SubPositionTagNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SubPositionTagNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SubPositionTagNode"
        ).build()
    }
}
