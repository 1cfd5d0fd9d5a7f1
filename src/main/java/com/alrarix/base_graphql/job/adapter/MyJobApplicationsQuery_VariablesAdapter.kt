/*
 * Serializes the two Int variables of MyJobApplicationsQuery, skip and then first, for sending;
 * reading variables back is not supported.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.MyJobApplicationsQuery

/**
 * Adapters that transform models to JSON objects from the variables.
 */
public object MyJobApplicationsQuery_VariablesAdapter : Adapter<MyJobApplicationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyJobApplicationsQuery {
    // Variables are only ever written, so every attempt to parse them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyJobApplicationsQuery
  ) {
    // writer.name needs an open JSON object, which this method does not start itself; IntAdapter
    // takes non-null values, so both keys are always written.
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
  }
}
