/*
 * Creates a comment on a topic and reads back the result through an explicit selection rather than
 * a fragment. serializeVariables writes content, parentCommentId and topicId. adapter() parses the
 * reply into nested classes, Data → CreateComment → Comment → Post → Author → Profile, each
 * mirroring one level of the document's selection.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.CreateCommentMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CreateCommentMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CreateCommentMutationSelections
import com.alrarix.base_graphql.question.type.CreateComment

/**
 * topicId is required but comes after the defaulted parentCommentId. A call that leaves
 * parentCommentId absent must name topicId. parentCommentId is left out of the request unless
 * wrapped in Optional.Present.
 */
data class CreateCommentMutation(
  val content: String,
  val parentCommentId: Optional<Int?> = Optional.Absent,
  val topicId: Int
) : Mutation<CreateCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(CreateCommentMutationSelections.__root)
            .build()

  data class Data(
    val createComment: CreateComment?
  ) : Mutation.Data

  /**
   * Every field here may be null. The new comment's id arrives both as commentId and inside
   * comment, and either may be missing.
   */
  data class CreateComment(
    val ok: Boolean?,
    val error: String?,
    val commentId: Int?,
    val comment: Comment?
  )

  data class Comment(
    val id: Int,
    val ipRegion: String,
    val post: Post,
    val numChildren: Int
  )

  /**
   * author may be null, but when it is present its profile is non-null. content, creationDate and
   * voteStatus are nullable, while voteUpCount is not.
   */
  data class Post(
    val id: Int,
    val author: Author?,
    val content: String?,
    val creationDate: Int?,
    val voteUpCount: Int,
    val voteStatus: Int?
  )

  data class Author(
    val profile: Profile
  )

  data class Profile(
    val userAvatar: String,
    val realName: String,
    val userSlug: String,
    val certificationLevel: String?
  )

  companion object {
    const val OPERATION_ID: String = "713a177dce6e005c17797cd1e944a96a5eba44d448b273259ba4a528b4dd8e9a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateComment(${'$'}content: String!, ${'$'}parentCommentId: Int, ${'$'}topicId: Int!) { createComment(content: ${'$'}content, parentCommentId: ${'$'}parentCommentId, topicId: ${'$'}topicId) { ok error commentId comment { id ipRegion post { id author { profile { userAvatar realName userSlug certificationLevel } } content creationDate voteUpCount voteStatus } numChildren } } }"

    const val OPERATION_NAME: String = "CreateComment"
  }
}
