/*
 * Serializes the variables of InterviewHotSearchHistoryQuery into a JSON object that the caller
 * has already opened, and refuses to read variables back. The single num variable is written only
 * when it is Optional.Present.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.job.InterviewHotSearchHistoryQuery

object InterviewHotSearchHistoryQuery_VariablesAdapter : Adapter<InterviewHotSearchHistoryQuery> {
  // Variables are only written out, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewHotSearchHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewHotSearchHistoryQuery) {
      val query: InterviewHotSearchHistoryQuery = value
      // An Absent num writes nothing, so the server sees no key at all. Present(5) writes "num":
      // 5, and Present(null) writes "num": null.
      if (query.num is Optional.Present) {
        writer.name("num")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, query.num)
      }
      
  }
}
