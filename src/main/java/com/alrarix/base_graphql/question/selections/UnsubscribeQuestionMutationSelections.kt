/*
 * Describes the reply shape of the unsubscribe-question mutation, mirroring the subscribe one: a
 * root field fed by the questionId variable, returning a required ok flag and __typename.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.UnsubscribeQuestion

object UnsubscribeQuestionMutationSelections {

    private val __unsubscribeQuestion: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * As with subscribing, the mutation result may be null as a whole, but a present object must
     * carry both ok and __typename.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("unsubscribeQuestion", UnsubscribeQuestion.type).arguments(
            listOf(CompiledArgument.Builder("questionId", CompiledVariable("questionId")).build())
        ).selections(__unsubscribeQuestion).build()
    )
}
