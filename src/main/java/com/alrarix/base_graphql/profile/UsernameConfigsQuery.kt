/*
 * Describes the UsernameConfigs query. It takes a list of user slugs and uses it for two root
 * fields in one request: the pendants of those users and their colour lists. Apollo Kotlin writes
 * slugs through the variables adapter in serializeVariables and decodes the data object through
 * adapter() into Data. Because this is a data class, two queries with equal slug lists are equal.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UsernameConfigsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UsernameConfigsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UsernameConfigsQuerySelections
import com.alrarix.base_graphql.profile.type.MedalCategory

data class UsernameConfigsQuery(
  val slugs: List<String?>,
) : Query<UsernameConfigsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UsernameConfigsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UsernameConfigsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UsernameConfigsQuerySelections.__root)
      .build()

  /**
   * Both lists come from root fields given the same slugs. userProfileUserColors is a list of
   * nullable inner lists of nullable strings, so both an element and an entry inside it may be
   * null.
   */
  data class Data(
    val userProfileUserPendants: List<UserProfileUserPendant?>,
    val userProfileUserColors: List<List<String?>?>,
  ) : Query.Data

  data class UserProfileUserPendant(
    val id: Int?,
    val category: MedalCategory?,
    val config: Config,
    val name: String,
    val month: Int?,
  )

  data class Config(
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?,
    val iconWearing: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a9d519bf2c8e97b2cc763112b1ce07b367f94cc7b8ccac613eaa60dec43d0bf7"

    const val OPERATION_NAME: String = "UsernameConfigs"

    /**
     * [String]! is a non-null list of nullable strings, which matches slugs: List<String?>. ${'$'}
     * yields a literal dollar sign, so $slugs is a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UsernameConfigs(${'$'}slugs: [String]!) { userProfileUserPendants(userSlugs: ${'$'}slugs) { id category config { icon iconGif iconGifBackground iconWearing } name category month } userProfileUserColors(userSlugs: ${'$'}slugs) }"
  }
}
