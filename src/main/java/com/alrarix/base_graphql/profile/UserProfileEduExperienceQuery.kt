/*
 * Describes a query, with no arguments, for the user's education entries. The response adapter
 * parses each list item into a __typename plus a UserEduInfoFragment. The fragment's fields come
 * from the fragment definition appended to the same document. rootField mirrors that shape for
 * Apollo.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileEduExperienceQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileEduExperienceQuerySelections
import com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment

class UserProfileEduExperienceQuery : Query<UserProfileEduExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserProfileEduExperienceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileEduExperienceQuerySelections.__root)
      .build()

  data class Data(
    val userProfileEduExperience: List<UserProfileEduExperience>,
  ) : Query.Data

  /**
   * Wraps the fragment instead of copying its fields, so code reads each entry through
   * userEduInfoFragment. __typename is selected with it so the item records its concrete type.
   */
  data class UserProfileEduExperience(
    val __typename: String,
    val userEduInfoFragment: UserEduInfoFragment,
  )

  /**
   * Equality depends only on the class: any two instances are equal and have the same hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "716432e7b19978fbddd291d33cdf8fb1067409789bdc08922d1d69d88f9af472"

    const val OPERATION_NAME: String = "UserProfileEduExperience"

    // The fragment selects id, the nested school name and id, the two dates, degree, major,
    // description and admission.
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileEduExperience { userProfileEduExperience { __typename ...UserEduInfoFragment } } fragment UserEduInfoFragment on UserEduInfoNode { id school { name id } joinedAt graduationDate degree major description admission }"
  }
}
