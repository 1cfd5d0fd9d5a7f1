/*
 * Serializes the variables of AddQuestionFavoriteListMutation as one "data" entry whose value is a
 * FavoriteDataInput object. Reading them back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AddQuestionFavoriteListMutation
import com.alrarix.base_graphql.profile.type.adapter.FavoriteDataInput_InputAdapter

object AddQuestionFavoriteListMutation_VariablesAdapter : Adapter<AddQuestionFavoriteListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionFavoriteListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQuestionFavoriteListMutation) {
    writer.name("data")
    // obj() writes the value between object markers, and because no nullable() is applied,
    // value.data is always written as an object.
    FavoriteDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}
