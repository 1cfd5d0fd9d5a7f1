/*
 * Fetches every subject's title and slug with the Subjects query, which takes no arguments.
 * Because there are no variables, the class is a plain class with hand-written equality rather
 * than a data class. The response adapter still parses the reply into Data, and rootField()
 * exposes the selections under "data".
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.SubjectsQuery_ResponseAdapter
import com.alrarix.base_graphql.main.selections.SubjectsQuerySelections

/**
 * Instances carry no state.
 */
class SubjectsQuery : Query<SubjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SubjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(SubjectsQuerySelections.__root)
            .build()

  /**
   * Only the runtime class is compared, so any two SubjectsQuery instances are equal. hashCode
   * uses the same class, which keeps it consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The list and its entries are both non-null. Each entry also carries the __typename string that
   * the document requests.
   */
  data class Data(
    val subjectsAll: List<SubjectsAll>
  ) : Query.Data

  data class SubjectsAll(
    val title: String,
    val slug: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "3ff35c8cec051738e1f5781be3e85f61321a4be84fa3ba7e4ac109b5408bac54"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Subjects { subjectsAll { title slug __typename } }"

    const val OPERATION_NAME: String = "Subjects"
  }
}
