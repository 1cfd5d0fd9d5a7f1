/*
 * Provides a single companion ObjectType whose builder receives only the name
 * SolutionArticleConnection.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SolutionArticleConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SolutionArticleConnection"
        ).build()
    }
}
