/*
 * Fetches the advertisement items for one position slug as a flat, nullable list. Each item
 * carries a title, name, image and link, two flags and free-form extra info. The single variable
 * and the response go through the generated adapters.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.AdvertisementItemsQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.AdvertisementItemsQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.AdvertisementItemsQuerySelections

data class AdvertisementItemsQuery(
  val positionSlug: String
) : Query<AdvertisementItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes positionSlug, which the document declares as String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AdvertisementItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AdvertisementItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(AdvertisementItemsQuerySelections.__root)
            .build()

  data class Data(
    val advertisementItems: List<AdvertisementItem>?
  ) : Query.Data

  /**
   * extraInfo is Any?, the only field here without a concrete type and the only nullable one.
   * Every other field must be present for each item.
   */
  data class AdvertisementItem(
    val title: String,
    val pinned: Boolean,
    val name: String,
    val extraInfo: Any?,
    val image: String,
    val isTagShown: Boolean,
    val link: String
  )

  /**
   * No __typename or fragment is selected, so each item maps straight to AdvertisementItem with no
   * type check.
   */
  companion object {
    const val OPERATION_ID: String = "a044b00e91d5e8c2504ddfe7b425c3661c1a4fe0bd60c6a39c67c9afa9d3007e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AdvertisementItems(${'$'}positionSlug: String!) { advertisementItems(positionSlug: ${'$'}positionSlug) { title pinned name extraInfo image isTagShown link } }"

    const val OPERATION_NAME: String = "AdvertisementItems"
  }
}
