/*
 * Describes the response tree of qaAddFavQuestion, which marks a question by its identifier and
 * reads back only a non-null ok flag.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.QAAddFavQuestion
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddQaFavoriteMutationSelections {
    /**
     * ok is the only field read back, so no question data is returned to refresh local state from.
     */
    private val __qaAddFavQuestion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * questionId is bound to the variable named uuid, so the operation supplies the identifier
     * under that name, not questionId.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "qaAddFavQuestion",
            type = QAAddFavQuestion.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "questionId",
                    value = CompiledVariable("uuid")
                ).build()
            )
        ).selections(__qaAddFavQuestion).build()
    )
}
