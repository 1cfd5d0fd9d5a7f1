/*
 * Defines a GraphQL query with no variables that lists the user's payment methods. Each entry
 * carries an account, a PayMethod enum value and a nickname. serializeVariables writes nothing,
 * and adapter() parses the list into Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeUserPayMethodsQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeUserPayMethodsQuerySelections
import com.alrarix.base_graphql.pay.type.PayMethod

class MonetizeUserPayMethodsQuery : Query<MonetizeUserPayMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MonetizeUserPayMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(MonetizeUserPayMethodsQuerySelections.__root)
            .build()

  /**
   * With no state to compare, any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * Depends only on the class, matching equals.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The list is non-null, unlike most results in this package. An empty reply gives an empty list
   * rather than null.
   */
  data class Data(
    val monetizeUserPayMethods: List<MonetizeUserPayMethod>
  ) : Query.Data

  /**
   * payMethod is read into the PayMethod enum, while account and nickname stay plain strings.
   */
  data class MonetizeUserPayMethod(
    val account: String,
    val payMethod: PayMethod,
    val nickname: String
  )

  companion object {
    const val OPERATION_ID: String = "192086627fd390014d21dac1cc94406313d9579e3665c5c63fc2c3a10cec3b05"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MonetizeUserPayMethods { monetizeUserPayMethods { account payMethod nickname } }"

    const val OPERATION_NAME: String = "MonetizeUserPayMethods"
  }
}
