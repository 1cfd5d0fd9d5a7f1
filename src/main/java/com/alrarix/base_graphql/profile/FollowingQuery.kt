/*
 * Requests one page of the users that the user named by userSlug follows, and maps the reply onto
 * the nested classes below. The stored text, name and id come from the companion constants.
 * serializeVariables sends userSlug and pageNum, and adapter() parses the data object into Data,
 * then Following, then its list of User entries, each with an optional User1 and its Profile. The
 * shape matches FollowersQuery field for field, but the classes are separate types and cannot be
 * passed for one another.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FollowingQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FollowingQuerySelections

data class FollowingQuery(
  val userSlug: String,
  val pageNum: Int,
) : Query<FollowingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FollowingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the parser for the data object; obj() wraps the Data adapter so it reads a JSON object
   * into Data, and the client calls it once the response arrives.
   */
  override fun adapter(): Adapter<Data> = FollowingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FollowingQuerySelections.__root)
      .build()

  data class Data(
    val following: Following?,
  ) : Query.Data

  /**
   * users is nullable, and so is following in Data, so an empty page and a missing result must
   * both be handled by the caller.
   */
  data class Following(
    val users: List<User>?,
  )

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
        "fcdac539e2140d0136d974c557c9024da5a8f96551a993ea293bf373e06976f9"

    const val OPERATION_NAME: String = "Following"

    /**
     * The page size is written into the text as resultPerPage: 20, so changing it means editing
     * this string, and the selections used by rootField must then still agree with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Following(${'$'}userSlug: String!, ${'$'}pageNum: Int!) { following(pageNumber: ${'$'}pageNum, resultPerPage: 20, userSlug: ${'$'}userSlug) { users { user { username profile { userAvatar aboutMe userSlug realName } } isMutualFollowing isFollowingMe isFollowedByMe } } }"
  }
}
