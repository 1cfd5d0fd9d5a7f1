/*
 * Describes the reply shape of a query that fetches the submission statuses for one question slug,
 * each with an id, a name and a translated name, so the Apollo runtime can match response fields
 * by name and type.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SubmissionStatusNode

object SubmissionStatusByQuestionQuerySelections {

    private val __submissionStatusByQuestion: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("translatedName", GraphQLString.type.notNull()).build()
    )

    /**
     * notNull().list().notNull() builds [SubmissionStatusNode!]!: the list and each entry must be
     * present, though an empty list still fits. Inside each entry, only translatedName is
     * required.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("submissionStatusByQuestion", SubmissionStatusNode.type.notNull().list().notNull()).arguments(
            listOf(CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug")).build())
        ).selections(__submissionStatusByQuestion).build()
    )
}
