/*
 * Sends a flag report described by a FlagInput and returns ok with an optional error. The whole
 * input object is one variable, and the document passes it as the data argument.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.FlagSomethingMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.FlagSomethingMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.FlagSomethingMutationSelections
import com.alrarix.base_graphql.main.type.FlagInput

/**
 * input is a schema input object, so the variables adapter writes it as a nested JSON object under
 * the name input.
 */
data class FlagSomethingMutation(
  val input: FlagInput
) : Mutation<FlagSomethingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = FlagSomethingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FlagSomethingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Mutation.type
  )
            .selections(FlagSomethingMutationSelections.__root)
            .build()

  data class Data(
    val flagSomething: FlagSomething?
  ) : Mutation.Data

  /**
   * ok is always set, and error is nullable.
   */
  data class FlagSomething(
    val error: String?,
    val ok: Boolean
  )

  /**
   * The variable is named input, but the argument it fills is named data. Renaming either one
   * requires matching edits to the document and to the constructor.
   */
  companion object {
    const val OPERATION_ID: String = "bc050accbf4c52747c7ad24bac7dac4664b9e66817370517d799f9dd1578ba2c"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FlagSomething(${'$'}input: FlagInput!) { flagSomething(data: ${'$'}input) { error ok } }"

    const val OPERATION_NAME: String = "FlagSomething"
  }
}
