/*
 * Requests one page of Q&A questions for a subject, filtered, searched and sorted by the caller's
 * variables, and maps the reply into Data. The constructor values become the GraphQL variables
 * when serializeVariables runs. adapter() then reads qaQuestionList into QaQuestionList, which
 * carries the page's nodes with the totals. Each node pairs a __typename with the shared
 * QaQuestion fragment. Data.qaQuestionList is non-null in the type, unlike the nullable question
 * in the detail query.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaQuestionListQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaQuestionListQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaQuestionListQuerySelections
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import com.alrarix.base_graphql.content.type.adapter.CircleSortTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class QaQuestionListQuery(
  val filterTagSlugs: Optional<List<String>?> = Optional.Absent,
  val isFeatured: Boolean,
  val pageNum: Int,
  val subjectSlug: String,
  val query: Optional<String?> = Optional.Absent,
  val sortType: CircleSortTypeEnum,
) : Query<QaQuestionListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaQuestionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the enclosing JSON object
   * around the fields.
   */
  override fun adapter(): Adapter<Data> = QaQuestionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaQuestionListQuerySelections.__root)
    .build()

  data class Data(
    val qaQuestionList: QaQuestionListQuery.QaQuestionList,
  ) : Query.Data

  /**
   * totalNum counts every match and pageSize gives the page length. For example, totalNum 45 with
   * pageSize 20 spans 3 pages (45 divided by 20, rounded up), and the last of those pages holds 5
   * nodes.
   */
  data class QaQuestionList(
    val totalNum: Int,
    val pageSize: Int,
    val nodes: List<QaQuestionListQuery.Node>,
  )

  /**
   * Like the detail query, the fragment class shares the QaQuestion name, so it is spelled with
   * its full package path.
   */
  data class Node(
    val __typename: String,
    val qaQuestion: com.alrarix.base_graphql.content.fragment.QaQuestion,
  )

  companion object {
    const val OPERATION_ID: String =
        "b577ea1575485e7e66844d73ed78d9c79f58c95bbc9ea43034b50a9bfd4e3c44"

    val OPERATION_DOCUMENT: String
      get() = "query QaQuestionList(${'$'}filterTagSlugs: [String!], ${'$'}isFeatured: Boolean!, ${'$'}pageNum: Int!, ${'$'}subjectSlug: String!, ${'$'}query: String, ${'$'}sortType: CircleSortTypeEnum!) { qaQuestionList(filterTagSlugs: ${'$'}filterTagSlugs, isFeatured: ${'$'}isFeatured, pageNum: ${'$'}pageNum, query: ${'$'}query, sortType: ${'$'}sortType, subjectSlug: ${'$'}subjectSlug) { totalNum pageSize nodes { __typename ...QaQuestion } } } fragment QaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug imgUrl } subject { slug title } contentAuthor { username userSlug realName avatar } realAuthor { __typename ...RealAuthor } hasVideo videosInfo { videoId status duration coverUrl } ipRegion author { profile { certificationLevel } } } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaQuestionList"
  }
}
