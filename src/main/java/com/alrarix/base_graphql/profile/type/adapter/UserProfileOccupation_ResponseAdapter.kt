/*
 * Converts the UserProfileOccupation enum to and from its JSON string. Reading takes the next
 * string and resolves it through safeValueOf, and writing emits the constant's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UserProfileOccupation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileOccupation_ResponseAdapter : Adapter<UserProfileOccupation> {
  /**
   * The !! makes a JSON null fail with a NullPointerException before anything reaches safeValueOf.
   */
  @Throws(IOException::class)
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UserProfileOccupation = UserProfileOccupation.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileOccupation
  ) {
    writer.value(value.rawValue)
  }
}
