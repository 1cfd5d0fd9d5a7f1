/*
 * Deletes a comment by its integer id and returns ok, an error message and the affected post's id
 * and status. The constructor's commentId is sent as the id argument. __typename is selected on
 * both result objects.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.DeleteCommentMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.DeleteCommentMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.DeleteCommentMutationSelections

/**
 * commentId is an Int because the document declares Int!. The name commentId exists only on the
 * variable side, and the document maps it onto the argument called id.
 */
data class DeleteCommentMutation(
  val commentId: Int
) : Mutation<DeleteCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = DeleteCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Mutation.type
  )
            .selections(DeleteCommentMutationSelections.__root)
            .build()

  data class Data(
    val deleteComment: DeleteComment?
  ) : Mutation.Data

  /**
   * Every field except __typename is nullable. A reply can therefore have ok, error and post all
   * null and still parse.
   */
  data class DeleteComment(
    val ok: Boolean?,
    val error: String?,
    val post: Post?,
    val __typename: String
  )

  /**
   * Within a present post, id and __typename are non-null and status may be null.
   */
  data class Post(
    val id: Int,
    val status: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "439c9ee99f7324bce5abc2609fc14b9ffd9018aff5b585198260a6fa6b6dc27a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteComment(${'$'}commentId: Int!) { deleteComment(id: ${'$'}commentId) { ok error post { id status __typename } __typename } }"

    const val OPERATION_NAME: String = "DeleteComment"
  }
}
