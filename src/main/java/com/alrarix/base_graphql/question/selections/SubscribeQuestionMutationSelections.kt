/*
 * Describes the reply shape of the subscribe-question mutation: one root field that takes
 * questionId from the operation variables and returns a required ok flag plus __typename.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SubscribeQuestion

object SubscribeQuestionMutationSelections {

    private val __subscribeQuestion: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * The root field is not wrapped in notNull, so a null subscribeQuestion result still fits this
     * shape. Only ok and __typename are required when the object is present.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("subscribeQuestion", SubscribeQuestion.type).arguments(
            listOf(CompiledArgument.Builder("questionId", CompiledVariable("questionId")).build())
        ).selections(__subscribeQuestion).build()
    )
}
