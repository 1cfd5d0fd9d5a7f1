/*
 * Writes UnReadMessageQuery's variables into the request. fromJson always throws, so the adapter
 * can only write.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.profile.UnReadMessageQuery
import com.alrarix.base_graphql.profile.type.adapter.NotyCounterType_ResponseAdapter

/**
 * Writes the counter types to count, under the variable name notyCounterType.
 */
object UnReadMessageQuery_VariablesAdapter : Adapter<UnReadMessageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnReadMessageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnReadMessageQuery) {
    writer.name("notyCounterType")
    // The list itself is not wrapped in nullable(), and each element goes through
    // NotyCounterType_ResponseAdapter. An empty list is written as an empty JSON array.
    NotyCounterType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.notyCounterType)
  }
}
