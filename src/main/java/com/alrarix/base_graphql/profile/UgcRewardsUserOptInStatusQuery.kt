/*
 * Describes a GraphQL query, with no arguments, for the current user's UGC rewards opt-in status,
 * and hands it to Apollo. The class supplies the operation's id, text and name, the adapter that
 * turns the JSON response into the nested Data classes, and the compiled root field with its
 * selections. Data wraps one non-null result whose status object may be absent.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UgcRewardsUserOptInStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsUserOptInStatusQuerySelections

class UgcRewardsUserOptInStatusQuery : Query<UgcRewardsUserOptInStatusQuery.Data> {
  /**
   * Returns the fixed operation hash from the companion, not an id of any user or record.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UgcRewardsUserOptInStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UgcRewardsUserOptInStatusQuerySelections.__root)
      .build()

  data class Data(
    val ugcRewardsUserOptInStatus: UgcRewardsUserOptInStatus,
  ) : Query.Data

  data class UgcRewardsUserOptInStatus(
    val isQualified: Boolean,
    val status: Status?,
  )

  /**
   * modifiedAt and createdAt are typed java.util.Date, so the response adapter has to produce Date
   * values for these two fields.
   */
  data class Status(
    val optedIn: Boolean,
    val modifiedAt: java.util.Date,
    val createdAt: java.util.Date,
    val allowOpen: Boolean,
  )

  /**
   * Every instance equals every other instance of this class, since it holds no variables.
   * hashCode uses only the class, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "0e780d6335890e08c6d75b3c9fc2c36a01e278a3c164a30827c26ebbc2ea6637"

    const val OPERATION_NAME: String = "UgcRewardsUserOptInStatus"

    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsUserOptInStatus { ugcRewardsUserOptInStatus { isQualified status { optedIn modifiedAt createdAt allowOpen } } }"
  }
}
