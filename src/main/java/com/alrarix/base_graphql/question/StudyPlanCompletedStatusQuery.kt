/*
 * Defines the StudyPlanCompletedStatus query for Apollo. An instance carries the planSlug and
 * submissionId variables, and its overrides give Apollo the operation id, document, name, variable
 * writer, response adapter and compiled selections. When the query runs, serializeVariables writes
 * the variables, the document is sent, and adapter() parses the reply into Data. The nested
 * classes of Data follow the nesting of the selected fields.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.StudyPlanCompletedStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.StudyPlanCompletedStatusQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.StudyPlanCompletedStatusQuerySelections

data class StudyPlanCompletedStatusQuery(
  val planSlug: String,
  val submissionId: String
) : Query<StudyPlanCompletedStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The document string writes each dollar sign as ${'$'} because a bare $ would start a Kotlin
   * string template. As a result the server receives $planSlug and $submissionId as variable
   * references.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = StudyPlanCompletedStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the surrounding JSON object is opened and closed around it.
   * The generated adapter then reads only the fields inside that object.
   */
  override fun adapter(): Adapter<Data> = StudyPlanCompletedStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(StudyPlanCompletedStatusQuerySelections.__root)
            .build()

  data class Data(
    val studyPlanV2CompletedStatus: StudyPlanV2CompletedStatus?
  ) : Query.Data

  data class StudyPlanV2CompletedStatus(
    val joinedStudyPlan: Boolean,
    val completedStudyPlan: Boolean?,
    val planProgressDetail: PlanProgressDetail?
  )

  data class PlanProgressDetail(
    val studyPlanDetail: StudyPlanDetail,
    val id: String
  )

  data class StudyPlanDetail(
    val hasMedal: Boolean,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "270059d8f16fb79bf3452b4d01d2d86babc4b0623c32be807b9b1f724561736a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StudyPlanCompletedStatus(${'$'}planSlug: String!, ${'$'}submissionId: ID!) { studyPlanV2CompletedStatus(planSlug: ${'$'}planSlug, submissionId: ${'$'}submissionId) { joinedStudyPlan completedStudyPlan planProgressDetail { studyPlanDetail { hasMedal slug } id } } }"

    const val OPERATION_NAME: String = "StudyPlanCompletedStatus"
  }
}
