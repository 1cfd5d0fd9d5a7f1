/*
 * Fetches a single answer by uuid and exposes its fields through the QaAnswer fragment.
 * serializeVariables writes uuid as $uuid; the document declares it ID!, so the Kotlin String is
 * sent as a GraphQL ID. adapter() reads the data object into Data, and rootField() supplies the
 * selections under the schema's Query type.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaAnswerQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaAnswerQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaAnswerQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, equals and hashCode follow uuid, so two queries for the same answer compare
 * equal.
 */
data class QaAnswerQuery(
  val uuid: String,
) : Query<QaAnswerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaAnswerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaAnswerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaAnswerQuerySelections.__root)
    .build()

  /**
   * The qaAnswer field is nullable, so Data.qaAnswer is null when the server returns null for the
   * given uuid.
   */
  data class Data(
    val qaAnswer: QaAnswerQuery.QaAnswer?,
  ) : Query.Data

  /**
   * The fragment fields are reached through the qaAnswer property, not directly on this class;
   * __typename is read from the same object.
   */
  data class QaAnswer(
    val qaAnswer: com.alrarix.base_graphql.content.fragment.QaAnswer,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d5f1c54cbdacc50448ae4d70a6cedfc8e7510d9d53a249b18f6666ddf5ab3268"

    /**
     * The fields listed in the QaAnswer fragment here are the ones the fragment class behind
     * qaAnswer is filled from. If that selection changes, it has to stay consistent with the
     * fragment type.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QaAnswer(${'$'}uuid: ID!) { qaAnswer(uuid: ${'$'}uuid) { __typename ...QaAnswer } } fragment QaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } upvoteCount reactionType reactionsV2 { count reactionType } isMyFavorite favoriteCount parent { uuid title pinned pinnedGlobally score contentAuthor { __typename ...ContentAuthor } } topic { id commentCount lastComment { post { creationDate } } } totalRepliesNum replyTo { uuid content isAnonymous summary isDeleted contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } } ipRegion author { profile { certificationLevel } } } fragment ContentAuthor on ArticleAuthor { username userSlug realName avatar } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaAnswer"
  }
}
