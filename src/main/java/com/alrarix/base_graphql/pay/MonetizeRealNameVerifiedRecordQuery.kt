/*
 * Defines a GraphQL query with no variables that fetches the current real-name record, made up of
 * canEdit, idNumber and realName. serializeVariables writes nothing, and adapter() parses the
 * reply into Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeRealNameVerifiedRecordQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeRealNameVerifiedRecordQuerySelections

/**
 * A plain class with no properties, so equals and hashCode are overridden below to make instances
 * compare by type.
 */
class MonetizeRealNameVerifiedRecordQuery : Query<MonetizeRealNameVerifiedRecordQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MonetizeRealNameVerifiedRecordQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(MonetizeRealNameVerifiedRecordQuerySelections.__root)
            .build()

  /**
   * The class is final and holds no state, so any two instances are equal. Null or an object of
   * any other class gives false.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * The hash depends only on the class, so all equal instances share one hash code, as the equals
   * contract needs.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val monetizeRealNameVerifiedRecord: MonetizeRealNameVerifiedRecord?
  ) : Query.Data

  /**
   * All three fields are non-null here, but the whole record can be null in Data.
   */
  data class MonetizeRealNameVerifiedRecord(
    val canEdit: Boolean,
    val idNumber: String,
    val realName: String
  )

  companion object {
    const val OPERATION_ID: String = "3066e7d1249b9b968fe88ef7a7e9de74b89bac8a7d530d1df00045801e59fe44"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MonetizeRealNameVerifiedRecord { monetizeRealNameVerifiedRecord { canEdit idNumber realName } }"

    const val OPERATION_NAME: String = "MonetizeRealNameVerifiedRecord"
  }
}
