/*
 * Requests one Q&A question by uuid and maps the reply into Data. serializeVariables writes the
 * uuid as the only variable. The client sends the operation with document(), id() and name(), then
 * decodes the reply with adapter() into Data, where qaQuestion is null when the server returns
 * none. rootField() describes the same response shape as a tree of compiled fields rather than an
 * adapter.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaQuestionDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaQuestionDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaQuestionDetailQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class QaQuestionDetailQuery(
  val uuid: String,
) : Query<QaQuestionDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the generated variables adapter, which writes the uuid;
    // customScalarAdapters is passed through unchanged.
    QaQuestionDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaQuestionDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new field tree on each call: a root field named data of the schema's Query type, with
   * this operation's selections under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaQuestionDetailQuerySelections.__root)
    .build()

  data class Data(
    val qaQuestion: QaQuestionDetailQuery.QaQuestion?,
  ) : Query.Data

  /**
   * Shares its name with the QaQuestion fragment class, so the fragment field spells out the full
   * package path. __typename and the fragment data are read from the same JSON object, and
   * myAnswerId is selected next to the fragment.
   */
  data class QaQuestion(
    val __typename: String,
    val myAnswerId: String?,
    val qaQuestion: com.alrarix.base_graphql.content.fragment.QaQuestion,
  )

  companion object {
    const val OPERATION_ID: String =
        "c81ba394e278390ed769063cdbc9b48b7e300228aa740044fc8943d7efae4371"

    val OPERATION_DOCUMENT: String
      get() = "query QaQuestionDetail(${'$'}uuid: ID!) { qaQuestion(uuid: ${'$'}uuid) { __typename ...QaQuestion myAnswerId } } fragment QaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug imgUrl } subject { slug title } contentAuthor { username userSlug realName avatar } realAuthor { __typename ...RealAuthor } hasVideo videosInfo { videoId status duration coverUrl } ipRegion author { profile { certificationLevel } } } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaQuestionDetail"
  }
}
