/*
 * Requests the tags recommended for a subject and content type. Each tag comes back with its name,
 * translated name and slug. Neither variable is Optional, so nothing can be left out of the
 * request. adapter() parses the reply into a list inside Data, and rootField() repeats the
 * selection tree for the cache.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.ColumnsRecommendedTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.ColumnsRecommendedTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.ColumnsRecommendedTagsQuerySelections
import com.alrarix.base_graphql.content.type.ContentTypeEnum
import com.alrarix.base_graphql.content.type.adapter.ContentTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both values are non-null in the document; contentType is sent as the enum's GraphQL value and
 * subjectSlug as a plain string.
 */
data class ColumnsRecommendedTagsQuery(
  val contentType: ContentTypeEnum,
  val subjectSlug: String,
) : Query<ColumnsRecommendedTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ColumnsRecommendedTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ColumnsRecommendedTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(ColumnsRecommendedTagsQuerySelections.__root)
    .build()

  /**
   * The list type is non-null, so a reply with no tags comes back as an empty list rather than
   * null.
   */
  data class Data(
    val columnsRecommendedTags: List<ColumnsRecommendedTagsQuery.ColumnsRecommendedTag>,
  ) : Query.Data

  /**
   * slug is the value other queries in this package take in their filterTagSlugs variable, while
   * name and nameTranslated are for display.
   */
  data class ColumnsRecommendedTag(
    val name: String,
    val nameTranslated: String,
    val slug: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "bab318ac5096cfeb3ec504531456f036f97e2ea0a1ec36950da76190e0f9c80c"

    val OPERATION_DOCUMENT: String
      get() = "query ColumnsRecommendedTags(${'$'}contentType: ContentTypeEnum!, ${'$'}subjectSlug: String!) { columnsRecommendedTags(contentType: ${'$'}contentType, subjectSlug: ${'$'}subjectSlug) { name nameTranslated slug } }"

    const val OPERATION_NAME: String = "ColumnsRecommendedTags"
  }
}
