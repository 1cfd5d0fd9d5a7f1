/*
 * Fetches one page of favorites that mixes answers and questions. pageNum is Optional<Int?>, so it
 * has three states: Absent leaves it out of the variables JSON, Present(null) sends an explicit
 * null, and Present(n) sends n. Each entry in the non-null nodes list carries __typename plus two
 * nullable fragment slots, one for QaAnswer and one for QaQuestion. A slot is filled only when the
 * node's type matches that fragment's type condition.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaMyFavoriteQuestionAndAnswersQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaMyFavoriteQuestionAndAnswersQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaMyFavoriteQuestionAndAnswersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The default is Optional.Absent, so QaMyFavoriteQuestionAndAnswersQuery() builds a request with
 * no pageNum variable.
 */
data class QaMyFavoriteQuestionAndAnswersQuery(
  val pageNum: Optional<Int?> = Optional.Absent,
) : Query<QaMyFavoriteQuestionAndAnswersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaMyFavoriteQuestionAndAnswersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaMyFavoriteQuestionAndAnswersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaMyFavoriteQuestionAndAnswersQuerySelections.__root)
    .build()

  /**
   * qaMyFavoriteQuestionAndAnswers is non-null, unlike the edge-based lists in this package, so
   * Data always holds a totalNum and a nodes list.
   */
  data class Data(
    val qaMyFavoriteQuestionAndAnswers: QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers,
  ) : Query.Data

  data class QaMyFavoriteQuestionAndAnswers(
    val totalNum: Int,
    val nodes: List<QaMyFavoriteQuestionAndAnswersQuery.Node>,
  )

  /**
   * The fragments' type conditions are QAAnswerNode and QAQuestionNode, so which property is
   * filled follows __typename. A node with __typename "QAAnswerNode" has qaAnswer set and
   * qaQuestion null; "QAQuestionNode" is the reverse. Check both for null before use.
   */
  data class Node(
    val __typename: String,
    val qaAnswer: com.alrarix.base_graphql.content.fragment.QaAnswer?,
    val qaQuestion: com.alrarix.base_graphql.content.fragment.QaQuestion?,
  )

  companion object {
    /**
     * A fixed identifier returned by id(), kept separate from the document text below.
     */
    const val OPERATION_ID: String =
        "a944791d36a76aa9d7c0d0ba33efeadd7c62ef0f0ad3dae5b3e0d42b1f49c8b9"

    /**
     * The document defines all four fragments it uses: QaAnswer, ContentAuthor, RealAuthor and
     * QaQuestion. RealAuthor is defined once, even though both node fragments spread it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QaMyFavoriteQuestionAndAnswers(${'$'}pageNum: Int) { qaMyFavoriteQuestionAndAnswers(pageNum: ${'$'}pageNum) { totalNum nodes { __typename ...QaAnswer ...QaQuestion } } } fragment QaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } upvoteCount reactionType reactionsV2 { count reactionType } isMyFavorite favoriteCount parent { uuid title pinned pinnedGlobally score contentAuthor { __typename ...ContentAuthor } } topic { id commentCount lastComment { post { creationDate } } } totalRepliesNum replyTo { uuid content isAnonymous summary isDeleted contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } } ipRegion author { profile { certificationLevel } } } fragment ContentAuthor on ArticleAuthor { username userSlug realName avatar } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } } fragment QaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug imgUrl } subject { slug title } contentAuthor { username userSlug realName avatar } realAuthor { __typename ...RealAuthor } hasVideo videosInfo { videoId status duration coverUrl } ipRegion author { profile { certificationLevel } } }"

    const val OPERATION_NAME: String = "QaMyFavoriteQuestionAndAnswers"
  }
}
