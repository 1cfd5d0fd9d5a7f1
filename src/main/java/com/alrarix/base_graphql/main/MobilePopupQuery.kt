/*
 * Wraps the MobilePopup query. It sends a required slug and an optional uuid, then reads back one
 * popup with a description, an image URL and a slug. serializeVariables passes this instance to
 * the variables adapter. adapter() builds Data from the reply, and rootField() describes the same
 * selections under a "data" field typed as the main Query. Identity, name and text all come from
 * companion constants.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.main.adapter.MobilePopupQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.MobilePopupQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.MobilePopupQuerySelections

/**
 * slug matches the required $slug: String!. uuid matches the nullable $uuid: String and defaults
 * to Optional.Absent, which is a distinct value from Optional.Present(null). The variables adapter
 * receives whichever one the caller sets.
 */
data class MobilePopupQuery(
  val slug: String,
  val uuid: Optional<String?> = Optional.Absent
) : Query<MobilePopupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MobilePopupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MobilePopupQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(MobilePopupQuerySelections.__root)
            .build()

  /**
   * mobilePopup may be null. When it is present, description, imgUrl and slug are all non-null
   * strings.
   */
  data class Data(
    val mobilePopup: MobilePopup?
  ) : Query.Data

  data class MobilePopup(
    val description: String,
    val imgUrl: String,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "6b3dd09e26dea270d290ae193dd3d7c7ba1c74f99dbf1532d1283129abafd310"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MobilePopup(${'$'}slug: String!, ${'$'}uuid: String) { mobilePopup(slug: ${'$'}slug, uuid: ${'$'}uuid) { description imgUrl slug } }"

    const val OPERATION_NAME: String = "MobilePopup"
  }
}
