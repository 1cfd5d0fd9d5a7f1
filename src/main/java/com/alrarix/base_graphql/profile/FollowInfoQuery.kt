/*
 * Describes one GraphQL query that takes a user slug and fetches two counts, followers and
 * following, in a single request. serializeVariables passes this instance to the generated
 * variables adapter, which writes userSlug. adapter() decodes the reply into Data. rootField ties
 * the Query type to the generated selection tree.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FollowInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FollowInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FollowInfoQuerySelections
import com.alrarix.base_graphql.profile.type.Query

data class FollowInfoQuery(
  val userSlug: String,
) : com.apollographql.apollo3.api.Query<FollowInfoQuery.Data> {
  /**
   * Wrapping the generated Data adapter with obj() makes it read the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FollowInfoQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(FollowInfoQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FollowInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Either field may come back null on its own, so callers check each one before reading allNum.
   */
  data class Data(
    val followers: Followers?,
    val following: Following?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Followers and Following have the same shape but are separate types because they are separate
   * fields in the selection.
   */
  data class Followers(
    val allNum: Int,
  )

  data class Following(
    val allNum: Int,
  )

  companion object {
    /**
     * Each ${'$'} yields a literal dollar sign, and the single $userSlug variable feeds both root
     * fields, so both counts refer to the same user.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FollowInfo(${'$'}userSlug: String!) { followers(userSlug: ${'$'}userSlug) { allNum } following(userSlug: ${'$'}userSlug) { allNum } }"

    const val OPERATION_ID: String =
        "35742774bb76e215657b7020895a448d85b9d43664f90c1bcaedbb4f69aa5c49"

    const val OPERATION_NAME: String = "FollowInfo"
  }
}
