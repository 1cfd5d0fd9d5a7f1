/*
 * Lists the one field that ImageUploadTokenQuery selects at its root, token, typed as a nullable
 * GraphQL String.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.alrarix.base_graphql.question.type.GraphQLString

object ImageUploadTokenQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("token", GraphQLString.type).build(),
    )
}
