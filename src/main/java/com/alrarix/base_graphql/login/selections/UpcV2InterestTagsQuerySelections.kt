/*
 * Lists the fields the upcV2InterestTags query requests, with each tag's name and slug nested
 * under the root field.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.UpcV2TagNode

object UpcV2InterestTagsQuerySelections {
    /**
     * Declared before __root so it is already initialized when the root list is built.
     */
    private val __upcV2InterestTags = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * notNull().list() gives a nullable list of non-null nodes: the list may be null, but its
     * elements cannot be.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "upcV2InterestTags",
            type = UpcV2TagNode.type.notNull().list()
        ).selections(__upcV2InterestTags).build()
    )
}
