/*
 * Describes the UserTags query for one userSlug. Its reply holds three tier lists of tags, and
 * each tag has a name, slug, solved count and total count. When the query is sent, userSlug is
 * written through UserTagsQuery_VariablesAdapter, and the reply is read through
 * UserTagsQuery_ResponseAdapter.Data into Data. Instances with the same userSlug are equal.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.UserTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.UserTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.UserTagsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * A user's solved and total problem counts per tag, grouped by tier.
 */
data class UserTagsQuery(
  val userSlug: String
) : Query<UserTagsQuery.Data> {

  data class Data(
    val tags: Tags?
  ) : Query.Data

  /**
   * Each tier list can be null on its own, for example when the reply leaves that key out.
   */
  data class Tags(
    val advanced: List<Advanced>?,
    val intermediate: List<Intermediate>?,
    val fundamental: List<Fundamental>?
  )

  /**
   * Advanced, Intermediate and Fundamental have the same fields but are distinct types, so a value
   * of one tier cannot be passed where another is expected.
   */
  data class Advanced(
    val name: String,
    val slug: String,
    val problemsSolved: Int,
    val problemsCount: Int
  )

  data class Intermediate(
    val name: String,
    val slug: String,
    val problemsSolved: Int,
    val problemsCount: Int
  )

  data class Fundamental(
    val name: String,
    val slug: String,
    val problemsSolved: Int,
    val problemsCount: Int
  )

  override fun adapter(): Adapter<Data> = UserTagsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(UserTagsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    UserTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "3b832fc2462585b1221becc34f6a20d42c2d8cb359c2fdccd90daa2c1288c76f"

    /**
     * The tiers appear here in the same order, advanced, intermediate, fundamental, that the
     * response adapters write them.
     */
    val OPERATION_DOCUMENT: String =
        "query UserTags(${'$'}userSlug: String!) { tags(userSlug: ${'$'}userSlug) { advanced { name slug problemsSolved problemsCount } intermediate { name slug problemsSolved problemsCount } fundamental { name slug problemsSolved problemsCount } } }"

    const val OPERATION_NAME: String = "UserTags"
  }
}
