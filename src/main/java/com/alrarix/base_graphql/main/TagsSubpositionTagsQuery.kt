/*
 * Wraps the TagsSubpositionTags query. It sends a search string and returns tags, each with an id
 * and a nested common tag that has a name and a translated name. The variables adapter writes
 * search, the response adapter builds the nested Data, TagsSubpositionTag and CommonTag values,
 * and rootField() describes the same tree to the runtime.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.TagsSubpositionTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.TagsSubpositionTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.TagsSubpositionTagsQuerySelections

/**
 * search maps to the required $search: String! variable.
 */
data class TagsSubpositionTagsQuery(
  val search: String
) : Query<TagsSubpositionTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TagsSubpositionTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TagsSubpositionTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(TagsSubpositionTagsQuerySelections.__root)
            .build()

  /**
   * The list and its elements are non-null, so a search with no matches gives an empty list.
   */
  data class Data(
    val tagsSubpositionTags: List<TagsSubpositionTag>
  ) : Query.Data

  /**
   * Every tag has a non-null id and a non-null commonTag.
   */
  data class TagsSubpositionTag(
    val id: String,
    val commonTag: CommonTag
  )

  /**
   * Both name and nameTranslated are required strings.
   */
  data class CommonTag(
    val name: String,
    val nameTranslated: String
  )

  companion object {
    const val OPERATION_ID: String = "2fe31776ab0f4a71f1cc56742aa5054d780f00ebcb06ca55c9f5a14f8da1aaf5"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagsSubpositionTags(${'$'}search: String!) { tagsSubpositionTags(search: ${'$'}search) { id commonTag { name nameTranslated } } }"

    const val OPERATION_NAME: String = "TagsSubpositionTags"
  }
}
