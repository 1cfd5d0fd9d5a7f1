/*
 * Fetches, in one request, a question by titleSlug together with its hints. The one variable feeds
 * two root fields, question(titleSlug:) and problemsetQuestionHints(questionSlug:), so both are
 * always asked about the same slug. The response adapter reads them into Data. Each hint carries
 * its content and id plus a list of translations tagged with a TranslationLanguageEnum.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.QuestionDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.QuestionDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.QuestionDetailQuerySelections
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum
import com.alrarix.base_graphql.question.type.TranslationLanguageEnum
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus

data class QuestionDetailQuery(
  val titleSlug: String
) : Query<QuestionDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * One write of titleSlug serves both root fields, because the document reuses the same variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = QuestionDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QuestionDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(QuestionDetailQuerySelections.__root)
            .build()

  /**
   * Each field is read on its own, so a null question says nothing about problemsetQuestionHints,
   * which is never null but may be empty.
   */
  data class Data(
    val question: Question?,
    val problemsetQuestionHints: List<ProblemsetQuestionHint>
  ) : Query.Data

  /**
   * This is a narrower view than QuestionDataQuery.Question. It adds questionDetailUrl, has no
   * code, test or style fields, and carries no __typename. Only title, titleSlug, isSubscribed,
   * isDailyQuestion and editorType are non-null.
   */
  data class Question(
    val questionId: String?,
    val title: String,
    val titleSlug: String,
    val content: String?,
    val boundTopicId: Int?,
    val translatedTitle: String?,
    val translatedContent: String?,
    val isPaidOnly: Boolean?,
    val likes: Int?,
    val dislikes: Int?,
    val isLiked: Boolean?,
    val difficulty: String?,
    val stats: Any?,
    val isSubscribed: Boolean,
    val isDailyQuestion: Boolean,
    val dailyRecordStatus: UserDailyQuestionStatus?,
    val questionFrontendId: String?,
    val enableRunCode: Boolean?,
    val editorType: QuestionEditorTypeEnum,
    val topicTags: List<TopicTag>?,
    val questionDetailUrl: String?,
    val mysqlSchemas: List<String?>?
  )

  data class TopicTag(
    val name: String,
    val slug: String,
    val translatedName: String?
  )

  /**
   * translationList is non-null but may be empty; content and id are always present on each hint.
   */
  data class ProblemsetQuestionHint(
    val translationList: List<TranslationList>,
    val content: String,
    val id: String
  )

  /**
   * Each translation has its own content and lang. Choose one by lang, and fall back to the parent
   * hint's content when no entry matches.
   */
  data class TranslationList(
    val content: String,
    val hintId: String,
    val lang: TranslationLanguageEnum
  )

  companion object {
    const val OPERATION_ID: String = "c2167839f2acf2374cdade90ffad594e47a96f1c47d858cedaa11722c7773555"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestionDetail(${'$'}titleSlug: String!) { question(titleSlug: ${'$'}titleSlug) { questionId title titleSlug content boundTopicId translatedTitle translatedContent isPaidOnly likes dislikes isLiked difficulty stats isSubscribed isDailyQuestion dailyRecordStatus questionFrontendId enableRunCode editorType topicTags { name slug translatedName } questionDetailUrl mysqlSchemas } problemsetQuestionHints(questionSlug: ${'$'}titleSlug) { translationList { content hintId lang } content id } }"

    const val OPERATION_NAME: String = "QuestionDetail"
  }
}
