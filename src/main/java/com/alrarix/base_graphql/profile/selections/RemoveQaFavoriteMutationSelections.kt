/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes a
 * question from favorites and reads back only ok. The child list precedes __root because object
 * properties initialize in declaration order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.QARemoveFavQuestion

object RemoveQaFavoriteMutationSelections {
    /**
     * ok is declared as a non-null Boolean.
     */
    private val __qaRemoveFavQuestion: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("ok", GraphQLBoolean.type.notNull())
                .build(),
        )

    /**
     * The questionId argument is filled from the variable named uuid, so the variables must supply
     * uuid.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("qaRemoveFavQuestion", QARemoveFavQuestion.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder("questionId", CompiledVariable("uuid")).build(),
                    ),
                ).selections(__qaRemoveFavQuestion)
                .build(),
        )
}
