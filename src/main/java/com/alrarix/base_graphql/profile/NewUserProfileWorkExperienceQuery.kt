/*
 * Reads the current user's work-experience entries, with no variables. Each entry becomes a
 * UserProfileWorkExperience carrying __typename and the NewUserWorkExperienceFragment class. The
 * fragment selects nested company and position objects, each with id, name and nameTranslated. The
 * document carries the fragment definition, and equality depends only on the class.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.NewUserProfileWorkExperienceQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.NewUserProfileWorkExperienceQuerySelections
import com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment

class NewUserProfileWorkExperienceQuery : Query<NewUserProfileWorkExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NewUserProfileWorkExperienceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(NewUserProfileWorkExperienceQuerySelections.__root)
      .build()

  /**
   * The list and each element are non-null; no work history is expressed as an empty list.
   */
  data class Data(
    val userProfileWorkExperience: List<UserProfileWorkExperience>,
  ) : Query.Data

  /**
   * Both values are filled from one response object, with __typename read from the same level as
   * the fragment fields.
   */
  data class UserProfileWorkExperience(
    val __typename: String,
    val newUserWorkExperienceFragment: NewUserWorkExperienceFragment,
  )

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "8fd03e1e7aef56109f7d1b8b728b121081f9194f33ec2916703457a855518374"

    const val OPERATION_NAME: String = "NewUserProfileWorkExperience"

    // company and position share the same three subfields, and isInternship and toPresent are
    // selected beside the dates, so editing one of them means keeping the fragment class in step.
    val OPERATION_DOCUMENT: String
      get() = "query NewUserProfileWorkExperience { userProfileWorkExperience { __typename ...NewUserWorkExperienceFragment } } fragment NewUserWorkExperienceFragment on UserWorkExperienceNode { id company { id name nameTranslated } position { id name nameTranslated } department description toPresent joinedAt endedAt isInternship }"
  }
}
