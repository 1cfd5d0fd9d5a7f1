/*
 * Provides a single companion ObjectType whose builder receives only the name SolutionArticleNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SolutionArticleNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SolutionArticleNode"
        ).build()
    }
}
