/*
 * Describes a GraphQL query that takes one user slug and reads back two nullable counters, one for
 * following and one for followers. The Apollo runtime identifies the operation through id(),
 * document() and name(), writes userSlug through the variables adapter, and parses the response
 * into Data through adapter(). rootField() starts the selection tree at the schema's Query type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FollowersCountQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FollowersCountQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FollowersCountQuerySelections
import java.io.IOException

data class FollowersCountQuery(
  val userSlug: String
) : Query<FollowersCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FollowersCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FollowersCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FollowersCountQuerySelections.__root)
      .build()

  /**
   * Both fields are nullable, so a null entry means the server sent null for that field. Inside
   * each object, allNum is always an Int.
   */
  data class Data(
    val following: Following?,
    val followers: Followers?
  ) : Query.Data

  data class Following(
    val allNum: Int
  )

  data class Followers(
    val allNum: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "f0fdf9d76524d1eceec287a4a3034ed45453dd5cbed3a5664c5c7d7f4a4fb1df"

    const val OPERATION_NAME: String = "FollowersCount"

    /**
     * The getter rebuilds the string on every access. Each ${'$'} writes a literal dollar sign, so
     * $userSlug stays a GraphQL variable rather than a Kotlin template. That one variable feeds
     * both the following and followers fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FollowersCount(${'$'}userSlug: String!) { following(userSlug: ${'$'}userSlug) { allNum } followers(userSlug: ${'$'}userSlug) { allNum } }"
  }
}
