/*
 * Edits an answer from a single input object and returns the edited answer in full through the
 * QaAnswer fragment. serializeVariables hands the QAEditAnswerInput held in data to the variables
 * adapter as $data. The response adapter decodes qaEditAnswer.answer into Answer, whose qaAnswer
 * holds the same fragment fields as the answer queries in this package. The result therefore
 * carries the answer's updated state, not only its id.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaEditAnswerMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaEditAnswerMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaEditAnswerMutationSelections
import com.alrarix.base_graphql.content.type.QAEditAnswerInput
import com.alrarix.base_graphql.content.type.adapter.QAEditAnswerInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * data is declared QAEditAnswerInput! and has no default, so every instance must be built with an
 * input.
 */
data class QaEditAnswerMutation(
  val data: QAEditAnswerInput,
) : Mutation<QaEditAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaEditAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaEditAnswerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(QaEditAnswerMutationSelections.__root)
    .build()

  /**
   * qaEditAnswer may be null, but inside it answer is non-null, so a present payload always
   * carries the edited answer.
   */
  data class Data(
    val qaEditAnswer: QaEditAnswerMutation.QaEditAnswer?,
  ) : Mutation.Data

  data class QaEditAnswer(
    val answer: QaEditAnswerMutation.Answer,
  )

  /**
   * __typename and the qaAnswer fragment are read from the same answer object.
   */
  data class Answer(
    val __typename: String,
    val qaAnswer: com.alrarix.base_graphql.content.fragment.QaAnswer,
  )

  companion object {
    const val OPERATION_ID: String =
        "53b6ed67d1bf27c7aafc8e4fe69e914e8ec3332337691c03db2d8332fe7baff8"

    /**
     * The mutation spreads QaAnswer on answer, so the QaAnswer definition and the ContentAuthor
     * and RealAuthor fragments it spreads follow the operation text. ${'$'} keeps $data from being
     * read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation QaEditAnswer(${'$'}data: QAEditAnswerInput!) { qaEditAnswer(data: ${'$'}data) { answer { __typename ...QaAnswer } } } fragment QaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } upvoteCount reactionType reactionsV2 { count reactionType } isMyFavorite favoriteCount parent { uuid title pinned pinnedGlobally score contentAuthor { __typename ...ContentAuthor } } topic { id commentCount lastComment { post { creationDate } } } totalRepliesNum replyTo { uuid content isAnonymous summary isDeleted contentAuthor { __typename ...ContentAuthor } realAuthor { __typename ...RealAuthor } } ipRegion author { profile { certificationLevel } } } fragment ContentAuthor on ArticleAuthor { username userSlug realName avatar } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "QaEditAnswer"
  }
}
