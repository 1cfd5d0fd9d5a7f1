/*
 * Fetches the resume's personal details with no variables, taking its fields from the
 * UserRealInfoFragment fragment. The reply object carries __typename plus the fragment's fields.
 * These fill UserProfileResumeUserInfo, so callers read the details through userRealInfoFragment
 * and not from classes declared here. serializeVariables is empty, and equality is by class only.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileResumeUserInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileResumeUserInfoQuerySelections
import com.alrarix.base_graphql.profile.fragment.UserRealInfoFragment

/**
 * Holds no properties, so equality is defined by the overrides below.
 */
class UserProfileResumeUserInfoQuery : Query<UserProfileResumeUserInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserProfileResumeUserInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileResumeUserInfoQuerySelections.__root)
      .build()

  data class Data(
    val userProfileResumeUserInfo: UserProfileResumeUserInfo?,
  ) : Query.Data

  /**
   * __typename is requested so the object's type is known when the fragment is applied.
   * userRealInfoFragment is non-null, so every parsed object carries the fragment's fields.
   */
  data class UserProfileResumeUserInfo(
    val __typename: String,
    val userRealInfoFragment: UserRealInfoFragment,
  )

  /**
   * All instances compare equal and share one hash code, matching a request with no inputs.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "a49d80e0b839b0ed14638e22979a499aeddae4bc60a569e553f9b1a0a725761b"

    const val OPERATION_NAME: String = "UserProfileResumeUserInfo"

    // The fragment definition is appended after the query body. Without it, the spread
    // ...UserRealInfoFragment would name an undefined fragment and the server would reject the
    // document.
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileResumeUserInfo { userProfileResumeUserInfo { __typename ...UserRealInfoFragment } } fragment UserRealInfoFragment on UserRealInfoNode { realName birthday phone email gender worldCity worldSubcountry worldCountry occupation countryCode age }"
  }
}
