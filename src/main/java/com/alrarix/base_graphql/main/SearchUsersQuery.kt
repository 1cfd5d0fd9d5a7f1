/*
 * Runs the SearchUsers query. A username prefix goes in, and users with a profile of real name,
 * slug and avatar come back. The constructor value reaches the server through the variables
 * adapter and the $usernamePrefix reference in the document. The response adapter builds Data, and
 * rootField() describes those same selections to the runtime.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.SearchUsersQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.SearchUsersQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.SearchUsersQuerySelections

/**
 * usernamePrefix is sent as $usernamePrefix: String!.
 */
data class SearchUsersQuery(
  val usernamePrefix: String
) : Query<SearchUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SearchUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SearchUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(SearchUsersQuerySelections.__root)
            .build()

  /**
   * users is a nullable list whose entries can also be null. Each user that is present always has
   * a non-null profile.
   */
  data class Data(
    val users: List<User?>?
  ) : Query.Data

  data class User(
    val username: String,
    val profile: Profile
  )

  data class Profile(
    val realName: String,
    val userSlug: String,
    val userAvatar: String
  )

  companion object {
    const val OPERATION_ID: String = "29593f7a826f6d906f78e22f209c1f273cadf8fa5fd1a0b26fb8273f905301c3"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchUsers(${'$'}usernamePrefix: String!) { users(usernamePrefix: ${'$'}usernamePrefix) { username profile { realName userSlug userAvatar } } }"

    const val OPERATION_NAME: String = "SearchUsers"
  }
}
