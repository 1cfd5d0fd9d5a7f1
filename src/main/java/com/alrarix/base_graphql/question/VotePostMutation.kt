/*
 * Describes one GraphQL mutation that records a vote on a post. The instance's postId and
 * voteStatus are written out as variables by the variables adapter. The server reply is parsed by
 * the response adapter into Data, following the selections that rootField supplies.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.adapter.VotePostMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.VotePostMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.VotePostMutationSelections
import com.alrarix.base_graphql.question.type.Mutation

data class VotePostMutation(
  val postId: Int,
  val voteStatus: Int
) : com.apollographql.apollo3.api.Mutation<VotePostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VotePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VotePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(VotePostMutationSelections.__root).build()

  data class Data(
    val votePost: VotePost?
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Every field of the vote result may be null, so callers must cope with a missing ok, error,
   * value or post.
   */
  data class VotePost(
    val ok: Boolean?,
    val error: String?,
    val value: Int?,
    val post: Post?
  )

  /**
   * Only voteStatus may be null here; id and voteUpCount are always present.
   */
  data class Post(
    val id: Int,
    val voteStatus: Int?,
    val voteUpCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "4ef633f593fe8005d67f0f61e7cbc76ed2eb7f47cbe844621971ff134771682c"

    /**
     * ${'$'} emits a literal dollar sign for each GraphQL variable, and voteStatus is sent as the
     * server's value argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation votePost(${'$'}postId: Int!, ${'$'}voteStatus: Int!) { votePost(postId: ${'$'}postId, value: ${'$'}voteStatus) { ok error value post { id voteStatus voteUpCount } } }"

    const val OPERATION_NAME: String = "votePost"
  }
}
