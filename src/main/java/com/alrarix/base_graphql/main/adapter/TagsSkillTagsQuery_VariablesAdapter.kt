/*
 * Writes the search variable of TagsSkillTagsQuery as a single name/value pair, so the caller must
 * already have opened the enclosing JSON object. Reading variables is not supported.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.TagsSkillTagsQuery

object TagsSkillTagsQuery_VariablesAdapter : Adapter<TagsSkillTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSkillTagsQuery {
    // Variables only travel outward, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSkillTagsQuery) {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
