/*
 * Reads the wiki entry for one tag, chosen by slug together with a TagTypeEnum value. Both
 * variables are non-null in the document, so a GetTagQuery cannot be built without them.
 * serializeVariables writes both, and adapter() maps the reply into Data, whose single wikiEntry
 * holds the tag's names, its content and a public flag.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.GetTagQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.GetTagQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.GetTagQuerySelections
import com.alrarix.base_graphql.content.type.TagTypeEnum
import com.alrarix.base_graphql.content.type.adapter.TagTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetTagQuery(
  val slug: String,
  val tagType: TagTypeEnum,
) : Query<GetTagQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTagQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTagQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(GetTagQuerySelections.__root)
    .build()

  data class Data(
    val wikiEntry: GetTagQuery.WikiEntry,
  ) : Query.Data

  data class WikiEntry(
    val tag: GetTagQuery.Tag,
    val content: String?,
    val isPublic: Boolean,
  )

  data class Tag(
    val name: String,
    val slug: String,
    val nameTranslated: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2eb405db03815eca42250c5f4483fb3b00bc7482ec9d6f8f090ba755908edbe9"

    val OPERATION_DOCUMENT: String
      get() = "query GetTag(${'$'}slug: String!, ${'$'}tagType: TagTypeEnum!) { wikiEntry(slug: ${'$'}slug, tagType: ${'$'}tagType) { tag { name slug nameTranslated } content isPublic } }"

    const val OPERATION_NAME: String = "GetTag"
  }
}
