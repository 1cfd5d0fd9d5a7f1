/*
 * Defines a GraphQL query with no variables that reads three account flags from
 * monetizeUserAccountStatus. serializeVariables writes nothing, adapter() parses the reply into
 * Data, and rootField() gives the selections under the schema's Query type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeUserAccountStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeUserAccountStatusQuerySelections

class MonetizeUserAccountStatusQuery : Query<MonetizeUserAccountStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MonetizeUserAccountStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(MonetizeUserAccountStatusQuerySelections.__root)
            .build()

  /**
   * Instances carry no state, so every instance equals every other, and null or a different class
   * gives false.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * Built from the class alone, so it agrees with equals for every pair of instances.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * monetizeUserAccountStatus is nullable, so callers must handle a reply with no status object.
   */
  data class Data(
    val monetizeUserAccountStatus: MonetizeUserAccountStatus?
  ) : Query.Data

  /**
   * The three flags are read as separate fields, and nothing here ties one to another.
   */
  data class MonetizeUserAccountStatus(
    val canWithdraw: Boolean,
    val hasWithdrawThisMonth: Boolean,
    val isRealNameVerified: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "e203e218523abf03f819e7fba54ace93baa95be259db13e4a72b77538d25d49c"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MonetizeUserAccountStatus { monetizeUserAccountStatus { canWithdraw hasWithdrawThisMonth isRealNameVerified } }"

    const val OPERATION_NAME: String = "MonetizeUserAccountStatus"
  }
}
