/*
 * Pages through the questions returned by qaMyQuestions, using optional skip and first variables.
 * serializeVariables passes them to the variables adapter, which leaves out any variable that is
 * Absent. The response holds nullable edges, each with a nullable node that wraps the QaQuestion
 * fragment, plus a nullable totalNum.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaMyQuestionsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaMyQuestionsQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaMyQuestionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional<Int?> gives each variable three states: Absent omits it, Present(null) sends null, and
 * Present(n) sends n. For example, QaMyQuestionsQuery(first = Optional.Present(10)) sends only
 * first with the value 10.
 */
data class QaMyQuestionsQuery(
  val skip: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
) : Query<QaMyQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaMyQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaMyQuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaMyQuestionsQuerySelections.__root)
    .build()

  data class Data(
    val qaMyQuestions: QaMyQuestionsQuery.QaMyQuestions?,
  ) : Query.Data

  /**
   * Null entries in edges, a null node inside an edge, and a null totalNum are all possible, so
   * readers must skip or handle each one.
   */
  data class QaMyQuestions(
    val edges: List<QaMyQuestionsQuery.Edge?>,
    val totalNum: Int?,
  )

  data class Edge(
    val node: QaMyQuestionsQuery.Node?,
  )

  /**
   * qaQuestion is non-null here, unlike the favorites Node, so every node that is present carries
   * the full question fragment.
   */
  data class Node(
    val __typename: String,
    val qaQuestion: com.alrarix.base_graphql.content.fragment.QaQuestion,
  )

  companion object {
    const val OPERATION_ID: String =
        "d183fe0f77f99126ce0e0bac40ed73d37899362ae2a463a29cda474928ecaa30"

    /**
     * Only RealAuthor follows QaQuestion, because the fragment selects contentAuthor fields
     * inline.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QaMyQuestions(${'$'}skip: Int, ${'$'}first: Int) { qaMyQuestions(first: ${'$'}first, skip: ${'$'}skip) { edges { node { __typename ...QaQuestion } } totalNum } } fragment QaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug imgUrl } subject { slug title } contentAuthor { username userSlug realName avatar } realAuthor { __typename ...RealAuthor } hasVideo videosInfo { videoId status duration coverUrl } ipRegion author { profile { certificationLevel } } } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaMyQuestions"
  }
}
