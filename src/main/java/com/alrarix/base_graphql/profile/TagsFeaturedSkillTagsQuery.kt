/*
 * Describes a query with no variables that fetches a list of featured skill tags, reading only
 * each tag's name. serializeVariables writes nothing, and adapter() parses the list into Data from
 * rootField at the Query type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.TagsFeaturedSkillTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.TagsFeaturedSkillTagsQuerySelections

class TagsFeaturedSkillTagsQuery : Query<TagsFeaturedSkillTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = TagsFeaturedSkillTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(TagsFeaturedSkillTagsQuerySelections.__root)
      .build()

  /**
   * The list is non-null and each entry has a non-null name, so an empty list is the only form a
   * reply with no tags can take.
   */
  data class Data(
    val tagsFeaturedSkillTags: List<TagsFeaturedSkillTag>,
  ) : Query.Data

  data class TagsFeaturedSkillTag(
    val name: String,
  )

  /**
   * Equality goes by class, so every instance equals every other and the hash code is the class's.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "84ae4cfa422b3fe829a0f14adbf15821875606daf1ee2f9927d6a48f9e790957"

    const val OPERATION_NAME: String = "TagsFeaturedSkillTags"

    // The document has no variables, which is why serializeVariables has nothing to write.
    val OPERATION_DOCUMENT: String
      get() = "query TagsFeaturedSkillTags { tagsFeaturedSkillTags { name } }"
  }
}
