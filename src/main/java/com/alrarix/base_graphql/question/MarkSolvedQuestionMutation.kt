/*
 * Marks one question, given by titleSlug, as solved within the study plan given by planSlug. Both
 * slugs are required variables. The reply nests Data, then MarkSolvedQuestion, then
 * ProgressDetail, then StudyPlanDetail, and the response adapter fills that chain from the top
 * down. Only markSolvedQuestion may be null. Below it every field is non-null, so once it is
 * present, ok, progressDetail, id, status and studyPlanDetail.slug can be read without further
 * checks.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.MarkSolvedQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.MarkSolvedQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.MarkSolvedQuestionMutationSelections
import com.alrarix.base_graphql.question.type.PlanUserProgressStatusEnum
import com.alrarix.base_graphql.question.type.MarkSolvedQuestion

/**
 * The constructor order (titleSlug, planSlug) differs from the argument order in the document,
 * which is harmless because arguments are bound by variable name.
 */
data class MarkSolvedQuestionMutation(
  val titleSlug: String,
  val planSlug: String
) : Mutation<MarkSolvedQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MarkSolvedQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MarkSolvedQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(MarkSolvedQuestionMutationSelections.__root)
            .build()

  data class Data(
    val markSolvedQuestion: MarkSolvedQuestion?
  ) : Mutation.Data

  data class MarkSolvedQuestion(
    val ok: Boolean,
    val progressDetail: ProgressDetail
  )

  /**
   * status is a PlanUserProgressStatusEnum value. studyPlanDetail.slug echoes the plan, so a
   * caller can match the reply to the planSlug it sent.
   */
  data class ProgressDetail(
    val id: String,
    val studyPlanDetail: StudyPlanDetail,
    val status: PlanUserProgressStatusEnum
  )

  data class StudyPlanDetail(
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "0e0f027d8bd02d3844be3b8aa1aae275ce6194a596ad36689967d5b3fde9a37a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkSolvedQuestion(${'$'}titleSlug: String!, ${'$'}planSlug: String!) { markSolvedQuestion(planSlug: ${'$'}planSlug, titleSlug: ${'$'}titleSlug) { ok progressDetail { id studyPlanDetail { slug } status } } }"

    const val OPERATION_NAME: String = "MarkSolvedQuestion"
  }
}
