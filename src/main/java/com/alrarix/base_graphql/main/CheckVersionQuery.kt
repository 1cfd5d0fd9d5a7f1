/*
 * Asks the server whether this app version needs an upgrade, given the version string, a uuid and
 * the platform. platform is a MobilePlatform value and upgradePriority is an UpgradePriority
 * value, both schema types. The response parses into Data, where checkVersion may be null.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.CheckVersionQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.CheckVersionQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.CheckVersionQuerySelections
import com.alrarix.base_graphql.main.type.MobilePlatform
import com.alrarix.base_graphql.main.type.UpgradePriority

/**
 * platform uses the schema type MobilePlatform instead of a string, so only the values that type
 * defines can be passed.
 */
data class CheckVersionQuery(
  val appVersion: String,
  val uuid: String,
  val platform: MobilePlatform
) : Query<CheckVersionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CheckVersionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckVersionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(CheckVersionQuerySelections.__root)
            .build()

  data class Data(
    val checkVersion: CheckVersion?
  ) : Query.Data

  /**
   * ext is Any but non-null, unlike the Any? fields in other operations here. All six fields are
   * non-null, so a present checkVersion always carries every one of them.
   */
  data class CheckVersion(
    val ext: Any,
    val upgradeInfo: String,
    val upgradePriority: UpgradePriority,
    val upgradeTitle: String,
    val upgradeUrl: String,
    val upgradeVersion: String
  )

  /**
   * The document lists the arguments as appVersion, platform, uuid, which is a different order
   * from the variable declarations. GraphQL matches them by name, so this is harmless.
   */
  companion object {
    const val OPERATION_ID: String = "2cfc41bdff3183433c2c24ba65b0774f43819bd6e27a249586addb6b684c73c7"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckVersion(${'$'}appVersion: String!, ${'$'}uuid: String!, ${'$'}platform: MobilePlatform!) { checkVersion(appVersion: ${'$'}appVersion, platform: ${'$'}platform, uuid: ${'$'}uuid) { ext upgradeInfo upgradePriority upgradeTitle upgradeUrl upgradeVersion } }"

    const val OPERATION_NAME: String = "CheckVersion"
  }
}
