/*
 * Reads the current user's single job-intention record, with no variables. The nullable root field
 * allows for a user with no record. When present, it is parsed as __typename plus the
 * NewUserJobIntentionFragment class, which holds position, salary and location fields. Instances
 * are interchangeable because equality is class-based.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.NewUserProfileJobIntentionQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.NewUserProfileJobIntentionQuerySelections
import com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment

class NewUserProfileJobIntentionQuery : Query<NewUserProfileJobIntentionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NewUserProfileJobIntentionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(NewUserProfileJobIntentionQuerySelections.__root)
      .build()

  /**
   * Unlike the education, project and work queries, this root field is a single nullable object,
   * not a list.
   */
  data class Data(
    val userProfileJobIntention: UserProfileJobIntention?,
  ) : Query.Data

  /**
   * __typename and the fragment data both come from the same userProfileJobIntention object.
   */
  data class UserProfileJobIntention(
    val __typename: String,
    val newUserJobIntentionFragment: NewUserJobIntentionFragment,
  )

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "c14d10d32efdfda29345414154b91b7c45d5dde509146a38b05a3433a65b4fbb"

    const val OPERATION_NAME: String = "NewUserProfileJobIntention"

    // position is selected with its own subfields inside the fragment, so the fragment class
    // models it as a nested object; the location fields are plain scalars.
    val OPERATION_DOCUMENT: String
      get() = "query NewUserProfileJobIntention { userProfileJobIntention { __typename ...NewUserJobIntentionFragment } } fragment NewUserJobIntentionFragment on UserJobIntentionNode { position { id name nameTranslated } salary expectSalary worldCity worldSubcountry worldCountry }"
  }
}
