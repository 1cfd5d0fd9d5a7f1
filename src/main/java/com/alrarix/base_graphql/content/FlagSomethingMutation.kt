/*
 * Submits a FlagInput and reads back an ok flag and an optional error message. serializeVariables
 * passes this object to the variables adapter, which writes the data property as the $data
 * variable. adapter() parses flagSomething into Data. rootField is built on the Mutation root type
 * because the operation is a mutation.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.FlagSomethingMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.FlagSomethingMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.FlagSomethingMutationSelections
import com.alrarix.base_graphql.content.type.FlagInput
import com.alrarix.base_graphql.content.type.adapter.FlagInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FlagSomethingMutation(
  val data: FlagInput,
) : Mutation<FlagSomethingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FlagSomethingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FlagSomethingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(FlagSomethingMutationSelections.__root)
    .build()

  data class Data(
    val flagSomething: FlagSomethingMutation.FlagSomething?,
  ) : Mutation.Data

  data class FlagSomething(
    val ok: Boolean,
    val error: String?,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "9814876084f3c44e9ddb97a75b01737dbe7a26e26cd2642ef36f45c067560a40"

    val OPERATION_DOCUMENT: String
      get() = "mutation FlagSomething(${'$'}data: FlagInput!) { flagSomething(data: ${'$'}data) { ok error __typename } }"

    const val OPERATION_NAME: String = "FlagSomething"
  }
}
