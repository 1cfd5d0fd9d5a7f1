package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.QAAddFavQuestion
import compiled.Argument
import compiled.Selection
import compiled.Variable

object AddQaFavoriteMutationSelections {
    private val __qaAddFavQuestion: List<Selection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The schema argument questionId is fed from the variable uuid, so callers supply "uuid", not
     * "questionId". Only the non-null ok flag is read back.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "qaAddFavQuestion",
            type = QAAddFavQuestion.type
        ).arguments(
            listOf(
                Argument.Builder(
                    name = "questionId",
                    value = Variable("uuid")
                ).build()
            )
        ).selections(__qaAddFavQuestion).build()
    )
}
