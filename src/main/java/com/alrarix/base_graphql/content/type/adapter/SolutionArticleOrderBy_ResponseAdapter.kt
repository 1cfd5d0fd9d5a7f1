/*
 * Handles SolutionArticleOrderBy as a JSON string in both directions. fromJson looks the string up
 * with safeValueOf, and toJson writes the value's rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.SolutionArticleOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object SolutionArticleOrderBy_ResponseAdapter : Adapter<SolutionArticleOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SolutionArticleOrderBy {
    // If nextString yields null, the !! throws a NullPointerException, so a JSON null is rejected
    // here.
    val rawValue = reader.nextString()!!
    return SolutionArticleOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SolutionArticleOrderBy
  ) {
    writer.value(value.rawValue)
  }
}
