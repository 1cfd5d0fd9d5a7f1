/*
 * Fetches a batch of medals earned by the user named by userSlug, starting after skip entries.
 * userSlug and skip go through the variables adapter. Each medal is parsed into
 * UserProfileUserMedal with its Config of icon addresses. The batch size is not a parameter; it is
 * fixed inside the document text.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.MedalsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.MedalsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.MedalsQuerySelections
import com.alrarix.base_graphql.profile.type.MedalCategory

data class MedalsQuery(
  val userSlug: String,
  val skip: Int,
) : Query<MedalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MedalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MedalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(MedalsQuerySelections.__root)
      .build()

  /**
   * The list itself is non-null, but each entry may be null, so iteration must skip or handle null
   * items.
   */
  data class Data(
    val userProfileUserMedals: List<UserProfileUserMedal?>,
  ) : Query.Data

  /**
   * month, year, id, category and obtainDate may all be null. name and config are always present
   * for a non-null entry. obtainDate is typed as java.util.Date rather than a string.
   */
  data class UserProfileUserMedal(
    val month: Int?,
    val year: Int?,
    val id: Int?,
    val category: MedalCategory?,
    val obtainDate: java.util.Date?,
    val name: String,
    val config: Config,
  )

  /**
   * All three icon fields are nullable, so a medal may come back with none of its images.
   */
  data class Config(
    val icon: String?,
    val iconGifBackground: String?,
    val iconGif: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "17ea73bb748fe70ff956ad5d9a0fb931b61cfc4f00a322768dd64d5af62fe31d"

    const val OPERATION_NAME: String = "Medals"

    /**
     * limit: 50 is written into the text, so each request returns at most fifty medals and only
     * skip moves the window.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Medals(${'$'}userSlug: String!, ${'$'}skip: Int!) { userProfileUserMedals(limit: 50, skip: ${'$'}skip, userSlug: ${'$'}userSlug) { month year id category obtainDate name config { icon iconGifBackground iconGif } } }"
  }
}
