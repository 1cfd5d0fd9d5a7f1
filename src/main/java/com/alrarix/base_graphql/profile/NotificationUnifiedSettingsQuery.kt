/*
 * Fetches the current user's unified notification settings, with no variables. The reply is parsed
 * into Data, then NotificationUnifiedSettings, then a list of Setting values. Each Setting pairs
 * one NotificationIdentifier with the NotificationChannel values enabled for it, both types from
 * the type package. Instances compare equal by class.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.NotificationUnifiedSettingsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.NotificationUnifiedSettingsQuerySelections
import com.alrarix.base_graphql.profile.type.NotificationChannel
import com.alrarix.base_graphql.profile.type.NotificationIdentifier

class NotificationUnifiedSettingsQuery : Query<NotificationUnifiedSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NotificationUnifiedSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(NotificationUnifiedSettingsQuerySelections.__root)
      .build()

  data class Data(
    val notificationUnifiedSettings: NotificationUnifiedSettings?,
  ) : Query.Data

  /**
   * settings is non-null once the parent object is present, though notificationUnifiedSettings
   * itself may be null in Data.
   */
  data class NotificationUnifiedSettings(
    val settings: List<Setting>,
  )

  /**
   * enabledChannels is a non-null list of non-null values, so a setting with every channel off
   * appears as an empty list.
   */
  data class Setting(
    val enabledChannels: List<NotificationChannel>,
    val identifier: NotificationIdentifier,
  )

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "111ec6419338c6c98b2a0f30d5fb6e7614b32d1b9d0a95811d0d4f815b9137ae"

    const val OPERATION_NAME: String = "NotificationUnifiedSettings"

    // Neither field has subselections, so both are read as scalar or enum values.
    val OPERATION_DOCUMENT: String
      get() = "query NotificationUnifiedSettings { notificationUnifiedSettings { settings { enabledChannels identifier } } }"
  }
}
