/*
 * Gives the Apollo runtime a static tree for the columnsAddReaction mutation. It is one field that
 * takes articleId and reactionType from the operation's variables and selects only a non-null ok
 * flag. The nested list is built first and then plugged into the root field through selections().
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ColumnsAddReaction
import com.alrarix.base_graphql.content.type.GraphQLBoolean

object AddReactionMutationSelections {
    /**
     * This must stay declared above __root, because object properties initialize top to bottom and
     * __root reads this list while it is built.
     */
    private val __columnsAddReaction: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
        )

    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("columnsAddReaction", ColumnsAddReaction.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            name = "articleId",
                            value = CompiledVariable("articleId")
                        ).build(),
                        CompiledArgument.Builder(
                            name = "reactionType",
                            value = CompiledVariable("reactionType")
                        ).build()
                    )
                )
                .selections(__columnsAddReaction)
                .build()
        )
}
