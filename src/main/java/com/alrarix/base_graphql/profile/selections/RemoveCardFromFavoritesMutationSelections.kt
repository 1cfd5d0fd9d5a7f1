/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes an
 * interview card from favorites. The payload interviewRemoveCardFromFavorites holds a card with
 * its id and favorite flag. The nested lists are declared bottom-up, because object properties
 * initialize in order and __root needs its children already built.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.InterviewCardNode
import com.alrarix.base_graphql.profile.type.InterviewRemoveCardFromFavorites

object RemoveCardFromFavoritesMutationSelections {
    /**
     * id is non-null, while isFavorite is nullable, so the returned card may carry no flag at all.
     */
    private val __card: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("id", GraphQLID.type.notNull())
                .build(),
            CompiledField
                .Builder("isFavorite", GraphQLBoolean.type)
                .build(),
        )

    /**
     * card itself may be null in the payload.
     */
    private val __interviewRemoveCardFromFavorites: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("card", InterviewCardNode.type)
                .selections(__card)
                .build(),
        )

    /**
     * The cardId argument takes its value from the operation variable id, so the variables must
     * hold id, not cardId.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("interviewRemoveCardFromFavorites", InterviewRemoveCardFromFavorites.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder("cardId", CompiledVariable("id")).build(),
                    ),
                ).selections(__interviewRemoveCardFromFavorites)
                .build(),
        )
}
