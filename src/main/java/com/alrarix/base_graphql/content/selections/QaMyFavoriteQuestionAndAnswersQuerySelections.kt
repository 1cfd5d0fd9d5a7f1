/*
 * Describes the response of the qaMyFavoriteQuestionAndAnswers query, which is paged by the
 * pageNum variable. The result is non-null and holds a non-null total count and a non-null list of
 * non-null nodes. A node may be either an answer or a question. Its selections carry __typename
 * and two fragments, so the fields that are read for each node depend on the type that the server
 * reports for it.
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
import com.alrarix.base_graphql.content.fragment.selections.qaQuestionSelections
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAQuestionAnswerList
import com.alrarix.base_graphql.content.type.QAQuestionAnswerNode

/**
 * 我收藏过的问题和回答
 */
object QaMyFavoriteQuestionAndAnswersQuerySelections {
    /**
     * Each fragment's type condition is checked against __typename. A node of type QAAnswerNode
     * gets the qaAnswerSelections fields, a node of type QAQuestionNode gets the
     * qaQuestionSelections fields, and a node that matches neither gets only its type name.
     */
    private val __nodes: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAAnswerNode", listOf("QAAnswerNode")).selections(
                    selections = qaAnswerSelections.__root
            ).build(),
            CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode")).selections(
                    selections = qaQuestionSelections.__root
            ).build()
    )

    /**
     * notNull().list().notNull() makes both the list and every element in it non-null, so a page
     * with no favorites can only be an empty list.
     */
    private val __qaMyFavoriteQuestionAndAnswers: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "totalNum",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "nodes",
                    type = QAQuestionAnswerNode.type.notNull().list().notNull()
            ).selections(
                    selections = __nodes
            ).build()
    )

    /**
     * Unlike the mutation roots in this package, this root field is declared non-null.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaMyFavoriteQuestionAndAnswers",
                    type = QAQuestionAnswerList.type.notNull()
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "pageNum",
                                    value = CompiledVariable("pageNum")
                            ).build()
                    )
            ).selections(
                    selections = __qaMyFavoriteQuestionAndAnswers
            ).build()
    )
}
