/*
 * Describes the MatchedUsers GraphQL query for the Apollo runtime. The two constructor values are
 * written by serializeVariables through the variables adapter and are referenced as $namePrefix
 * and $topicId in the document text. adapter() turns the server reply into Data, and rootField()
 * hands the same response shape to the runtime as a selection tree under "data". Every metadata
 * method returns a companion constant, so all instances share an id, name and document.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.MatchedUsersQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.MatchedUsersQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.MatchedUsersQuerySelections

/**
 * Both values are required: namePrefix maps to String! and topicId maps to Int!. As a data class,
 * two queries with the same pair compare equal.
 */
data class MatchedUsersQuery(
  val namePrefix: String,
  val topicId: Int
) : Query<MatchedUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MatchedUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MatchedUsersQuery_ResponseAdapter.Data.obj()

  /**
   * The field is always named "data" and typed as the main schema's Query. Its children come from
   * MatchedUsersQuerySelections.__root, which must match the fields parsed by adapter().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(MatchedUsersQuerySelections.__root)
            .build()

  /**
   * Both the list and each entry can be null, so callers must check the list and every user in it.
   * Inside a user that is present, profile and its three strings are never null.
   */
  data class Data(
    val matchedUsers: List<MatchedUser?>?
  ) : Query.Data

  data class MatchedUser(
    val username: String,
    val profile: Profile
  )

  data class Profile(
    val realName: String,
    val userSlug: String,
    val userAvatar: String
  )

  companion object {
    /**
     * id() returns this fixed string. It must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "c6889a83ce1785f3132f20b7e930efc2e7a555505c287511a10ace3176cf8957"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MatchedUsers(${'$'}namePrefix: String!, ${'$'}topicId: Int!) { matchedUsers(namePrefix: ${'$'}namePrefix, topicId: ${'$'}topicId) { username profile { realName userSlug userAvatar } } }"

    const val OPERATION_NAME: String = "MatchedUsers"
  }
}
