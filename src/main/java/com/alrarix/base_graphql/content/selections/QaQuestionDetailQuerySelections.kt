/*
 * Describes the response of the qaQuestion query, which fetches one question named by the uuid
 * variable. The question may be null. When it is present, it is read through __typename, the
 * shared qaQuestionSelections fragment and one extra field, myAnswerId, which is selected directly
 * on the question.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaQuestionSelections
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAQuestionNode

/**
 * 获取指定问题详情
 */
object QaQuestionDetailQuerySelections {
    /**
     * myAnswerId is selected beside the fragment rather than inside it, which adds a nullable id
     * to what the fragment reads. Its __typename lets the QAQuestionNode type condition be
     * matched.
     */
    private val __qaQuestion: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode")).selections(
                    selections = qaQuestionSelections.__root
            ).build(),
            CompiledField.Builder(
                    name = "myAnswerId",
                    type = GraphQLID.type
            ).build()
    )

    /**
     * The same qaQuestion root field with the same uuid argument is also used by the reaction
     * query, but each tree selects different fields under it.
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
