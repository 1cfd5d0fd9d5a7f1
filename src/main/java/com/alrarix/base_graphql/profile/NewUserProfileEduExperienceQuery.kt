/*
 * Reads the current user's list of education entries, with no variables. Each entry is returned as
 * __typename together with the NewUserEduInfoFragment class, which holds the fields named by that
 * fragment. The document defines both that fragment and the nested SchoolFragment it uses. The
 * class-based equals makes every instance equal.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.NewUserProfileEduExperienceQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.NewUserProfileEduExperienceQuerySelections
import com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment

class NewUserProfileEduExperienceQuery : Query<NewUserProfileEduExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NewUserProfileEduExperienceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(NewUserProfileEduExperienceQuerySelections.__root)
      .build()

  /**
   * The list and its elements are non-null, so a user with no entries comes back as an empty list
   * rather than null.
   */
  data class Data(
    val userProfileEduExperience: List<UserProfileEduExperience>,
  ) : Query.Data

  /**
   * The fragment class and __typename are filled from the same JSON object in the response.
   */
  data class UserProfileEduExperience(
    val __typename: String,
    val newUserEduInfoFragment: NewUserEduInfoFragment,
  )

  /**
   * With no state to compare, equality depends on the class alone, and hashCode follows it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "5e3ca14d977932f2592ebd7f48747ff2b88f85d90cac7ca43fdeb548a34d8a4c"

    const val OPERATION_NAME: String = "NewUserProfileEduExperience"

    // NewUserEduInfoFragment spreads SchoolFragment inside school, so both definitions must travel
    // in this text; removing SchoolFragment would leave the ...SchoolFragment spread undefined.
    val OPERATION_DOCUMENT: String
      get() = "query NewUserProfileEduExperience { userProfileEduExperience { __typename ...NewUserEduInfoFragment } } fragment NewUserEduInfoFragment on UserEduInfoNode { id school { __typename ...SchoolFragment } joinedAt graduationDate degree major description degreeDisplay } fragment SchoolFragment on UserSchoolNode { name id }"
  }
}
