/*
 * Builds the argument-free LeetbookAllSubjects query, which reads each subject's name and slug.
 * Its members only point the runtime at the fixed operation constants, the response adapter and
 * the compiled selections, so the class holds no state of its own.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookAllSubjectsQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookAllSubjectsQuerySelections

class LeetbookAllSubjectsQuery : Query<LeetbookAllSubjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist for this query, so nothing is serialized.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The response adapter builds Data from the JSON object found under data.
   */
  override fun adapter(): Adapter<Data> = LeetbookAllSubjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookAllSubjectsQuerySelections.__root)
            .build()

  /**
   * The class is stateless, so all instances compare equal by class alone.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Both the list and each of its elements may be null, so callers handle null at two levels; for
   * example, a response of [null, {name, slug}] keeps the null entry.
   */
  data class Data(
    val leetbookAllSubjects: List<LeetbookAllSubject?>?
  ) : Query.Data

  /**
   * name and slug are non-null whenever the entry itself is present.
   */
  data class LeetbookAllSubject(
    val name: String,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "b36451975cb07955a3ef34dfb56b6aaa6d09fa8e4f0ae24b2cd2824e6ddcd12d"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookAllSubjects { leetbookAllSubjects { name slug } }"

    const val OPERATION_NAME: String = "LeetbookAllSubjects"
  }
}
