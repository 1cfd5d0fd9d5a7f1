/*
 * Defines the selection for the article tags query. commonTags is filtered by the query variable
 * and returns a list of tags, each with slug, name and nameTranslated, all required strings.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.CommonTagNode
import com.alrarix.base_graphql.main.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ArticleTagsQuerySelections {
    private val __commonTags: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "nameTranslated", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The type is [CommonTagNode!]!, so neither a null list nor a null entry is expected in the
     * response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "commonTags", type = CommonTagNode.type.notNull().list().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(name = "query", value = CompiledVariable("query")).build(),
            ))
            .selections(__commonTags)
            .build()
    )
}
