/*
 * Fetches one page of comments for a topic and parses it into Data, CommonTopicComments, Edge and
 * Node. The variables go out through serializeVariables, and adapter() reads the reply back. The
 * page size is fixed in the document as first: 15, so callers move between pages only through
 * skip. For example, the third page uses skip = 30.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.CommonTopicCommentsQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CommonTopicCommentsQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CommonTopicCommentsQuerySelections
import com.alrarix.base_graphql.question.type.CommentOrderBy
import com.alrarix.base_graphql.question.type.Node

/**
 * topicId is a required Int. orderBy and skip default to Optional.Absent, so they are left out of
 * the request unless wrapped in Optional.Present.
 */
data class CommonTopicCommentsQuery(
  val topicId: Int,
  val orderBy: Optional<CommentOrderBy?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent
) : Query<CommonTopicCommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CommonTopicCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CommonTopicCommentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(CommonTopicCommentsQuerySelections.__root)
            .build()

  data class Node(
    val __typename: String,
    val commentFields: com.alrarix.base_graphql.question.fragment.CommentFields
  )

  data class Edge(
    val node: Node?
  )

  /**
   * edges holds at most 15 entries, because the document asks for first: 15. Entries and nodes may
   * be null, and so may totalNum.
   */
  data class CommonTopicComments(
    val totalNum: Int?,
    val edges: List<Edge?>
  )

  data class Data(
    val commonTopicComments: CommonTopicComments?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "7da1bf40a80271caf23f45987769b5a3617486f74297126ba5ac8300d5954f65"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommonTopicComments(${'$'}topicId: Int!, ${'$'}orderBy: CommentOrderBy, ${'$'}skip: Int) { commonTopicComments(first: 15, orderBy: ${'$'}orderBy, skip: ${'$'}skip, topicId: ${'$'}topicId) { totalNum edges { node { __typename ...commentFields } } } } fragment commentFields on CommentRelayNode { id numChildren isEdited ipRegion post { id content voteUpCount creationDate updationDate status voteStatus author { username isDiscussAdmin profile { userSlug userAvatar realName certificationLevel } } mentionedUsers { key username userSlug nickName } } }"

    const val OPERATION_NAME: String = "CommonTopicComments"
  }
}
