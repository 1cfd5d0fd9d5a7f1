/*
 * Pages through the answers returned by qaMyAnswers, using skip and first, both optional. A
 * variable left as Optional.Absent is not written by serializeVariables, so the server receives no
 * value for it; Optional.Present(n) sends n. The response holds a list of edges, each with an
 * optional node that wraps the QaAnswer fragment, plus an optional totalNum.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaMyAnswersQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaMyAnswersQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaMyAnswersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both are typed Optional<Int> rather than Optional<Int?>, so a present value cannot be null, even
 * though the document declares both as nullable Int. For example, QaMyAnswersQuery(skip =
 * Optional.Present(20), first = Optional.Present(10)) sends skip 20 and first 10, while
 * QaMyAnswersQuery() sends neither.
 */
data class QaMyAnswersQuery(
  val skip: Optional<Int> = Optional.Absent,
  val first: Optional<Int> = Optional.Absent,
) : Query<QaMyAnswersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaMyAnswersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaMyAnswersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaMyAnswersQuerySelections.__root)
    .build()

  data class Data(
    val qaMyAnswers: QaMyAnswersQuery.QaMyAnswers?,
  ) : Query.Data

  /**
   * Entries in edges may be null, each edge's node may be null, and totalNum may be null, so a
   * reader must handle all three cases.
   */
  data class QaMyAnswers(
    val edges: List<QaMyAnswersQuery.Edge?>,
    val totalNum: Int?,
  )

  data class Edge(
    val node: QaMyAnswersQuery.Node?,
  )

  /**
   * qaAnswer is non-null, so every node that is present carries the full fragment.
   */
  data class Node(
    val __typename: String,
    val qaAnswer: com.alrarix.base_graphql.content.fragment.QaAnswer,
  )

  companion object {
    const val OPERATION_ID: String =
        "27e4504f063606dd00c63433dd683219955392e13f83467f4b6c564c0d84554c"

    /**
     * The document passes first and skip to qaMyAnswers in the opposite order to their
     * declaration; GraphQL arguments are matched by name, so the order has no effect.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QaMyAnswers(${'$'}skip: Int, ${'$'}first: Int) { qaMyAnswers(first: ${'$'}first, skip: ${'$'}skip) { edges { node { __typename ...QaAnswer } } totalNum } } fragment QaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } upvoteCount reactionType reactionsV2 { count reactionType } isMyFavorite favoriteCount parent { uuid title pinned pinnedGlobally score contentAuthor { __typename ...ContentAuthor } } topic { id commentCount lastComment { post { creationDate } } } totalRepliesNum replyTo { uuid content isAnonymous summary isDeleted contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } } ipRegion author { profile { certificationLevel } } } fragment ContentAuthor on ArticleAuthor { username userSlug realName avatar } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaMyAnswers"
  }
}
