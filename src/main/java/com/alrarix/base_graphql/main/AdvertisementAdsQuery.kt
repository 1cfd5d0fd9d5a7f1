/*
 * Loads the advertisements for a page, grouped by position. pageSlug is the only variable. Each ad
 * is read as a __typename plus an inline fragment, so its detail fields are filled only for ads of
 * type AdvertisementItemNode.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.AdvertisementAdsQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.AdvertisementAdsQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.AdvertisementAdsQuerySelections

data class AdvertisementAdsQuery(
  val pageSlug: String
) : Query<AdvertisementAdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AdvertisementAdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AdvertisementAdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(AdvertisementAdsQuerySelections.__root)
            .build()

  /**
   * The outer list may be null. Each entry pairs a non-null ads list with the slug of its
   * position.
   */
  data class Data(
    val advertisementAdsByPage: List<AdvertisementAdsByPage>?
  ) : Query.Data

  data class AdvertisementAdsByPage(
    val ads: List<Ad>,
    val position: Position
  )

  /**
   * __typename names the ad's concrete type. onAdvertisementItemNode holds the fragment's five
   * fields and is null when the type condition fails, for example when an ad's __typename is some
   * other type.
   */
  data class Ad(
    val __typename: String,
    val onAdvertisementItemNode: OnAdvertisementItemNode?
  )

  data class OnAdvertisementItemNode(
    val image: String,
    val isTagShown: Boolean,
    val link: String,
    val name: String,
    val title: String
  )

  data class Position(
    val nameSlug: String
  )

  /**
   * terminalName is not a variable. Its value is written into OPERATION_DOCUMENT as a literal
   * string in escaped quotes, so changing it means editing the document text.
   */
  companion object {
    const val OPERATION_ID: String = "34ad268b2a7c78a296dab2de6be9b2de0b685e8c38c1e6f82236cc871a5206ca"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AdvertisementAds(${'$'}pageSlug: String!) { advertisementAdsByPage(pageSlug: ${'$'}pageSlug, terminalName: \"APP - Android\") { ads { __typename ... on AdvertisementItemNode { image isTagShown link name title } } position { nameSlug } } }"

    const val OPERATION_NAME: String = "AdvertisementAds"
  }
}
