/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes an answer
 * from favorites. The payload qaRemoveFavAnswer holds a required answer with its uuid and
 * isMyFavorite. The nested lists are declared before __root because the object's properties
 * initialize in declaration order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.QAAnswerNode
import com.alrarix.base_graphql.profile.type.QARemoveFavAnswer

object RemoveQaAnswerFavoriteMutationSelections {
    /**
     * Only uuid and isMyFavorite are selected, both non-null; __typename is not part of this
     * selection.
     */
    private val __answer: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("uuid", GraphQLID.type.notNull())
                .build(),
            CompiledField
                .Builder("isMyFavorite", GraphQLBoolean.type.notNull())
                .build(),
        )

    /**
     * answer is non-null within the payload, although the payload at the root may be null.
     */
    private val __qaRemoveFavAnswer: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("answer", QAAnswerNode.type.notNull())
                .selections(__answer)
                .build(),
        )

    /**
     * answerId is bound to the variable of the same name.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("qaRemoveFavAnswer", QARemoveFavAnswer.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder("answerId", CompiledVariable("answerId")).build(),
                    ),
                ).selections(__qaRemoveFavAnswer)
                .build(),
        )
}
