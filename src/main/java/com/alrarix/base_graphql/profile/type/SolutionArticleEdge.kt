/*
 * Provides a single companion ObjectType whose builder receives only the name SolutionArticleEdge.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SolutionArticleEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SolutionArticleEdge"
        ).build()
    }
}
