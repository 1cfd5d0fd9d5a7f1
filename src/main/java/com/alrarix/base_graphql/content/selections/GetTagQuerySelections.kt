/*
 * Describes the selection for a query that fetches a wiki entry by slug and tag type and reads its
 * content, visibility and tag. The tag sub-selection is nested in the wiki entry selection, which
 * __root attaches to the single root field.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.CommonTagNode
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.WikiEntryNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetTagQuerySelections {
    /**
     * All three tag fields are declared non-null, including nameTranslated.
     */
    private val __tag = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build(),
    )

    private val __wikiEntry = listOf(
        CompiledField.Builder("tag", CommonTagNode.type.notNull()).selections(__tag).build(),
        CompiledField.Builder("content", GraphQLString.type).build(),
        CompiledField.Builder("isPublic", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * wikiEntry is declared non-null, so the response is expected to hold an entry; slug and
     * tagType both come from same-named variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("wikiEntry", WikiEntryNode.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
                CompiledArgument.Builder("tagType", CompiledVariable("tagType")).build(),
            ),
        ).selections(__wikiEntry).build(),
    )
}
