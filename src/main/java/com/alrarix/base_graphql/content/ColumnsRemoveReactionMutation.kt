/*
 * Defines the GraphQL mutation that removes an article's reaction, keyed only by article id, with
 * no reaction type. Its structure matches the add-reaction mutation. The variables adapter writes
 * articleId, the response adapter reads the "data" object into Data, and the companion constants
 * supply the operation's id, name and text.
 */
package com.alrarix.base_graphql.content

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.content.adapter.ColumnsRemoveReactionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.ColumnsRemoveReactionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.ColumnsRemoveReactionMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * 移除文章回应
 */
data class ColumnsRemoveReactionMutation(
  val articleId: String,
) : Mutation<ColumnsRemoveReactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // articleId is sent as the required $articleId variable, which the document declares as ID!.
    ColumnsRemoveReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ColumnsRemoveReactionMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree must list the same fields as the document, which here is only
   * columnsRemoveReaction { ok }.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.alrarix.base_graphql.content.type.Mutation.type
  )
  .selections(ColumnsRemoveReactionMutationSelections.__root)
  .build()

  /**
   * A nullable field lets a response without a columnsRemoveReaction result still parse; callers
   * must check for null before reading ok.
   */
  data class Data(
    val columnsRemoveReaction: ColumnsRemoveReaction?,
  ) : Mutation.Data

  data class ColumnsRemoveReaction(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "552a4215e28d4e4fc7b723a0a591fda7bc773f63a980ba47b8380c3091feda21"

    const val OPERATION_NAME: String = "ColumnsRemoveReaction"

    /**
     * Escaping with ${'$'} keeps the GraphQL variable markers as literal text in the Kotlin
     * string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ColumnsRemoveReaction(${'$'}articleId: ID!) { columnsRemoveReaction(articleId: ${'$'}articleId) { ok } }"
  }
}
