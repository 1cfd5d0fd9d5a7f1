/*
 * Fetches todayRecord in a query with no variables. Each record ties a Question to a date, the
 * user's daily status and an optional last submission. The response adapter reads the list into
 * Data. With no variables, serializeVariables writes nothing and all instances compare equal.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.QuestionOfTodayQuery_ResponseAdapter
import com.alrarix.base_graphql.question.selections.QuestionOfTodayQuerySelections
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus

class QuestionOfTodayQuery : Query<QuestionOfTodayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = QuestionOfTodayQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(QuestionOfTodayQuerySelections.__root)
            .build()

  /**
   * Equality is by runtime class only, so any two instances are equal; null compares unequal.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val todayRecord: List<TodayRecord>
  ) : Query.Data

  /**
   * date is non-null but typed Any, so its format is not fixed here and must be checked at
   * runtime. lastSubmission and userStatus may be null.
   */
  data class TodayRecord(
    val question: Question,
    val lastSubmission: LastSubmission?,
    val date: Any,
    val userStatus: UserDailyQuestionStatus?
  )

  /**
   * question is always present in a record, yet every field in it is nullable, so even
   * questionTitleSlug needs a check before it can be used to load the question.
   */
  data class Question(
    val questionId: String?,
    val questionFrontendId: String?,
    val questionTitle: String?,
    val questionTitleSlug: String?,
    val translatedTitle: String?
  )

  /**
   * When lastSubmission is present, its id is always non-null.
   */
  data class LastSubmission(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "fb952744072089a61c080c5c2b49450c20a577669c8b583c6c0cb4941441349e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestionOfToday { todayRecord { question { questionId questionFrontendId questionTitle questionTitleSlug translatedTitle } lastSubmission { id } date userStatus } }"

    const val OPERATION_NAME: String = "QuestionOfToday"
  }
}
