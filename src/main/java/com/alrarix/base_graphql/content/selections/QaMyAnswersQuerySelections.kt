/*
 * Describes the response tree of the qaMyAnswers query as Apollo compiled selections. The query
 * returns a connection holding a non-null list of edges and an optional total count. Each edge may
 * carry an answer node, which is read through its __typename and the shared qaAnswerSelections
 * fragment. Paging is controlled by the first and skip variables, and the nested lists are
 * declared innermost first so that each one exists before the list that embeds it.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaAnswerSelections
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerConnection
import com.alrarix.base_graphql.content.type.QAAnswerEdge
import com.alrarix.base_graphql.content.type.QAAnswerNode

/**
 * 我的回答列表
 */
object QaMyAnswersQuerySelections {
    /**
     * The fragment applies only when the returned __typename matches its type condition
     * QAAnswerNode; otherwise the node yields just its type name.
     */
    private val __node: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAAnswerNode", listOf("QAAnswerNode")).selections(
                    selections = qaAnswerSelections.__root
            ).build()
    )

    /**
     * node is nullable, so an edge may come back with no answer in it.
     */
    private val __edges: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "node",
                    type = QAAnswerNode.type
            ).selections(
                    selections = __node
            ).build()
    )

    /**
     * list() wraps the nullable edge type before notNull(), so the list itself is always present
     * but any single edge in it may be null. totalNum is nullable here, while the pageNum-based
     * list queries in this package declare it non-null.
     */
    private val __qaMyAnswers: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "edges",
                    type = QAAnswerEdge.type.list().notNull()
            ).selections(
                    selections = __edges
            ).build(),
            CompiledField.Builder(
                    name = "totalNum",
                    type = GraphQLInt.type
            ).build()
    )

    /**
     * Both arguments are bound to operation variables rather than constants, so every page is
     * fetched with this same tree and only the first and skip values change between requests.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaMyAnswers",
                    type = QAAnswerConnection.type
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "first",
                                    value = CompiledVariable("first")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "skip",
                                    value = CompiledVariable("skip")
                            ).build()
                    )
            ).selections(
                    selections = __qaMyAnswers
            ).build()
    )
}
