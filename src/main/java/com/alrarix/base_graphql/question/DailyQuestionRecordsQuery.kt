/*
 * Fetches the daily-question records for one month and parses them into a list of
 * DailyQuestionRecord, each holding a date, a Question and a user status. serializeVariables
 * writes year and month, and adapter() reads the reply. No other state is involved; each instance
 * describes a single month's request.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.DailyQuestionRecordsQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.DailyQuestionRecordsQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.DailyQuestionRecordsQuerySelections
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus

/**
 * year and month are passed as given. Nothing here checks their range, so an out-of-range month
 * goes to the server unchanged.
 */
data class DailyQuestionRecordsQuery(
  val year: Int,
  val month: Int
) : Query<DailyQuestionRecordsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = DailyQuestionRecordsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DailyQuestionRecordsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(DailyQuestionRecordsQuerySelections.__root)
            .build()

  /**
   * The list is non-null but may be empty, for example for a month with no records.
   */
  data class Data(
    val dailyQuestionRecords: List<DailyQuestionRecord>
  ) : Query.Data

  /**
   * date is typed Any, so callers must inspect or cast it before use. userStatus may be null while
   * question is always present.
   */
  data class DailyQuestionRecord(
    val date: Any,
    val question: Question,
    val userStatus: UserDailyQuestionStatus?
  )

  /**
   * Every question field is nullable, so display code needs a fallback for each one.
   */
  data class Question(
    val questionId: String?,
    val questionFrontendId: String?,
    val questionTitle: String?,
    val questionTitleSlug: String?,
    val translatedTitle: String?
  )

  companion object {
    const val OPERATION_ID: String = "914a38cdf77d59bee04b4ea15a2682525e37144bf7a93da7317a7dc12fe1f52f"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DailyQuestionRecords(${'$'}year: Int!, ${'$'}month: Int!) { dailyQuestionRecords(month: ${'$'}month, year: ${'$'}year) { date question { questionId questionFrontendId questionTitle questionTitleSlug translatedTitle } userStatus } }"

    const val OPERATION_NAME: String = "DailyQuestionRecords"
  }
}
