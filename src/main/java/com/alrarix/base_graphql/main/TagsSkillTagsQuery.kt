/*
 * Wraps the TagsSkillTags query. A search string goes in, and a list of tag names comes back. The
 * search value is written by the variables adapter and bound to $search. The response adapter
 * parses each returned tag into TagsSkillTag, and rootField() gives the runtime the matching
 * selection tree rooted at "data" on the main Query type.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.TagsSkillTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.TagsSkillTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.TagsSkillTagsQuerySelections

/**
 * search is required and maps to $search: String!.
 */
data class TagsSkillTagsQuery(
  val search: String
) : Query<TagsSkillTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TagsSkillTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TagsSkillTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(TagsSkillTagsQuerySelections.__root)
            .build()

  /**
   * Unlike several other queries here, both the list and its elements are non-null. An empty
   * result is therefore an empty list, not null.
   */
  data class Data(
    val tagsSkillTags: List<TagsSkillTag>
  ) : Query.Data

  /**
   * name is the only field selected for each tag.
   */
  data class TagsSkillTag(
    val name: String
  )

  companion object {
    const val OPERATION_ID: String = "64054401cfa5191ec3547973b34c5bafe01fcdba36ef07f7b25774bf68643994"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagsSkillTags(${'$'}search: String!) { tagsSkillTags(search: ${'$'}search) { name } }"

    const val OPERATION_NAME: String = "TagsSkillTags"
  }
}
