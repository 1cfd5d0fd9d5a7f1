/*
 * Edits a question from a single input object and returns the edited question through the
 * QaQuestion fragment. serializeVariables hands the QAEditQuestionInput held in data to the
 * variables adapter as $data. The response adapter reads qaEditQuestion.question into Question,
 * typed under the schema's Mutation root.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaEditQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaEditQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaEditQuestionMutationSelections
import com.alrarix.base_graphql.content.type.QAEditQuestionInput
import com.alrarix.base_graphql.content.type.adapter.QAEditQuestionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * data is declared QAEditQuestionInput! and has no default. As a data class, equality follows the
 * input value.
 */
data class QaEditQuestionMutation(
  val data: QAEditQuestionInput,
) : Mutation<QaEditQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaEditQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaEditQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(QaEditQuestionMutationSelections.__root)
    .build()

  /**
   * qaEditQuestion is nullable; when it is present, question is non-null.
   */
  data class Data(
    val qaEditQuestion: QaEditQuestionMutation.QaEditQuestion?,
  ) : Mutation.Data

  data class QaEditQuestion(
    val question: QaEditQuestionMutation.Question,
  )

  /**
   * qaQuestion holds the QaQuestion fragment fields, read from the same object as __typename.
   */
  data class Question(
    val __typename: String,
    val qaQuestion: com.alrarix.base_graphql.content.fragment.QaQuestion,
  )

  companion object {
    const val OPERATION_ID: String =
        "b7d9ce0101a4a0ccf089ae01b5a73f627eb91c002296db3c1fda801913744adb"

    /**
     * QaQuestion selects contentAuthor's fields inline and spreads only RealAuthor, so only
     * RealAuthor follows it here. The answer operations also add ContentAuthor.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation QaEditQuestion(${'$'}data: QAEditQuestionInput!) { qaEditQuestion(data: ${'$'}data) { question { __typename ...QaQuestion } } } fragment QaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug imgUrl } subject { slug title } contentAuthor { username userSlug realName avatar } realAuthor { __typename ...RealAuthor } hasVideo videosInfo { videoId status duration coverUrl } ipRegion author { profile { certificationLevel } } } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaEditQuestion"
  }
}
