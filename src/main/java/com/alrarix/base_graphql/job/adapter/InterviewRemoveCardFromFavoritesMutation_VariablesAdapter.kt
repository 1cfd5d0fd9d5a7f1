/*
 * Writes the single required id variable of InterviewRemoveCardFromFavoritesMutation into a JSON
 * object the caller has opened. fromJson rejects any attempt to read variables.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.InterviewRemoveCardFromFavoritesMutation

object InterviewRemoveCardFromFavoritesMutation_VariablesAdapter : Adapter<InterviewRemoveCardFromFavoritesMutation> {
  // Variables are only written out, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRemoveCardFromFavoritesMutation {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewRemoveCardFromFavoritesMutation) {
      val mutation: InterviewRemoveCardFromFavoritesMutation = value
      // id is not wrapped in Optional, so it is written on every call. StringAdapter takes a
      // non-null String, so there is no null case to emit.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, mutation.id)

  }
}
