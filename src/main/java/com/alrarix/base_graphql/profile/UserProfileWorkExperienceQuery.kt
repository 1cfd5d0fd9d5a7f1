/*
 * Describes the UserProfileWorkExperience query, which takes no variables, and its result: a list
 * of entries. Each entry pairs __typename with UserWorkExperienceFragment data read from the same
 * JSON object. Apollo Kotlin takes the request text from document() or id(), writes no variables
 * and decodes the data object through adapter(). The query holds no state, so equals and hashCode
 * make every instance interchangeable.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileWorkExperienceQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileWorkExperienceQuerySelections
import com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment

class UserProfileWorkExperienceQuery : Query<UserProfileWorkExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserProfileWorkExperienceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileWorkExperienceQuerySelections.__root)
      .build()

  data class Data(
    val userProfileWorkExperience: List<UserProfileWorkExperience>,
  ) : Query.Data

  /**
   * __typename and the fragment come from one JSON object, because the document spreads
   * ...UserWorkExperienceFragment beside __typename instead of nesting it.
   */
  data class UserProfileWorkExperience(
    val __typename: String,
    val userWorkExperienceFragment: UserWorkExperienceFragment,
  )

  /**
   * Equality depends only on the runtime class, so any two instances compare equal and share a
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "49341e3da385c002ff20382d8f3b2945daa79629456d5c2f37ad2323485ccbb4"

    const val OPERATION_NAME: String = "UserProfileWorkExperience"

    val OPERATION_DOCUMENT: String
      get() = "query UserProfileWorkExperience { userProfileWorkExperience { __typename ...UserWorkExperienceFragment } } fragment UserWorkExperienceFragment on UserWorkExperienceNode { id company { id name nameTranslated } position { id name nameTranslated } department description toPresent joinedAt endedAt isInternship }"
  }
}
