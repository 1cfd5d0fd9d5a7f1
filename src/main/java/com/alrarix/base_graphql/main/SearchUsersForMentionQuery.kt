/*
 * Runs the SearchUsersForMention query. It takes a username prefix and returns matching users with
 * their profile data. Unlike the SearchUsers query in this package, it also asks the server for
 * __typename on each user and each profile, so both nested classes keep that string. Variables are
 * serialized by the variables adapter, the reply is parsed by the response adapter, and
 * rootField() exposes the matching selection tree under "data".
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.SearchUsersForMentionQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.SearchUsersForMentionQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.SearchUsersForMentionQuerySelections

/**
 * usernamePrefix is the single required variable, declared as String!.
 */
data class SearchUsersForMentionQuery(
  val usernamePrefix: String
) : Query<SearchUsersForMentionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SearchUsersForMentionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SearchUsersForMentionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(SearchUsersForMentionQuerySelections.__root)
            .build()

  /**
   * Neither the list nor its entries are guaranteed: a null list and null users inside a list must
   * both be handled.
   */
  data class Data(
    val users: List<User?>?
  ) : Query.Data

  /**
   * __typename holds the object type name reported by the server for this user. It is present
   * because the document requests it explicitly.
   */
  data class User(
    val username: String,
    val profile: Profile,
    val __typename: String
  )

  /**
   * profile is required on every user. It repeats the selection used by SearchUsers and adds
   * __typename.
   */
  data class Profile(
    val realName: String,
    val userSlug: String,
    val userAvatar: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "b97ab7d17f6325b47fbebdfd204569294d302a0fe65107e96faf6c40f1be5efd"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchUsersForMention(${'$'}usernamePrefix: String!) { users(usernamePrefix: ${'$'}usernamePrefix) { username profile { realName userSlug userAvatar __typename } __typename } }"

    const val OPERATION_NAME: String = "SearchUsersForMention"
  }
}
