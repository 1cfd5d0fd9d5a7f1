/*
 * Writes the matched-users query's variables as JSON name/value pairs: namePrefix as a string and
 * topicId as an int. Reading them back is not supported.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MatchedUsersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

object MatchedUsersQuery_VariablesAdapter : Adapter<MatchedUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MatchedUsersQuery {
    // These variables are only ever written out, so reading them always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MatchedUsersQuery,
  ) {
    // Both variables are written every time, namePrefix first.
    writer.name("namePrefix")
    StringAdapter.toJson(writer, customScalarAdapters, value.namePrefix)
    writer.name("topicId")
    IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
  }
}
