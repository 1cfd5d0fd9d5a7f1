/*
 * Describes the response of a qaQuestion query, named by the uuid variable, that reads only
 * reaction data from the question. The two lists reactionsV2 and reactionEntities sit under the
 * question, and each element carries __typename and a shared fragment: reactionsV2Selections for
 * ReactionCountNode and reactionEntitiesNodeSelections for ReactionEntitiesNode. The element lists
 * are declared before the question list that embeds them.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.reactionEntitiesNodeSelections
import com.alrarix.base_graphql.content.fragment.selections.reactionsV2Selections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAQuestionNode
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionEntitiesNode

/**
 * 问题的emoji列表
 */
object QaQuestionReactionEntitiesQuerySelections {
    /**
     * An element's fragment fields apply only when its __typename is ReactionCountNode.
     */
    private val __reactionsV2: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("ReactionCountNode", listOf("ReactionCountNode")).selections(
                    selections = reactionsV2Selections.__root
            ).build()
    )

    /**
     * In the same way, the fragment's fields are applied here only for elements reported as
     * ReactionEntitiesNode.
     */
    private val __reactionEntities: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("ReactionEntitiesNode", listOf("ReactionEntitiesNode")).selections(
                    selections = reactionEntitiesNodeSelections.__root
            ).build()
    )

    /**
     * notNull() is applied before list(), so each list may be null as a whole, but any element
     * that is present is non-null. This is the reverse of the edges lists in the paged queries.
     */
    private val __qaQuestion: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "reactionsV2",
                    type = ReactionCountNode.type.notNull().list()
            ).selections(
                    selections = __reactionsV2
            ).build(),
            CompiledField.Builder(
                    name = "reactionEntities",
                    type = ReactionEntitiesNode.type.notNull().list()
            ).selections(
                    selections = __reactionEntities
            ).build()
    )

    /**
     * This query targets the same root field and uuid argument as the detail query but selects
     * only the two reaction lists, so none of the question's own fields are read here.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaQuestion",
                    type = QAQuestionNode.type
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "uuid",
                                    value = CompiledVariable("uuid")
                            ).build()
                    )
            ).selections(
                    selections = __qaQuestion
            ).build()
    )
}
