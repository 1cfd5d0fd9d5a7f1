/*
 * Tree for the columnsRemoveReaction mutation: it takes only articleId from the operation
 * variables and selects a non-null Boolean ok.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ColumnsRemoveReaction
import com.alrarix.base_graphql.content.type.GraphQLBoolean

object ColumnsRemoveReactionMutationSelections {
  private val __columnsRemoveReaction: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsRemoveReaction", ColumnsRemoveReaction.type)
        .arguments(listOf(
          CompiledArgument.Builder("articleId", CompiledVariable("articleId")).build()
        ))
        .selections(__columnsRemoveReaction)
        .build()
  )
}
