/*
 * Builds the same selection tree as AddReactionMutationSelections, using positional builder
 * arguments: columnsAddReaction, fed by the articleId and reactionType variables, returns a
 * non-null Boolean ok.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ColumnsAddReaction
import com.alrarix.base_graphql.content.type.GraphQLBoolean

object ColumnsAddReactionMutationSelections {
  private val __columnsAddReaction: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsAddReaction", ColumnsAddReaction.type)
        .arguments(listOf(
          CompiledArgument.Builder("articleId", CompiledVariable("articleId")).build(),
          CompiledArgument.Builder("reactionType", CompiledVariable("reactionType")).build()
        ))
        .selections(__columnsAddReaction)
        .build()
  )
}
