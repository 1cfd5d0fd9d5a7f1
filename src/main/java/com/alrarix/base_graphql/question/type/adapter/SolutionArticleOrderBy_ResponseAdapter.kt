/*
 * Translates SolutionArticleOrderBy between Kotlin and its JSON string form: fromJson reads the
 * string and resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy

object SolutionArticleOrderBy_ResponseAdapter : Adapter<SolutionArticleOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleOrderBy {
    // If the reader yields null, !! throws NullPointerException and no fallback value is returned.
    val rawValue = reader.nextString()!!

    return SolutionArticleOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SolutionArticleOrderBy
  ) {
    writer.value(value.rawValue)
  }
}
