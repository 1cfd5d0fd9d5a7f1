/*
 * Reads and writes the response of ResumeAllowRecommendedQuery, whose data holds a single required
 * Boolean, resumeAllowRecommended. fromJson loops until selectName returns anything other than 0
 * and then builds Data; toJson writes the one name and its value.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.ResumeAllowRecommendedQuery

/**
 * Adapters that map response objects to GraphQL models.
 */
public object ResumeAllowRecommendedQuery_ResponseAdapter {
  public object Data : Adapter<ResumeAllowRecommendedQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resumeAllowRecommended")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeAllowRecommendedQuery.Data {
      var _resumeAllowRecommended: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean; for example {"resumeAllowRecommended": true}
          // gives Data(resumeAllowRecommended = true).
          0 -> _resumeAllowRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, !! throws a NullPointerException rather than defaulting to false.
      return ResumeAllowRecommendedQuery.Data(
        resumeAllowRecommended = _resumeAllowRecommended!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeAllowRecommendedQuery.Data
    ) {
      writer.name("resumeAllowRecommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resumeAllowRecommended)
    }
  }
}
