/*
 * Writes the mutation's answerId variable as a named string field. The adapter works in one
 * direction only: fromJson always throws IllegalStateException, and toJson writes just the name
 * and value, leaving the enclosing object to its caller.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavoriteAnswerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object QaRemoveFavoriteAnswerMutation_VariablesAdapter : Adapter<QaRemoveFavoriteAnswerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRemoveFavoriteAnswerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRemoveFavoriteAnswerMutation) {
    writer.name("answerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerId)
  }
}
