/*
 * Reads the current user's project-experience entries, with no variables. Each entry becomes a
 * UserProfileProjectExperience holding __typename and the NewUserProjectExperienceFragment class.
 * The fragment definition is sent in the same document. equals and hashCode ignore everything but
 * the class.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.NewUserProfileProjectExperienceQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.NewUserProfileProjectExperienceQuerySelections
import com.alrarix.base_graphql.profile.fragment.NewUserProjectExperienceFragment

class NewUserProfileProjectExperienceQuery : Query<NewUserProfileProjectExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NewUserProfileProjectExperienceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(NewUserProfileProjectExperienceQuerySelections.__root)
      .build()

  /**
   * The list and its items are non-null, so code iterating it needs no null checks, only handling
   * of an empty list.
   */
  data class Data(
    val userProfileProjectExperience: List<UserProfileProjectExperience>,
  ) : Query.Data

  /**
   * The wrapper adds only the type name; the project fields themselves live in the fragment class.
   */
  data class UserProfileProjectExperience(
    val __typename: String,
    val newUserProjectExperienceFragment: NewUserProjectExperienceFragment,
  )

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "b2ed930d437c0bc6c0cb13a5cb1374aa78bc208ced364b92ce44cdc28cb12f13"

    const val OPERATION_NAME: String = "NewUserProfileProjectExperience"

    // toPresent is selected alongside endedAt, so a current project can be told apart by that flag
    // rather than by a missing end date; both are parsed by the fragment class.
    val OPERATION_DOCUMENT: String
      get() = "query NewUserProfileProjectExperience { userProfileProjectExperience { __typename ...NewUserProjectExperienceFragment } } fragment NewUserProjectExperienceFragment on UserProjectExperienceNode { id name description contribution startedAt endedAt toPresent }"
  }
}
