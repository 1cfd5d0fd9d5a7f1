/*
 * Defines the GraphQL mutation that adds a reaction of a given type to an article, in the shape
 * Apollo's Mutation interface expects. The two constructor values become request variables through
 * the variables adapter. The server's "data" object is parsed into Data by the response adapter.
 * id, name and document come from the companion constants.
 */
package com.alrarix.base_graphql.content

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.content.adapter.ColumnsAddReactionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.ColumnsAddReactionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.ColumnsAddReactionMutationSelections
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * 为文章添加回应
 */
data class ColumnsAddReactionMutation(
  val reactionType: ReactionTypeEnum,
  val articleId: String,
) : Mutation<ColumnsAddReactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares both variables as required (ReactionTypeEnum! and ID!), so both values
    // are always sent.
    ColumnsAddReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ColumnsAddReactionMutation_ResponseAdapter.Data.obj()

  /**
   * The compiled selection tree is rooted at the schema's Mutation type and must match the fields
   * that OPERATION_DOCUMENT requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.alrarix.base_graphql.content.type.Mutation.type
  )
  .selections(ColumnsAddReactionMutationSelections.__root)
  .build()

  /**
   * A null columnsAddReaction means the field came back without a result, which is different from
   * ok being false.
   */
  data class Data(
    val columnsAddReaction: ColumnsAddReaction?,
  ) : Mutation.Data

  data class ColumnsAddReaction(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "077826017a8f0b755d95bf9e332e14f7772252e00e9e860780ee24324d092bb6"

    const val OPERATION_NAME: String = "ColumnsAddReaction"

    /**
     * In ${'$'}, the dollar sign is escaped for Kotlin, so the GraphQL variable names stay literal
     * instead of becoming string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ColumnsAddReaction(${'$'}reactionType: ReactionTypeEnum!, ${'$'}articleId: ID!) { columnsAddReaction(reactionType: ${'$'}reactionType, articleId: ${'$'}articleId) { ok } }"
  }
}
