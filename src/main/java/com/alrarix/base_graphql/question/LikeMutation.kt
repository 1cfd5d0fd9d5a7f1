/*
 * Sends a like mutation for the question named by titleSlug, with the isLike flag alongside it.
 * Both are required variables in the document. serializeVariables hands both fields to
 * LikeMutation_VariablesAdapter, and adapter() reads the like result into Data.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.LikeMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.LikeMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.LikeMutationSelections
import com.alrarix.base_graphql.question.type.Like

/**
 * Equality covers both properties, so the same slug with isLike true and with isLike false are two
 * different mutations.
 */
data class LikeMutation(
  val isLike: Boolean,
  val titleSlug: String
) : Mutation<LikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(LikeMutationSelections.__root)
            .build()

  /**
   * like itself may be null, so there are two null checks before any result field can be read.
   */
  data class Data(
    val like: Like?
  ) : Mutation.Data

  /**
   * Every field is nullable, so a reply may carry an error, a likeResult, ok, or none of them.
   * Test ok and error separately rather than assume one implies the other.
   */
  data class Like(
    val error: String?,
    val likeResult: Boolean?,
    val ok: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "f0e08078f53e223976ba1b7656fd827c5ec603a95c9b3dbe4fd2578c1e3977b1"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation Like(${'$'}isLike: Boolean!, ${'$'}titleSlug: String!) { like(isLike: ${'$'}isLike, titleSlug: ${'$'}titleSlug) { error likeResult ok } }"

    const val OPERATION_NAME: String = "Like"
  }
}
