/*
 * Describes the CommentDetail query: a required Int commentId becomes the $commentId variable, and
 * the reply is parsed into a nested tree running from Data through Comment, Post and Author down
 * to Profile. serializeVariables and adapter() hand their work to the variables and response
 * adapters, while rootField() places CommentDetailQuerySelections under a data field of the Query
 * type.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.CommentDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CommentDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CommentDetailQuerySelections

data class CommentDetailQuery(
  val commentId: Int
) : Query<CommentDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CommentDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CommentDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(CommentDetailQuerySelections.__root)
            .build()

  /**
   * userAvatar, realName and userSlug are required; only certificationLevel may be null.
   */
  data class Profile(
    val userAvatar: String,
    val realName: String,
    val userSlug: String,
    val certificationLevel: String?
  )

  data class Author(
    val profile: Profile
  )

  /**
   * author, content, creationDate and voteStatus may be null, but voteUpCount is always present;
   * creationDate is a plain Int, not a date scalar.
   */
  data class Post(
    val id: Int,
    val author: Author?,
    val content: String?,
    val creationDate: Int?,
    val voteUpCount: Int,
    val voteStatus: Int?
  )

  /**
   * post and numChildren are required, so any comment that is present always carries its post.
   */
  data class Comment(
    val id: Int,
    val ipRegion: String,
    val post: Post,
    val numChildren: Int
  )

  /**
   * comment is nullable, so when the server returns null for the id, the result is Data(comment =
   * null).
   */
  data class Data(
    val comment: Comment?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "cc88d063e3bf071a7acc785092281874aa029f5b65cfb5dfd594c1ab581d03e2"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommentDetail(${'$'}commentId: Int!) { comment(id: ${'$'}commentId) { id ipRegion post { id author { profile { userAvatar realName userSlug certificationLevel } } content creationDate voteUpCount voteStatus } numChildren } }"

    const val OPERATION_NAME: String = "CommentDetail"
  }
}
