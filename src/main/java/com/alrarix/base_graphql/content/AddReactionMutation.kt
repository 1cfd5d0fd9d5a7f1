/*
 * Describes the AddReaction GraphQL mutation for the Apollo client. The articleId and reactionType
 * values are written out as request variables, and document() supplies the query text that names
 * them. The response is parsed by the response adapter into Data, which holds a nullable
 * columnsAddReaction object with a single ok flag. rootField gives Apollo the compiled selection
 * tree rooted at the Mutation type.
 */
package com.alrarix.base_graphql.content

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.content.adapter.AddReactionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.AddReactionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.AddReactionMutationSelections
import com.alrarix.base_graphql.content.type.Mutation
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class AddReactionMutation(
  val articleId: String,
  val reactionType: ReactionTypeEnum,
) : com.apollographql.apollo3.api.Mutation<AddReactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variable names written here must match $articleId and $reactionType in OPERATION_DOCUMENT
   * for the server to bind them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddReactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(AddReactionMutationSelections.__root).build()

  /**
   * columnsAddReaction is nullable, so callers must handle a missing result before reading ok.
   */
  data class Data(
    val columnsAddReaction: ColumnsAddReaction?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class ColumnsAddReaction(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "944162464fb07a434cc57fa6d32cd8896b49776e03c59ef140bce472efe4bda8"

    const val OPERATION_NAME: String = "AddReaction"

    /**
     * The escaped \$ keeps Kotlin from treating $articleId as a template, so the literal GraphQL
     * variable names stay in the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddReaction(\$articleId: ID!, \$reactionType: ReactionTypeEnum!) { columnsAddReaction(articleId: \$articleId, reactionType: \$reactionType) { ok } }"
  }
}
