/*
 * Describes a query, with no arguments, for the user's project experience entries. The response
 * adapter parses the JSON list into UserProfileProjectExperience objects whose fields are read
 * directly, without a fragment. rootField's selections describe the same tree for Apollo.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileProjectExperienceQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileProjectExperienceQuerySelections

class UserProfileProjectExperienceQuery : Query<UserProfileProjectExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserProfileProjectExperienceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileProjectExperienceQuerySelections.__root)
      .build()

  data class Data(
    val userProfileProjectExperience: List<UserProfileProjectExperience>,
  ) : Query.Data

  /**
   * id, name and toPresent are non-null, while description and contribution may be null. startedAt
   * and endedAt are typed Any?, so callers must check the runtime type before using them.
   */
  data class UserProfileProjectExperience(
    val id: String,
    val name: String,
    val description: String?,
    val contribution: String?,
    val startedAt: Any?,
    val endedAt: Any?,
    val toPresent: Boolean,
  )

  /**
   * Equality ignores state: all instances are equal and hash the same.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "92386376165c58915e7ca5754f77cfb4238b6b38652c6ca23a5357fe05bfb7ed"

    const val OPERATION_NAME: String = "UserProfileProjectExperience"

    // Selects exactly the seven properties of UserProfileProjectExperience.
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileProjectExperience { userProfileProjectExperience { id name description contribution startedAt endedAt toPresent } }"
  }
}
