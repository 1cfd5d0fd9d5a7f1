/*
 * Writes JobCitiesQuery's variables in the order limit, skip, query. limit and query are written
 * only when they are Optional.Present, while skip is written on every call.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.job.JobCitiesQuery

object JobCitiesQuery_VariablesAdapter : Adapter<JobCitiesQuery> {
  // Variables are only written out, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCitiesQuery {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCitiesQuery) {
      val query: JobCitiesQuery = value
      // For example, limit Absent, skip 20 and query Present("dev") produce "skip": 20, "query":
      // "dev" with no limit key. A limit of Present(null) would instead write "limit": null.
      if (query.limit is Optional.Present) {
        writer.name("limit")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, query.limit)
      }
      
    // skip is a plain Int, not an Optional, so it is always sent and can never be null.
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, query.skip)

    if (query.query is Optional.Present) {
        writer.name("query")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, query.query)
      }
      
  }
}
