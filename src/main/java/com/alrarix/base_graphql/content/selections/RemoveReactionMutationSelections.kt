/*
 * Describes the columnsRemoveReaction mutation result: one call taking articleId from the
 * operation variable of the same name and reading back only a required ok flag.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ColumnsRemoveReaction
import com.alrarix.base_graphql.content.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object RemoveReactionMutationSelections {

    private val __columnsRemoveReaction: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The mutation field itself is nullable, so ok is read only when columnsRemoveReaction returns
     * an object. Its selection list is declared above because object properties initialize top to
     * bottom.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("columnsRemoveReaction", ColumnsRemoveReaction.type).arguments(
            listOf(
            CompiledArgument.Builder("articleId", CompiledVariable("articleId")).build()
        )
        ).selections(__columnsRemoveReaction).build()
    )
}
