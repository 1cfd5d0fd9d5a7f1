/*
 * Fetches three submission counters for one userSlug: numAcQuestions, numAcSubmissions and
 * numTotalSubmissions. serializeVariables sends userSlug, and adapter() parses the reply into
 * Data. Unlike most queries in this package, both Data's field and all three counters are
 * non-null, so a parsed result always carries numbers.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUserAcceptSubmitCountQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUserAcceptSubmitCountQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUserAcceptSubmitCountQuerySelections

/**
 * Equal userSlug values give equal instances, because this is a data class.
 */
data class UserProfileUserAcceptSubmitCountQuery(
  val userSlug: String,
) : Query<UserProfileUserAcceptSubmitCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads userSlug from this object and writes it as $userSlug.
    UserProfileUserAcceptSubmitCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUserAcceptSubmitCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileUserAcceptSubmitCountQuerySelections.__root)
      .build()

  /**
   * Non-null, so no null check is needed on the result of a successful parse.
   */
  data class Data(
    val userProfileUserAcceptSubmitCount: UserProfileUserAcceptSubmitCount,
  ) : Query.Data

  /**
   * These are Ints, so a ratio needs floating point: 30 accepted of 120 total gives 0 with integer
   * division, and 30.0 / 120 gives 0.25. Guard against numTotalSubmissions being 0, because
   * integer division by zero throws.
   */
  data class UserProfileUserAcceptSubmitCount(
    val numAcQuestions: Int,
    val numAcSubmissions: Int,
    val numTotalSubmissions: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "68a19391a5031b8c3fad02b6ce4f932ca8bbdb5ee1cd79b781f1de823b6b099f"

    const val OPERATION_NAME: String = "UserProfileUserAcceptSubmitCount"

    /**
     * The counter names here must match the properties of UserProfileUserAcceptSubmitCount.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileUserAcceptSubmitCount(${'$'}userSlug: String!) { userProfileUserAcceptSubmitCount(userSlug: ${'$'}userSlug) { numAcQuestions numAcSubmissions numTotalSubmissions } }"
  }
}
