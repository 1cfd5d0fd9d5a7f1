/*
 * Writes the search variable of TagsSubpositionTagsQuery as one name/value pair into an object the
 * caller has already begun. Parsing variables back is not supported and always throws.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery

object TagsSubpositionTagsQuery_VariablesAdapter : Adapter<TagsSubpositionTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSubpositionTagsQuery {
    // This adapter only serialises outgoing variables, so reading throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSubpositionTagsQuery) {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
