/*
 * Asks for the single field greyFunctionStatus with no variables and returns it as
 * Data.greyFunctionStatus, typed by GreyFunctionStatus from the type package. serializeVariables
 * writes nothing. Since the class holds no state, equals and hashCode depend only on the class, so
 * any two instances are interchangeable.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.GreyFunctionStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.GreyFunctionStatusQuerySelections
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus

class GreyFunctionStatusQuery : Query<GreyFunctionStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GreyFunctionStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(GreyFunctionStatusQuerySelections.__root)
      .build()

  data class Data(
    val greyFunctionStatus: GreyFunctionStatus?,
  ) : Query.Data

  /**
   * With no properties to compare, every instance equals every other instance of this exact class,
   * and hashCode returns the class's hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "f36fe86981ba20b9d81471579f96b87bb486df901a79ee2e408de2af029be8a7"

    const val OPERATION_NAME: String = "GreyFunctionStatus"

    // The smallest document in the package, with one scalar field at the root and no selection set
    // beneath it.
    val OPERATION_DOCUMENT: String
      get() = "query GreyFunctionStatus { greyFunctionStatus }"
  }
}
