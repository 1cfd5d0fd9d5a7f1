/*
 * Fetches interest tags, each with a name and a slug, through a query with no variables. The class
 * has no properties, so equality depends only on its runtime class. The reply parses into Data,
 * where the list itself may be null.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.UpcV2InterestTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.login.selections.UpcV2InterestTagsQuerySelections

class UpcV2InterestTagsQuery : Query<UpcV2InterestTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UpcV2InterestTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Query.type
  )
            .selections(UpcV2InterestTagsQuerySelections.__root)
            .build()

  /**
   * Instances carry no state, so every instance of this exact class is equal to every other.
   * hashCode matches this so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Here the list may be null, unlike in StudyPlansV2ByUpcQuery. Callers must tell a null list
   * apart from an empty one, although the items inside are non-null.
   */
  data class Data(
    val upcV2InterestTags: List<UpcV2InterestTag>?
  ) : Query.Data

  data class UpcV2InterestTag(
    val name: String,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "9baf853b1f172662dbb4fb40e2950dda81585cb4fe5894607fecfb4fd9568ef8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UpcV2InterestTags { upcV2InterestTags { name slug } }"

    const val OPERATION_NAME: String = "UpcV2InterestTags"
  }
}
