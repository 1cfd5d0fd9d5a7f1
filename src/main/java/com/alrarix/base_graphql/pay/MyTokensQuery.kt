/*
 * Defines a GraphQL query with no variables that fetches two tokens, wsToken and paymentUserToken,
 * for the current user. serializeVariables writes nothing, and adapter() parses the reply into
 * Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MyTokensQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.MyTokensQuerySelections

class MyTokensQuery : Query<MyTokensQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing to write: the document has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MyTokensQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(MyTokensQuerySelections.__root)
            .build()

  /**
   * Instances hold no state, so equality is by class alone.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * Same value for every instance, matching equals.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val myTokens: MyTokens?
  ) : Query.Data

  /**
   * Both tokens are non-null whenever MyTokens is present, but MyTokens itself may be null in
   * Data.
   */
  data class MyTokens(
    val wsToken: String,
    val paymentUserToken: String
  )

  companion object {
    const val OPERATION_ID: String = "54b15ede69e4fd9f448ea834d242867d4e8e840d2fa88628dd5ba6955a5094d1"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyTokens { myTokens { wsToken paymentUserToken } }"

    const val OPERATION_NAME: String = "MyTokens"
  }
}
