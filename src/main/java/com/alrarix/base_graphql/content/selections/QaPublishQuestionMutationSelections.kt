/*
 * Describes the response of the qaPublishQuestion mutation. It sends the data variable and reads
 * back only the non-null uuid of the created question. That question is non-null inside a nullable
 * result, and no shared fragment is used, so no other question fields are requested.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.QAPublishQuestion
import com.alrarix.base_graphql.content.type.QAQuestionNode

/**
 * 发布新问题
 */
object QaPublishQuestionMutationSelections {
    /**
     * uuid is the only field selected on the new question, so any further details would need a
     * separate query, such as the detail query keyed by uuid.
     */
    private val __question: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "uuid",
                    type = GraphQLID.type.notNull()
            ).build()
    )

    private val __qaPublishQuestion: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "question",
                    type = QAQuestionNode.type.notNull()
            ).selections(
                    selections = __question
            ).build()
    )

    /**
     * The root field is nullable, and its single argument takes its value from the data variable
     * at request time.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "qaPublishQuestion",
                    type = QAPublishQuestion.type
            ).arguments(
                    listOf(
                            CompiledArgument.Builder(
                                    name = "data",
                                    value = CompiledVariable("data")
                            ).build()
                    )
            ).selections(
                    selections = __qaPublishQuestion
            ).build()
    )
}
