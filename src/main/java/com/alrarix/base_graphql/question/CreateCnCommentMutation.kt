/*
 * Posts a comment on a topic and reads back the outcome, with the new comment shaped by the
 * commentFields fragment. serializeVariables writes topicId, content and the two optional
 * variables. adapter() parses the reply into Data, CreateCnComment and Comment.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.CreateCnCommentMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CreateCnCommentMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CreateCnCommentMutationSelections
import com.alrarix.base_graphql.question.type.CreateCnComment

/**
 * mentionedUserSlugs mirrors the document's [String]: the list may be null and so may each entry.
 * It and parentCommentId default to Optional.Absent, which leaves them out of the request.
 */
data class CreateCnCommentMutation(
  val topicId: Int,
  val content: String,
  val mentionedUserSlugs: Optional<List<String?>?> = Optional.Absent,
  val parentCommentId: Optional<Int?> = Optional.Absent
) : Mutation<CreateCnCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateCnCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateCnCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(CreateCnCommentMutationSelections.__root)
            .build()

  data class Data(
    val createCnComment: CreateCnComment?
  ) : Mutation.Data

  /**
   * ok, error and comment are all nullable. A success check must treat a null ok as distinct from
   * false, and comment may be null even when ok is set.
   */
  data class CreateCnComment(
    val ok: Boolean?,
    val error: String?,
    val comment: Comment?
  )

  /**
   * commentFields holds the fragment's fields, the same shape the reply-listing queries use, so
   * one display path can handle both.
   */
  data class Comment(
    val __typename: String,
    val commentFields: com.alrarix.base_graphql.question.fragment.CommentFields
  )

  companion object {
    const val OPERATION_ID: String = "50f5dfd376a1a1a241580d760a1d2d6751d64afab1bba836e1fdb46215346075"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCnComment(${'$'}topicId: Int!, ${'$'}content: String!, ${'$'}mentionedUserSlugs: [String], ${'$'}parentCommentId: Int) { createCnComment(content: ${'$'}content, mentionedUserSlugs: ${'$'}mentionedUserSlugs, parentCommentId: ${'$'}parentCommentId, topicId: ${'$'}topicId) { ok error comment { __typename ...commentFields } } } fragment commentFields on CommentRelayNode { id numChildren isEdited ipRegion post { id content voteUpCount creationDate updationDate status voteStatus author { username isDiscussAdmin profile { userSlug userAvatar realName certificationLevel } } mentionedUsers { key username userSlug nickName } } }"

    const val OPERATION_NAME: String = "CreateCnComment"
  }
}
