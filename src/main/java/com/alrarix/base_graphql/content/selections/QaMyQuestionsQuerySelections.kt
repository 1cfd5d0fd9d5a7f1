/*
 * Describes the response tree of the qaMyQuestions query, which is shaped like the qaMyAnswers
 * query but holds questions. A connection carries a non-null list of edges whose entries may be
 * null, together with an optional totalNum. Each edge may hold a question node, which is read
 * through __typename and the shared qaQuestionSelections fragment. The first and skip variables
 * choose the slice, and the private lists are declared from the innermost outward so that each one
 * is initialized before it is embedded.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaQuestionSelections
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAQuestionConnection
import com.alrarix.base_graphql.content.type.QAQuestionEdge
import com.alrarix.base_graphql.content.type.QAQuestionNode

/**
 * 我的提问列表
 */
object QaMyQuestionsQuerySelections {
    /**
     * The question fields come only from the fragment, and they apply when the returned type name
     * matches QAQuestionNode.
     */
    private val __node: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode")).selections(
                    selections = qaQuestionSelections.__root
            ).build()
    )

    /**
     * node is nullable, so an edge may arrive without its question.
     */
    private val __edges: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "node",
                    type = QAQuestionNode.type
            ).selections(
                    selections = __node
            ).build()
    )

    /**
     * edges is non-null as a list, but its elements are nullable because list() is applied to the
     * nullable edge type before notNull(). totalNum may be absent.
     */
    private val __qaMyQuestions: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "edges",
                    type = QAQuestionEdge.type.list().notNull()
            ).selections(
                    selections = __edges
            ).build(),
            CompiledField.Builder(
                    name = "totalNum",
                    type = GraphQLInt.type
            ).build()
    )

    /**
     * first and skip are passed through from operation variables of the same names, so moving to
     * another page only means sending new variable values while this tree stays fixed.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaMyQuestions",
                    type = QAQuestionConnection.type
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
                    selections = __qaMyQuestions
            ).build()
    )
}
