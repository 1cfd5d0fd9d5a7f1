/*
 * Describes the response to the qaEditQuestion mutation as a tree of Apollo compiled selections.
 * The root field takes its input from the operation variable named data, and under it the non-null
 * question object is read with its __typename and the fields of the shared qaQuestionSelections
 * fragment. Each list is declared before the list that embeds it, because an object's initializers
 * run top to bottom and an earlier one would otherwise read a field that is still null.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaQuestionSelections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAEditQuestion
import com.alrarix.base_graphql.content.type.QAQuestionNode

/**
 * QA编辑指定问题
 */
object QaEditQuestionMutationSelections {
    /**
     * __typename is selected beside the fragment so that the fragment's type condition,
     * QAQuestionNode, can be matched against the type the server returns before the fragment's
     * fields are applied.
     */
    private val __question: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode")).selections(
                    selections = qaQuestionSelections.__root
            ).build()
    )

    private val __qaEditQuestion: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "question",
                    type = QAQuestionNode.type.notNull()
            ).selections(
                    selections = __question
            ).build()
    )

    /**
     * The result field is nullable while the question inside it is non-null, so a missing result
     * is allowed but a result without a question is not.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaEditQuestion",
                    type = QAEditQuestion.type
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "data",
                                    value = CompiledVariable("data")
                            ).build()
                    )
            ).selections(
                    selections = __qaEditQuestion
            ).build()
    )
}
