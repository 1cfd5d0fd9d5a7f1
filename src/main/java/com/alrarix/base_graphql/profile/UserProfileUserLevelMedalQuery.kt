/*
 * Fetches the current level medal for one userSlug, including its category, date fields and icon
 * URLs. serializeVariables sends userSlug, and adapter() parses the reply into Data, then
 * UserProfileUserLevelMedal, then Current, then Config. Both the outer field and current are
 * nullable, so a user may have no current medal. obtainDate is the only field typed as
 * java.util.Date, so reading it relies on the scalar conversion supplied through
 * CustomScalarAdapters.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUserLevelMedalQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUserLevelMedalQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUserLevelMedalQuerySelections
import com.alrarix.base_graphql.profile.type.MedalCategory

/**
 * Equality follows userSlug, as this is a data class.
 */
data class UserProfileUserLevelMedalQuery(
  val userSlug: String,
) : Query<UserProfileUserLevelMedalQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes userSlug as the $userSlug variable through the variables adapter.
    UserProfileUserLevelMedalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUserLevelMedalQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileUserLevelMedalQuerySelections.__root)
      .build()

  /**
   * Null when the server returns null for the field. Current is nullable inside it as well.
   */
  data class Data(
    val userProfileUserLevelMedal: UserProfileUserLevelMedal?,
  ) : Query.Data

  data class UserProfileUserLevelMedal(
    val current: Current?,
  )

  /**
   * Only name and config are non-null. category uses the MedalCategory enum, while
   * UserProfilePublicProfileQuery reads a medal category as a plain String.
   */
  data class Current(
    val id: Int?,
    val category: MedalCategory?,
    val month: Int?,
    val year: Int?,
    val name: String,
    val obtainDate: java.util.Date?,
    val config: Config,
  )

  /**
   * All three icon fields may be null independently.
   */
  data class Config(
    val icon: String?,
    val iconGifBackground: String?,
    val iconGif: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d74d051c4211344546948ec7b74722e2a9910ba76f5343f013f1df2babc36c7d"

    const val OPERATION_NAME: String = "UserProfileUserLevelMedal"

    /**
     * Keep this selection in step with Current and Config, or the reply will not map onto them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileUserLevelMedal(${'$'}userSlug: String!) { userProfileUserLevelMedal(userSlug: ${'$'}userSlug) { current { id category month year name obtainDate config { icon iconGifBackground iconGif } } } }"
  }
}
