/*
 * Describes the response tree of qaAddFavAnswer. The answer named by the answerId variable comes
 * back with its uuid and its isMyFavorite flag. The private lists are declared above __root
 * because object properties initialize top to bottom.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.QAAddFavAnswer
import com.alrarix.base_graphql.profile.type.QAAnswerNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddQaAnswerFavoriteMutationSelections {
    private val __answer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isMyFavorite",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * answer is non-null while the qaAddFavAnswer payload in __root is nullable. Under GraphQL
     * null propagation, a null answer from the server nulls out that nearest nullable parent, the
     * payload.
     */
    private val __qaAddFavAnswer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "answer",
            type = QAAnswerNode.type.notNull()
        ).selections(__answer).build()
    )

    /**
     * answerId reads the variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "qaAddFavAnswer",
            type = QAAddFavAnswer.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "answerId",
                    value = CompiledVariable("answerId")
                ).build()
            )
        ).selections(__qaAddFavAnswer).build()
    )
}
