/*
 * Writes the variables of a GetTagQuery as JSON. The slug goes out as a string and tagType goes
 * through TagTypeEnum_ResponseAdapter. The adapter only ever writes, because reading variables
 * back always throws.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.GetTagQuery
import com.alrarix.base_graphql.content.type.adapter.TagTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object GetTagQuery_VariablesAdapter : Adapter<GetTagQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTagQuery {
    // Every call throws IllegalStateException. Variables flow only outward, so nothing should
    // route a reader to this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTagQuery
  ) {
    // Names are written without opening an object, so the caller must already have started one.
    // slug is written with StringAdapter and is therefore non-null.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("tagType")
    TagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.tagType)
  }
}
