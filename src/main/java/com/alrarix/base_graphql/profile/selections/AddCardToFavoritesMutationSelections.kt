/*
 * Describes the response tree of interviewAddCardToFavorites. The card is chosen by the id
 * variable, and the response returns its id and isFavorite flag nested under a card field.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.InterviewAddCardToFavorites
import com.alrarix.base_graphql.profile.type.InterviewCardNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddCardToFavoritesMutationSelections {
    /**
     * id is non-null but isFavorite is nullable, so a returned card may come back with no favorite
     * state.
     */
    private val __card: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isFavorite",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * card itself is nullable, so the payload may hold no card at all, and that case has to be
     * handled before reading any __card field.
     */
    private val __interviewAddCardToFavorites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "card",
            type = InterviewCardNode.type
        ).selections(__card).build()
    )

    /**
     * cardId takes its value from the variable named id, so the argument and the operation's
     * variable name must be kept in step.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "interviewAddCardToFavorites",
            type = InterviewAddCardToFavorites.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "cardId",
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(__interviewAddCardToFavorites).build()
    )
}
