/*
 * Holds a companion Apollo ObjectType built from just the name SchoolInfoNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SchoolInfoNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SchoolInfoNode"
        ).build()
    }
}
