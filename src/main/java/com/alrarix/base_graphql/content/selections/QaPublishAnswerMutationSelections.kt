/*
 * Describes the response of the qaPublishAnswer mutation, which takes its input from the data
 * variable and reads back only identifiers. These are the non-null uuid of the new answer and,
 * when one is present, the uuid of its parent question. No shared fragment is used here, so no
 * other answer or question fields are selected.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.QAAnswerNode
import com.alrarix.base_graphql.content.type.QAPublishAnswer
import com.alrarix.base_graphql.content.type.QAQuestionNode

/**
 * 发布回复
 */
object QaPublishAnswerMutationSelections {
    private val __parent: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "uuid",
                    type = GraphQLID.type.notNull()
            ).build()
    )

    /**
     * parent is typed as a nullable QAQuestionNode, so an answer can come back without a parent
     * even though its own uuid is always non-null.
     */
    private val __answer: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "uuid",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "parent",
                    type = QAQuestionNode.type
            ).selections(
                    selections = __parent
            ).build()
    )

    /**
     * The answer is non-null inside a result field that is itself nullable, so either the whole
     * result is missing or it carries an answer.
     */
    private val __qaPublishAnswer: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "answer",
                    type = QAAnswerNode.type.notNull()
            ).selections(
                    selections = __answer
            ).build()
    )

    /**
     * data is bound to an operation variable, so the answer's input is supplied at request time
     * and is not fixed in this tree.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaPublishAnswer",
                    type = QAPublishAnswer.type
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "data",
                                    value = CompiledVariable("data")
                            ).build()
                    )
            ).selections(
                    selections = __qaPublishAnswer
            ).build()
    )
}
