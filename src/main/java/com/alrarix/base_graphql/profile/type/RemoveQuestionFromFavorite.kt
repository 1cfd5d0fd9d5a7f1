/*
 * Exposes the Apollo ObjectType descriptor named after the GraphQL RemoveQuestionFromFavorite
 * result type.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class RemoveQuestionFromFavorite {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "RemoveQuestionFromFavorite").build()
    }
}
