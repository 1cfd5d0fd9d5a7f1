/*
 * Describes the response tree of the qaReplies query, which lists the replies under one answer.
 * The answer is named by the qaAnswerUuid variable, and the list is ordered and paged by the
 * orderBy, pageNum and pageSize variables. The result is non-null and holds a non-null list of
 * non-null answer nodes together with non-null totalNum and pageSize. Each node is read through
 * __typename and the shared qaAnswerSelections fragment.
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
import com.alrarix.base_graphql.content.type.QAAnswerListNode
import com.alrarix.base_graphql.content.type.QAAnswerNode

/**
 * 获取回复列表
 */
object QaRepliesQuerySelections {
    /**
     * The QAAnswerNode type condition is matched against __typename, and every reply node is
     * declared as that type.
     */
    private val __nodes: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAAnswerNode", listOf("QAAnswerNode")).selections(
                    selections = qaAnswerSelections.__root
            ).build()
    )

    /**
     * notNull().list().notNull() makes both the list and each reply non-null, so a page with no
     * replies can only be empty. totalNum and pageSize are always present in the result.
     */
    private val __qaReplies: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "nodes",
                    type = QAAnswerNode.type.notNull().list().notNull()
            ).selections(
                    selections = __nodes
            ).build(),
            CompiledField.Builder(
                    name = "totalNum",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "pageSize",
                    type = GraphQLInt.type.notNull()
            ).build()
    )

    /**
     * pageSize is both sent as an argument and read back in the result, so a caller can compare
     * the size it requested with the size the server reports. All four arguments are bound to
     * operation variables, and they are listed in alphabetical order.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaReplies",
                    type = QAAnswerListNode.type.notNull()
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "orderBy",
                                    value = CompiledVariable("orderBy")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "pageNum",
                                    value = CompiledVariable("pageNum")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "pageSize",
                                    value = CompiledVariable("pageSize")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "qaAnswerUuid",
                                    value = CompiledVariable("qaAnswerUuid")
                            ).build()
                    )
            ).selections(
                    selections = __qaReplies
            ).build()
    )
}
