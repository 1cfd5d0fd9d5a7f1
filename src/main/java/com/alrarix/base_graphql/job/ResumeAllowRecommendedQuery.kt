/*
 * Defines a GraphQL query with no variables that asks the server for the Boolean
 * resumeAllowRecommended. Apollo calls id, document and name to send the operation, and
 * serializeVariables to write its empty variables. It uses adapter and rootField to parse the
 * reply into Data, which holds that one Boolean.
 */
package com.alrarix.base_graphql.job

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.adapter.ResumeAllowRecommendedQuery_ResponseAdapter
import com.alrarix.base_graphql.job.selections.ResumeAllowRecommendedQuerySelections
import com.alrarix.base_graphql.job.type.Query

class ResumeAllowRecommendedQuery : com.apollographql.apollo3.api.Query<ResumeAllowRecommendedQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ResumeAllowRecommendedQuery::class.java

  /**
   * Every instance returns the same class hash, which keeps hashCode consistent with equals
   * treating all instances as equal.
   */
  override fun hashCode(): Int = ResumeAllowRecommendedQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = ResumeAllowRecommendedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(ResumeAllowRecommendedQuerySelections.__root)
      .build()

  data class Data(
    val resumeAllowRecommended: Boolean
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "3d80c84a4f4cd1753db888520a46378aa39ab3ee22dc5c7d1bb6104b8dcb2a39"

    /**
     * This is a getter, so the document string is returned on each access rather than stored in a
     * field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query resumeAllowRecommended { resumeAllowRecommended }"

    const val OPERATION_NAME: String = "resumeAllowRecommended"
  }
}
