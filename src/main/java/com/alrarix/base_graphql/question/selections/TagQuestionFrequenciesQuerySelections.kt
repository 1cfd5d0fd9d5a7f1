/*
 * Describes the reply shape of a query that takes a tag slug and returns per-question frequencies.
 * The tree nests three levels: the root field takes the slug variable, its node holds a
 * frequencies list, and each entry pairs a float frequency with a question id. Inner lists are
 * declared first because object properties initialize in text order.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.QuestionFreqNode
import com.alrarix.base_graphql.question.type.TagQuestionFrequenciesNode

object TagQuestionFrequenciesQuerySelections {

    private val __frequencies: List<CompiledSelection> = listOf(
        CompiledField.Builder("frequency", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("questionId", GraphQLID.type.notNull()).build()
    )

    /**
     * The list and its entries are both notNull, so every entry carries both frequency and
     * questionId. The node that holds them may still be null.
     */
    private val __tagQuestionFrequencies: List<CompiledSelection> = listOf(
        CompiledField.Builder("frequencies", QuestionFreqNode.type.notNull().list().notNull()).selections(
            __frequencies
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tagQuestionFrequencies", TagQuestionFrequenciesNode.type).arguments(
            listOf(CompiledArgument.Builder("slug", CompiledVariable("slug")).build())
        ).selections(__tagQuestionFrequencies).build()
    )
}
