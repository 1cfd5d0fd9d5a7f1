/*
 * Requests one page of replies under a single comment and turns the reply into typed objects. The
 * constructor holds the request variables, and serializeVariables passes them to the variables
 * adapter. The Apollo runtime calls id(), document() and name() to identify and send the
 * operation, then adapter() to parse the JSON into Data, CommentReplyConnection, Edge and Node.
 * rootField() supplies the selection tree the runtime walks over that response.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.CommentReplyConnectionQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CommentReplyConnectionQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CommentReplyConnectionQuerySelections
import com.alrarix.base_graphql.question.type.CommentReplyOrderBy
import com.alrarix.base_graphql.question.type.Node

/**
 * Only commentId is required. orderBy, skip and first default to Optional.Absent, which under
 * Apollo's Optional convention leaves the variable out of the request rather than sending null.
 * Wrap a value in Optional.Present to send it.
 */
data class CommentReplyConnectionQuery(
  val commentId: String,
  val orderBy: Optional<CommentReplyOrderBy?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent
) : Query<CommentReplyConnectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CommentReplyConnectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CommentReplyConnectionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(CommentReplyConnectionQuerySelections.__root)
            .build()

  /**
   * commentFields holds the fields picked by the commentFields fragment in the document: id,
   * numChildren, isEdited, ipRegion and the nested post.
   */
  data class Node(
    val __typename: String,
    val commentFields: com.alrarix.base_graphql.question.fragment.CommentFields
  )

  data class Edge(
    val node: Node?
  )

  /**
   * Both the list entries and each Edge's node may be null, so callers must check at two levels.
   * totalNum may also be null.
   */
  data class CommentReplyConnection(
    val totalNum: Int?,
    val edges: List<Edge?>
  )

  data class Data(
    val commentReplyConnection: CommentReplyConnection?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "33f5464133b630a6496e300dc009efe6e4b50003f0beddb98b3c9844181e9b73"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommentReplyConnection(${'$'}commentId: ID!, ${'$'}orderBy: CommentReplyOrderBy, ${'$'}skip: Int, ${'$'}first: Int) { commentReplyConnection(commentId: ${'$'}commentId, first: ${'$'}first, orderBy: ${'$'}orderBy, skip: ${'$'}skip) { totalNum edges { node { __typename ...commentFields } } } } fragment commentFields on CommentRelayNode { id numChildren isEdited ipRegion post { id content voteUpCount creationDate updationDate status voteStatus author { username isDiscussAdmin profile { userSlug userAvatar realName certificationLevel } } mentionedUsers { key username userSlug nickName } } }"

    const val OPERATION_NAME: String = "CommentReplyConnection"
  }
}
