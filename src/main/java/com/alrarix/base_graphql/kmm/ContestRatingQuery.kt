/*
 * Describes the query that fetches a user's contest rating by userSlug. The slug goes out through
 * the variables adapter, and adapter() reads the reply into Data. Data holds a nullable UserRating
 * with one rating value.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.ContestRatingQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.ContestRatingQuery_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.ContestRatingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * A user's current contest rating.
 */
data class ContestRatingQuery(
  val userSlug: String
) : Query<ContestRatingQuery.Data> {

  /**
   * userRating is nullable, so callers must handle a reply that has no rating for the slug.
   */
  data class Data(
    val userRating: UserRating?
  ) : Query.Data

  /**
   * rating is a non-null Double, which is how the GraphQL Float scalar is held.
   */
  data class UserRating(
    val rating: Double
  )

  override fun adapter(): Adapter<Data> = ContestRatingQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(ContestRatingQuerySelections.__root).build()

  /**
   * Writes userSlug as the required $userSlug String! variable.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ContestRatingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "1feeac8b1514252f9941a4d77b83a1eb9c29d734fbcc50133afd77dc1abfcf7f"

    /**
     * ${'$'}userSlug becomes $userSlug in the sent text, because ${'$'} yields a literal dollar
     * sign.
     */
    val OPERATION_DOCUMENT: String =
        "query ContestRating(${'$'}userSlug: String!) { userRating(userSlug: ${'$'}userSlug) { rating } }"

    const val OPERATION_NAME: String = "ContestRating"
  }
}
