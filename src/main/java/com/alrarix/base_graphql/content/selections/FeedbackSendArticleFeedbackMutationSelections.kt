/*
 * Describes the selection for a mutation that sends article feedback: one root field takes the
 * detail and slug variables, and only its non-null ok flag is read back.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.SendArticleFeedback

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FeedbackSendArticleFeedbackMutationSelections {
    private val __feedbackSendArticleFeedback = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * Both arguments are bound by name to operation variables, so their values come from the
     * mutation's variables rather than being fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("feedbackSendArticleFeedback", SendArticleFeedback.type).arguments(
            listOf(
                CompiledArgument.Builder("detail", CompiledVariable("detail")).build(),
                CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
            ),
        ).selections(__feedbackSendArticleFeedback).build(),
    )
}
