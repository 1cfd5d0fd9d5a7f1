/*
 * Saves a device token on the server by sending a single LCPNSaveDeviceTokenInput object as the
 * data variable. Apollo writes that object through serializeVariables and parses the reply through
 * adapter. Success shows in Data.lcpnSaveDeviceToken.ok, and lcpnSaveDeviceToken is null when the
 * server returns no object for it.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.DeviceTokenMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.DeviceTokenMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.DeviceTokenMutationSelections
import com.alrarix.base_graphql.main.type.LCPNSaveDeviceTokenInput

data class DeviceTokenMutation(
  val `data`: LCPNSaveDeviceTokenInput,
) : Mutation<DeviceTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.alrarix.base_graphql.main.type.Mutation.type)
      .selections(DeviceTokenMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeviceTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeviceTokenMutation_ResponseAdapter.Data.obj()

  data class Data(
    val lcpnSaveDeviceToken: LcpnSaveDeviceToken?,
  ) : Mutation.Data

  data class LcpnSaveDeviceToken(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
		"bd63fc2ddc8b35ea469f0011080b29c59f061c89f4fcd257593b0cca2691fe9d"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeviceToken(\$data: LCPNSaveDeviceTokenInput!) { lcpnSaveDeviceToken(data: \$data) { ok } }"

    const val OPERATION_NAME: String = "DeviceToken"
  }
}
