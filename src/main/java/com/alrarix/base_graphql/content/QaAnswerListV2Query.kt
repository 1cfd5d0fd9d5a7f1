/*
 * Requests one page of answers to a question, sorted by an order enum, and decodes the result into
 * totalNum, pageSize and a list of nodes. serializeVariables hands the three constructor
 * properties to the variables adapter as $orderBy, $pageNum and $questionUuid. The response
 * adapter fills Data, and each node pairs its __typename with the shared QaAnswer fragment.
 * Because the class is a data class, two queries with the same three values compare equal.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaAnswerListV2Query_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaAnswerListV2Query_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaAnswerListV2QuerySelections
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.content.type.adapter.QAOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All three are non-nullable Kotlin types because the document declares each variable with '!'.
 * There is no Optional wrapper, so every request sends all three.
 */
data class QaAnswerListV2Query(
  val orderBy: QAOrderEnum,
  val pageNum: Int,
  val questionUuid: String,
) : Query<QaAnswerListV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaAnswerListV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaAnswerListV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaAnswerListV2QuerySelections.__root)
    .build()

  /**
   * qaAnswerListV2 is non-null, so the response adapter has no null case for it; the nodes list
   * and each node in it are non-null as well.
   */
  data class Data(
    val qaAnswerListV2: QaAnswerListV2Query.QaAnswerListV2,
  ) : Query.Data

  data class QaAnswerListV2(
    val totalNum: Int,
    val pageSize: Int,
    val nodes: List<QaAnswerListV2Query.Node>,
  )

  /**
   * qaAnswer holds the fields of the QaAnswer fragment, read from the same JSON object as
   * __typename.
   */
  data class Node(
    val __typename: String,
    val qaAnswer: com.alrarix.base_graphql.content.fragment.QaAnswer,
  )

  companion object {
    /**
     * A fixed identifier returned by id(), kept as a constant separate from the document text.
     */
    const val OPERATION_ID: String =
        "f62018edf362d7b2d7c19d773006981868ce035af237e1eef441b1278da6f852"

    /**
     * This is a getter rather than a const, so the string is produced on each access. ${'$'}
     * inserts a literal dollar sign, so $orderBy and the other variables are not read as Kotlin
     * string templates. The QaAnswer, ContentAuthor and RealAuthor fragment definitions follow the
     * operation because the query spreads QaAnswer, which spreads the other two.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QaAnswerListV2(${'$'}orderBy: QAOrderEnum!, ${'$'}pageNum: Int!, ${'$'}questionUuid: String!) { qaAnswerListV2(orderBy: ${'$'}orderBy, pageNum: ${'$'}pageNum, questionUuid: ${'$'}questionUuid) { totalNum pageSize nodes { __typename ...QaAnswer } } } fragment QaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } upvoteCount reactionType reactionsV2 { count reactionType } isMyFavorite favoriteCount parent { uuid title pinned pinnedGlobally score contentAuthor { __typename ...ContentAuthor } } topic { id commentCount lastComment { post { creationDate } } } totalRepliesNum replyTo { uuid content isAnonymous summary isDeleted contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } } ipRegion author { profile { certificationLevel } } } fragment ContentAuthor on ArticleAuthor { username userSlug realName avatar } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaAnswerListV2"
  }
}
