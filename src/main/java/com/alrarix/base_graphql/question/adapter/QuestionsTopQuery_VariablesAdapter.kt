/*
 * Writes the query's one variable, userSlug, as a string under the "userSlug" key into an object
 * the caller opens. Variables are only sent, never read, so fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.QuestionsTopQuery

object QuestionsTopQuery_VariablesAdapter : Adapter<QuestionsTopQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsTopQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuestionsTopQuery) {
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
