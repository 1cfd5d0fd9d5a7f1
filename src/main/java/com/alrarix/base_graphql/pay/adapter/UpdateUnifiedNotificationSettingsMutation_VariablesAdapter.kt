/*
 * Writes the mutation's variables: a single input key holding a list of
 * UnifiedNotificationSettingsInput objects, each written by that type's input adapter inside
 * obj(). fromJson always throws IllegalStateException, because this adapter only serves the
 * writing direction.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UpdateUnifiedNotificationSettingsMutation
import com.alrarix.base_graphql.pay.type.adapter.UnifiedNotificationSettingsInput_InputAdapter

object UpdateUnifiedNotificationSettingsMutation_VariablesAdapter : Adapter<UpdateUnifiedNotificationSettingsMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUnifiedNotificationSettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUnifiedNotificationSettingsMutation) {
    writer.name("input")
    // No nullable() wrapper is applied, so input is always written as an array, as [] when the
    // list is empty.
    UnifiedNotificationSettingsInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
