/*
 * Defines the UserDailyQuestionSharedRecord query, which takes a submissionId and a userSlug and
 * fetches comboTimes under dailyQuestion. Apollo serializes both variables, sends the document and
 * parses the result into Data. In Data the record is nullable, dailyQuestion is required once the
 * record exists, and comboTimes itself may be null.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.UserDailyQuestionSharedRecordQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.UserDailyQuestionSharedRecordQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.UserDailyQuestionSharedRecordQuerySelections

/**
 * submissionId is an Int here, matching the Int! declared in the document. Other queries in this
 * package take submission ids as a String for ID!.
 */
data class UserDailyQuestionSharedRecordQuery(
  val submissionId: Int,
  val userSlug: String
) : Query<UserDailyQuestionSharedRecordQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UserDailyQuestionSharedRecordQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UserDailyQuestionSharedRecordQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(UserDailyQuestionSharedRecordQuerySelections.__root)
            .build()

  data class Data(
    val userDailyQuestionSharedRecord: UserDailyQuestionSharedRecord?
  ) : Query.Data

  data class UserDailyQuestionSharedRecord(
    val dailyQuestion: DailyQuestion
  )

  /**
   * comboTimes is Int?, so a caller reads it as
   * data.userDailyQuestionSharedRecord?.dailyQuestion?.comboTimes. That expression gives null
   * either when the record is missing or when the count itself is null.
   */
  data class DailyQuestion(
    val comboTimes: Int?
  )

  companion object {
    const val OPERATION_ID: String = "3345f24b34b6351a26e3adcea66fde8a70994b01b70b9fe298a0f2c467dfe130"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserDailyQuestionSharedRecord(${'$'}submissionId: Int!, ${'$'}userSlug: String!) { userDailyQuestionSharedRecord(submissionId: ${'$'}submissionId, userSlug: ${'$'}userSlug) { dailyQuestion { comboTimes } } }"

    const val OPERATION_NAME: String = "UserDailyQuestionSharedRecord"
  }
}
