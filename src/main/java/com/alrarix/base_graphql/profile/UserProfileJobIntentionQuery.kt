/*
 * Describes a query, with no arguments, for the user's job intention. The response adapter parses
 * the single, nullable result into a __typename plus a UserJobIntentionFragment. That fragment is
 * defined at the end of the document with a position object, salary, expected salary and three
 * location fields.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileJobIntentionQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileJobIntentionQuerySelections
import com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment

class UserProfileJobIntentionQuery : Query<UserProfileJobIntentionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserProfileJobIntentionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileJobIntentionQuerySelections.__root)
      .build()

  /**
   * Null when the server returns no job intention. Otherwise the fragment wrapper is non-null.
   */
  data class Data(
    val userProfileJobIntention: UserProfileJobIntention?,
  ) : Query.Data

  /**
   * __typename is selected beside the fragment so the parsed object keeps its concrete type name.
   */
  data class UserProfileJobIntention(
    val __typename: String,
    val userJobIntentionFragment: UserJobIntentionFragment,
  )

  /**
   * Any two instances are equal and share one hash, because the query has no variables or state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "28b174c8b6609ee6069fbeb743cfff5b50bc4a4179b3efca3ae5f1d0e6b3800c"

    const val OPERATION_NAME: String = "UserProfileJobIntention"

    val OPERATION_DOCUMENT: String
      get() = "query UserProfileJobIntention { userProfileJobIntention { __typename ...UserJobIntentionFragment } } fragment UserJobIntentionFragment on UserJobIntentionNode { position { id name nameTranslated } salary expectSalary worldCity worldSubcountry worldCountry }"
  }
}
