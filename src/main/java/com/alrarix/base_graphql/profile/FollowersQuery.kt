/*
 * Requests one page of the users who follow the user named by userSlug, and reads the answer back
 * into nested Kotlin classes. The query object hands the client its stored text, operation name
 * and id. It writes userSlug and pageNum through the variables adapter, then parses the response
 * through the Data adapter into Data, Followers, User, User1 and Profile in that nesting. Because
 * it is a data class, two queries with the same userSlug and pageNum compare equal and hash alike.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FollowersQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FollowersQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FollowersQuerySelections

data class FollowersQuery(
  val userSlug: String,
  val pageNum: Int,
) : Query<FollowersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes userSlug and pageNum as the JSON variables object; their names must match the $userSlug
   * and $pageNum declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FollowersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FollowersQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field called data of the schema's Query type, carrying this
   * operation's selection tree, so the library can walk the parsed response by the same
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FollowersQuerySelections.__root)
      .build()

  data class Data(
    val followers: Followers?,
  ) : Query.Data

  data class Followers(
    val users: List<User>?,
  )

  /**
   * The three relationship flags are non-nullable, but user may be null, so code must check user
   * before reading username or profile.
   */
  data class User(
    val user: User1?,
    val isMutualFollowing: Boolean,
    val isFollowingMe: Boolean,
    val isFollowedByMe: Boolean,
  )

  data class User1(
    val username: String,
    val profile: Profile,
  )

  data class Profile(
    val userAvatar: String,
    val aboutMe: String,
    val userSlug: String,
    val realName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "9fa907db121137448cd3efdea96f699f3be7227cb0ab344554c21590187ec825"

    const val OPERATION_NAME: String = "Followers"

    /**
     * ${'$'} produces a literal dollar sign, which a bare $ would not, since it would open a
     * Kotlin template; resultPerPage is fixed at 20 in the text, so only pageNum and userSlug
     * change between requests.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Followers(${'$'}userSlug: String!, ${'$'}pageNum: Int!) { followers(pageNumber: ${'$'}pageNum, resultPerPage: 20, userSlug: ${'$'}userSlug) { users { user { username profile { userAvatar aboutMe userSlug realName } } isMutualFollowing isFollowingMe isFollowedByMe } } }"
  }
}
