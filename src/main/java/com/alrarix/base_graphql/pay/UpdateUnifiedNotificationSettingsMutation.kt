/*
 * Describes the UpdateUnifiedNotificationSettings mutation for the Apollo Kotlin runtime. A list
 * of per-notification settings goes out as the $input variable, which the document passes to the
 * server argument configs. The resulting settings come back under
 * Data.updateUnifiedNotificationSettings.result.settings. Variables are written through the
 * variables adapter and the reply is decoded with adapter(), and the nested classes follow the
 * document's selection nesting.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.UpdateUnifiedNotificationSettingsMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.UpdateUnifiedNotificationSettingsMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.UpdateUnifiedNotificationSettingsMutationSelections
import com.alrarix.base_graphql.pay.type.NotificationChannel
import com.alrarix.base_graphql.pay.type.NotificationIdentifier
import com.alrarix.base_graphql.pay.type.UnifiedNotificationSettingsInput

data class UpdateUnifiedNotificationSettingsMutation(
  val input: List<UnifiedNotificationSettingsInput>
) : Mutation<UpdateUnifiedNotificationSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateUnifiedNotificationSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateUnifiedNotificationSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(UpdateUnifiedNotificationSettingsMutationSelections.__root)
            .build()

  data class Data(
    val updateUnifiedNotificationSettings: UpdateUnifiedNotificationSettings?
  ) : Mutation.Data

  data class UpdateUnifiedNotificationSettings(
    val result: Result
  )

  data class Result(
    val settings: List<Setting>
  )

  data class Setting(
    val enabledChannels: List<NotificationChannel>,
    val identifier: NotificationIdentifier
  )

  companion object {
    const val OPERATION_ID: String = "c446c664157bcc1313ea221fe28b3e3c564e5b339c962121fb9e76beba232a77"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUnifiedNotificationSettings(${'$'}input: [UnifiedNotificationSettingsInput!]!) { updateUnifiedNotificationSettings(configs: ${'$'}input) { result { settings { enabledChannels identifier } } } }"

    const val OPERATION_NAME: String = "UpdateUnifiedNotificationSettings"
  }
}
