/*
 * Defines a GraphQL mutation that submits idNumber and realName, both required, to
 * monetizeCreateRealNameVerify and reads back an ok flag plus an optional token. The two values go
 * out through the variables adapter in serializeVariables, and adapter() parses the reply into
 * Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeCreateRealNameVerifyMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.MonetizeCreateRealNameVerifyMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeCreateRealNameVerifyMutationSelections

/**
 * Because this is a data class, two instances with the same idNumber and realName are equal and
 * hash alike, and toString prints both values.
 */
data class MonetizeCreateRealNameVerifyMutation(
  val idNumber: String,
  val realName: String
) : Mutation<MonetizeCreateRealNameVerifyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MonetizeCreateRealNameVerifyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MonetizeCreateRealNameVerifyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(MonetizeCreateRealNameVerifyMutationSelections.__root)
            .build()

  /**
   * The result object is nullable, so a reply can carry no MonetizeCreateRealNameVerify at all.
   */
  data class Data(
    val monetizeCreateRealNameVerify: MonetizeCreateRealNameVerify?
  ) : Mutation.Data

  /**
   * ok is non-null whenever the result object exists, while token is nullable, so ok true with
   * token null is a valid shape.
   */
  data class MonetizeCreateRealNameVerify(
    val ok: Boolean,
    val token: String?
  )

  companion object {
    const val OPERATION_ID: String = "122e94635ae63d2e9899d112bf748a32f3e9ca707c239586076dbf17f01fff93"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MonetizeCreateRealNameVerify(${'$'}idNumber: String!, ${'$'}realName: String!) { monetizeCreateRealNameVerify(idNumber: ${'$'}idNumber, realName: ${'$'}realName) { ok token } }"

    const val OPERATION_NAME: String = "MonetizeCreateRealNameVerify"
  }
}
