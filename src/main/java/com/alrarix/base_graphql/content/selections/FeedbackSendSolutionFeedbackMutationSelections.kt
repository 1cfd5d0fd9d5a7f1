/*
 * Describes the selection for a mutation that sends solution feedback. Its single argument, data,
 * comes from the operation variable of the same name, and the result is read only for its non-null
 * ok flag.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.SendSolutionFeedback

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FeedbackSendSolutionFeedbackMutationSelections {
    private val __feedbackSendSolutionFeedback = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The result object itself is nullable, so a null feedbackSendSolutionFeedback carries no ok
     * field at all.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("feedbackSendSolutionFeedback", SendSolutionFeedback.type).arguments(
            listOf(
                CompiledArgument.Builder("data", CompiledVariable("data")).build(),
            ),
        ).selections(__feedbackSendSolutionFeedback).build(),
    )
}
