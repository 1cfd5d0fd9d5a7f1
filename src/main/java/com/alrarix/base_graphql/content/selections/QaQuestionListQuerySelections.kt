/*
 * Describes the response tree of the qaQuestionList query, which pages by pageNum and filters by
 * the five other arguments. The result is non-null. It holds a non-null totalNum and pageSize and
 * a non-null list of non-null question nodes. Each node is read through __typename and the shared
 * qaQuestionSelections fragment. The inner selection lists are declared ahead of the lists that
 * use them, so each one is initialized when it is embedded.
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
import com.alrarix.base_graphql.content.type.QAQuestionListNode
import com.alrarix.base_graphql.content.type.QAQuestionNode

/**
 * 获取问题列表
 */
object QaQuestionListQuerySelections {
    /**
     * The fragment's fields are applied only when the returned __typename equals QAQuestionNode,
     * and every node here is declared as that type.
     */
    private val __nodes: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode")).selections(
                    selections = qaQuestionSelections.__root
            ).build()
    )

    /**
     * Both counters are non-null, and notNull().list().notNull() makes the nodes list and each of
     * its entries non-null, so an empty result page is an empty list rather than null. pageSize is
     * read back here but is not among this query's arguments, whereas the replies query both sends
     * it and reads it.
     */
    private val __qaQuestionList: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "totalNum",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "pageSize",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "nodes",
                    type = QAQuestionNode.type.notNull().list().notNull()
            ).selections(
                    selections = __nodes
            ).build()
    )

    /**
     * The six arguments are listed in alphabetical order, and each is bound to an operation
     * variable of the same name. As a result, filtering by tag slugs, the featured flag, search
     * text, sort type or subject slug changes only the variables and never this tree. Whether a
     * variable may be left out depends on how it is declared in the operation, which this tree
     * does not show.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaQuestionList",
                    type = QAQuestionListNode.type.notNull()
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "filterTagSlugs",
                                    value = CompiledVariable("filterTagSlugs")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "isFeatured",
                                    value = CompiledVariable("isFeatured")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "pageNum",
                                    value = CompiledVariable("pageNum")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "query",
                                    value = CompiledVariable("query")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "sortType",
                                    value = CompiledVariable("sortType")
                            ).build(),
                            CompiledArgument.Builder(
                                    name = "subjectSlug",
                                    value = CompiledVariable("subjectSlug")
                            ).build()
                    )
            ).selections(
                    selections = __qaQuestionList
            ).build()
    )
}
