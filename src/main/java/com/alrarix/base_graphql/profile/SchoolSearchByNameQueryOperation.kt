/*
 * Describes a query that searches schools by a name string and returns the matching entries, each
 * with an Int id and a name. The name is sent as $schoolName: serializeVariables hands this
 * instance to the variables adapter, and adapter() parses the list into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.SchoolSearchByNameQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.SchoolSearchByNameQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.SchoolSearchByNameQuerySelections

/**
 * As a data class it is equal by value: two queries with the same schoolName compare equal,
 * whereas the variable-less queries compare by class only.
 */
data class SchoolSearchByNameQuery(
  val schoolName: String,
) : Query<SchoolSearchByNameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SchoolSearchByNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SchoolSearchByNameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(SchoolSearchByNameQuerySelections.__root)
      .build()

  /**
   * The list is non-null and so is every entry, so an empty list is what a search with no match
   * looks like.
   */
  data class Data(
    val schoolSearchByName: List<SchoolSearchByName>,
  ) : Query.Data

  /**
   * id is typed Int here, not String as in Card or Session.
   */
  data class SchoolSearchByName(
    val id: Int,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "120e44933c63f37ef20ba002e52a6c7de9fd1b46ce2cb025814ea7d23f4343cd"

    const val OPERATION_NAME: String = "SchoolSearchByName"

    val OPERATION_DOCUMENT: String
      get() = "query SchoolSearchByName(${'$'}schoolName: String!) { schoolSearchByName(schoolName: ${'$'}schoolName) { id name } }"
  }
}
