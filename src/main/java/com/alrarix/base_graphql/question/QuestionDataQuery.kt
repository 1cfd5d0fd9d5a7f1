/*
 * Loads one question in full by its titleSlug: text and translations, statistics, code snippets,
 * test cases, judge settings and an optional book. The single variable is written by
 * QuestionDataQuery_VariablesAdapter. The response adapter fills Question and its nested
 * Contributor, TopicTag, CodeSnippet, Solution and Book records. The document asks for __typename
 * at several levels, which is why those records carry it as a non-null field.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.QuestionDataQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.QuestionDataQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.QuestionDataQuerySelections
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum
import com.alrarix.base_graphql.question.type.QuestionStyleEnum
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus

data class QuestionDataQuery(
  val titleSlug: String
) : Query<QuestionDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the variables adapter can write titleSlug; the document declares it as String!,
   * so it must be non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = QuestionDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QuestionDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(QuestionDataQuerySelections.__root)
            .build()

  /**
   * question is null when no question comes back, so every read starts with that check.
   */
  data class Data(
    val question: Question?
  ) : Query.Data

  /**
   * Only title, titleSlug, isSubscribed, isDailyQuestion, editorType, style and __typename are
   * non-null, and everything else needs a check. similarQuestions, langToValidPlayground,
   * companyTagStats and stats are typed Any?, so this class fixes no shape for them and a caller
   * must test the runtime type. codeSnippets is List<CodeSnippet?>?, so both the list and each
   * element can be null; hints and mysqlSchemas work the same way for strings.
   */
  data class Question(
    val questionId: String?,
    val questionFrontendId: String?,
    val categoryTitle: String?,
    val boundTopicId: Int?,
    val title: String,
    val titleSlug: String,
    val content: String?,
    val translatedTitle: String?,
    val translatedContent: String?,
    val isPaidOnly: Boolean?,
    val difficulty: String?,
    val likes: Int?,
    val dislikes: Int?,
    val isLiked: Boolean?,
    val similarQuestions: Any?,
    val contributors: List<Contributor>?,
    val langToValidPlayground: Any?,
    val topicTags: List<TopicTag>?,
    val companyTagStats: Any?,
    val codeSnippets: List<CodeSnippet?>?,
    val stats: Any?,
    val hints: List<String?>?,
    val solution: Solution?,
    val status: String?,
    val sampleTestCase: String?,
    val metaData: String?,
    val judgerAvailable: Boolean?,
    val judgeType: String?,
    val mysqlSchemas: List<String?>?,
    val enableRunCode: Boolean?,
    val envInfo: String?,
    val book: Book?,
    val isSubscribed: Boolean,
    val isDailyQuestion: Boolean,
    val dailyRecordStatus: UserDailyQuestionStatus?,
    val editorType: QuestionEditorTypeEnum,
    val ugcQuestionId: String?,
    val style: QuestionStyleEnum,
    val exampleTestcases: String?,
    val __typename: String
  )

  /**
   * Every field except __typename is nullable, so a username, profile link or avatar may be
   * missing for any contributor.
   */
  data class Contributor(
    val username: String?,
    val profileUrl: String?,
    val avatarUrl: String?,
    val __typename: String
  )

  /**
   * name and slug are always present, and translatedName may be null.
   */
  data class TopicTag(
    val name: String,
    val slug: String,
    val translatedName: String?,
    val __typename: String
  )

  /**
   * All three fields are nullable. To pick a snippet by langSlug, first skip entries where the
   * snippet or its langSlug is null.
   */
  data class CodeSnippet(
    val lang: String?,
    val langSlug: String?,
    val code: String?
  )

  /**
   * id is non-null whenever solution is present. canSeeDetail may be null, which is neither true
   * nor false and should be handled as its own case.
   */
  data class Solution(
    val id: String,
    val canSeeDetail: Boolean?,
    val __typename: String
  )

  /**
   * When book is non-null, every one of its fields is non-null, so nothing inside it needs a
   * further check.
   */
  data class Book(
    val id: String,
    val bookName: String,
    val pressName: String,
    val source: String,
    val shortDescription: String,
    val fullDescription: String,
    val bookImgUrl: String,
    val pressImgUrl: String,
    val productUrl: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "3129e5334585a33ebd794873daca4bd9ebfb6c871f486aecda42b4e274572d16"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestionData(${'$'}titleSlug: String!) { question(titleSlug: ${'$'}titleSlug) { questionId questionFrontendId categoryTitle boundTopicId title titleSlug content translatedTitle translatedContent isPaidOnly difficulty likes dislikes isLiked similarQuestions contributors { username profileUrl avatarUrl __typename } langToValidPlayground topicTags { name slug translatedName __typename } companyTagStats codeSnippets { lang langSlug code } stats hints solution { id canSeeDetail __typename } status sampleTestCase metaData judgerAvailable judgeType mysqlSchemas enableRunCode envInfo book { id bookName pressName source shortDescription fullDescription bookImgUrl pressImgUrl productUrl __typename } isSubscribed isDailyQuestion dailyRecordStatus editorType ugcQuestionId style exampleTestcases __typename } }"

    const val OPERATION_NAME: String = "QuestionData"
  }
}
