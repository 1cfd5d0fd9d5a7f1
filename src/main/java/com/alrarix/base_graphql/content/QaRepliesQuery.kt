/*
 * Requests one page of replies to a Q&A answer in the order given by orderBy, and maps them into
 * Data. All four variables are required in the document, and none has a default in the
 * constructor. adapter() decodes qaReplies into QaReplies, whose nodes each hold a __typename and
 * the QaAnswer fragment. That fragment covers the reply itself, its authors, parent question,
 * comment topic and the reply it answers.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaRepliesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaRepliesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaRepliesQuerySelections
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.content.type.adapter.QAOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class QaRepliesQuery(
  val orderBy: QAOrderEnum,
  val pageNum: Int,
  val pageSize: Int,
  val qaAnswerUuid: String,
) : Query<QaRepliesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which writes orderBy, pageNum, pageSize and qaAnswerUuid
    // from this instance.
    QaRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaRepliesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaRepliesQuerySelections.__root)
    .build()

  /**
   * nodes holds one page while totalNum counts all replies. For example, totalNum 7 with pageSize
   * 5 spans two pages, the second holding 2 nodes.
   */
  data class QaReplies(
    val nodes: List<QaRepliesQuery.Node>,
    val totalNum: Int,
    val pageSize: Int,
  )

  data class Node(
    val __typename: String,
    val qaAnswer: com.alrarix.base_graphql.content.fragment.QaAnswer,
  )

  /**
   * qaReplies is non-null in the type, so Data always carries a QaReplies value once decoded.
   */
  data class Data(
    val qaReplies: QaRepliesQuery.QaReplies,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "4677611e35eb96ca4260f8840ce01a9052342e0f75b94de13fadf5b9ab33eeb8"

    val OPERATION_DOCUMENT: String
      get() = "query QaReplies(${'$'}orderBy: QAOrderEnum!, ${'$'}pageNum: Int!, ${'$'}pageSize: Int!, ${'$'}qaAnswerUuid: String!) { qaReplies(orderBy: ${'$'}orderBy, pageNum: ${'$'}pageNum, pageSize: ${'$'}pageSize, qaAnswerUuid: ${'$'}qaAnswerUuid) { nodes { __typename ...QaAnswer } totalNum pageSize } } fragment QaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } upvoteCount reactionType reactionsV2 { count reactionType } isMyFavorite favoriteCount parent { uuid title pinned pinnedGlobally score contentAuthor { __typename ...ContentAuthor } } topic { id commentCount lastComment { post { creationDate } } } totalRepliesNum replyTo { uuid content isAnonymous summary isDeleted contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } } ipRegion author { profile { certificationLevel } } } fragment ContentAuthor on ArticleAuthor { username userSlug realName avatar } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaReplies"
  }
}
