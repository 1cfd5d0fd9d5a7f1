/*
 * Registers a device with the server by its uuid and gets back only an ok flag. Apollo sends the
 * uuid through serializeVariables and parses the reply through adapter into Data.createDevice,
 * which is null when the server returns no object for that field.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.CreateDeviceMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.CreateDeviceMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.CreateDeviceMutationSelections

data class CreateDeviceMutation(
  val uuid: String,
) : Mutation<CreateDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.alrarix.base_graphql.main.type.Mutation.type)
      .selections(CreateDeviceMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only uuid is passed as a variable; the other argument is part of the fixed document text.
    CreateDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateDeviceMutation_ResponseAdapter.Data.obj()

  data class Data(
    val createDevice: CreateDevice?,
  ) : Mutation.Data

  data class CreateDevice(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
		"373296848b4d49d54abdef8f7f4f308cf29444be35fd822c71c53ca6b02475e1"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDevice(\$uuid: String!) { createDevice(platform: ANDROID, uuid: \$uuid) { ok } }"

    const val OPERATION_NAME: String = "CreateDevice"
  }
}
