/*
 * Defines the resumeDeleteResume GraphQL mutation, which sends one uuid and receives an ok flag.
 * serializeVariables writes the uuid through the variables adapter. The reply is parsed through
 * the response adapter into Data, whose resumeDeleteResume field may be null.
 */
package com.alrarix.base_graphql.job

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.adapter.ResumeDeleteResumeMutation_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.ResumeDeleteResumeMutation_VariablesAdapter
import com.alrarix.base_graphql.job.selections.ResumeDeleteResumeMutationSelections
import com.alrarix.base_graphql.job.type.Mutation

/**
 * As a data class, two mutations are equal only when their uuid values match.
 */
data class ResumeDeleteResumeMutation(
  val uuid: String
) : com.apollographql.apollo3.api.Mutation<ResumeDeleteResumeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumeDeleteResumeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResumeDeleteResumeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(ResumeDeleteResumeMutationSelections.__root)
      .build()

  /**
   * resumeDeleteResume is nullable, so callers must handle a reply without the object before they
   * read ok.
   */
  data class Data(
    val resumeDeleteResume: ResumeDeleteResume?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class ResumeDeleteResume(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "fd737d68e7b7020f3e070fafe1d91a9bf241f1ad66f96f4d189ef2d3a782b428"

    /**
     * The \$ escapes stop Kotlin string templating, so the sent text contains the literal GraphQL
     * variable $uuid, declared as a non-null ID!.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation resumeDeleteResume(\$uuid: ID!) { resumeDeleteResume(uuid: \$uuid) { ok } }"

    const val OPERATION_NAME: String = "resumeDeleteResume"
  }
}
