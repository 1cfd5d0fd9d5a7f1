/*
 * Describes a GraphQL mutation that sends a submission id and a date to remarkDailyQuestion and
 * reads back one ok flag. The variables go out through the variables adapter, and adapter() reads
 * the reply into Data. Unlike the queries, it implements Mutation, and its root field is typed by
 * the schema's Mutation type.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.RemarkDailyQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.RemarkDailyQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.RemarkDailyQuestionMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Uses one remark card to mark a past day's daily question as done with a submission.
 */
data class RemarkDailyQuestionMutation(
  val submissionId: String,
  val date: String
) : Mutation<RemarkDailyQuestionMutation.Data> {

  /**
   * remarkDailyQuestion is nullable, so a null result has to be told apart from ok being false.
   */
  data class Data(
    val remarkDailyQuestion: RemarkDailyQuestion?
  ) : Mutation.Data

  /**
   * ok is a non-null Boolean whenever the result object is present.
   */
  data class RemarkDailyQuestion(
    val ok: Boolean
  )

  override fun adapter(): Adapter<Data> = RemarkDailyQuestionMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root uses kmm.type.Mutation.type rather than Query, because a mutation's fields hang off
   * the schema's mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Mutation.type
  ).selections(RemarkDailyQuestionMutationSelections.__root).build()

  /**
   * Writes submissionId and date as the two String! variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RemarkDailyQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "8ab5d38fdf5f861740d89dfa0e7e401ea8c791c4d9685cfd10779ba48b96226d"

    /**
     * The document starts with the mutation keyword, so the server runs it as a mutation and not
     * as a query.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RemarkDailyQuestion(${'$'}submissionId: String!, ${'$'}date: String!) { remarkDailyQuestion(submissionId: ${'$'}submissionId, date: ${'$'}date) { ok } }"

    const val OPERATION_NAME: String = "RemarkDailyQuestion"
  }
}
