/*
 * Describes, as Apollo compiled selections, the response shape of a mutation that removes a
 * question from favorites. The root field qaRemoveFavQuestion holds one nested field. The child
 * list is declared above __root because object properties initialize in declaration order, and a
 * forward reference would still be null.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.QARemoveFavQuestion

object QaRemoveFavQuestionMutationSelections {
    /**
     * Only ok is read back, declared as a non-null Boolean.
     */
    private val __qaRemoveFavQuestion: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("ok", GraphQLBoolean.type.notNull())
                .build(),
        )

    /**
     * The questionId argument is bound to the operation variable named uuid, not questionId, so
     * the variables must carry uuid.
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
