/*
 * Describes the solutionArticle query's selections: the article found by the slug and orderBy
 * variables, read only for its reactionsV2 counts and its reactionEntities. Both nested lists hand
 * their fields to shared fragment selections, reactionsV2Selections and
 * reactionEntitiesNodeSelections. This file therefore fixes only the nesting, nullability and
 * arguments, and any change to the reaction fields themselves belongs in those fragments.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.reactionEntitiesNodeSelections
import com.alrarix.base_graphql.content.fragment.selections.reactionsV2Selections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionEntitiesNode
import com.alrarix.base_graphql.content.type.SolutionArticleNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SolutionReactionEntitiesQuerySelections {

    /**
     * __typename is selected so each list entry can be matched against the fragment's only
     * possible type, ReactionCountNode, before its fields are read.
     */
    private val __reactionsV2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "ReactionCountNode",
            listOf(
                "ReactionCountNode"
            )
        ).selections(reactionsV2Selections.__root).build()
    )

    /**
     * Same pattern as __reactionsV2, applied to ReactionEntitiesNode entries and their shared
     * fragment.
     */
    private val __reactionEntities: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "ReactionEntitiesNode",
            listOf(
                "ReactionEntitiesNode"
            )
        ).selections(reactionEntitiesNodeSelections.__root).build()
    )

    /**
     * notNull().list() yields [ReactionCountNode!]: the whole list may be null, but entries in a
     * present list may not. The same wrapping applies to reactionEntities.
     */
    private val __solutionArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder("reactionsV2", ReactionCountNode.type.notNull().list()).selections(__reactionsV2).build(),
        CompiledField.Builder(
            "reactionEntities",
            ReactionEntitiesNode.type.notNull().list()
        ).selections(__reactionEntities).build()
    )

    /**
     * solutionArticle is nullable, so a slug with no match can come back as null data. It is
     * declared last because the lists above must already exist when it is built.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("solutionArticle", SolutionArticleNode.type).arguments(
            listOf(
            CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
            CompiledArgument.Builder("slug", CompiledVariable("slug")).build()
        )
        ).selections(__solutionArticle).build()
    )
}
