/*
 * Serializes QaRemoveFavQuestionMutation's variables as one uuid string in an object opened by the
 * caller, and refuses to read them back.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavQuestionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object QaRemoveFavQuestionMutation_VariablesAdapter :
    Adapter<QaRemoveFavQuestionMutation> {
  /**
   * The mutation's variables are written, not read, here, so this throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaRemoveFavQuestionMutation = error("Input type used in output position")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QaRemoveFavQuestionMutation,
  ) {
    // uuid is non-null here, since StringAdapter accepts only a String.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
