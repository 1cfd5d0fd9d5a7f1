/*
 * Converts the flag-reasons query response between JSON and the Kotlin model. Data reads a
 * required array under flagReasons and maps each element through FlagReason, which reads the
 * required id and name strings. Both fromJson methods fill local slots while selectName matches
 * known keys, then construct the model, and both toJson methods write the keys in list order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FlagReasonsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object FlagReasonsQuery_ResponseAdapter {

  object Data : Adapter<FlagReasonsQuery.Data> {
    /**
     * selectName returns a name's position in this list, so that position is the branch number in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "flagReasons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagReasonsQuery.Data {
      var _flagReasons: List<FlagReasonsQuery.FlagReason>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the FlagReason object adapter to each element,
          // so [{"id":"a","name":"b"}] becomes a one-item list and [] becomes an empty list.
          0 -> _flagReasons = FlagReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flagReasons key leaves the slot null, and !! then throws NullPointerException.
      return FlagReasonsQuery.Data(
        flagReasons = _flagReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagReasonsQuery.Data) {
      writer.name("flagReasons")
      FlagReason.obj().list().toJson(writer, customScalarAdapters, value.flagReasons)
    }
  }

  object FlagReason : Adapter<FlagReasonsQuery.FlagReason> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagReasonsQuery.FlagReason {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        // Keys can come in either order; index 0 fills id and index 1 fills name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an element without id or name throws NullPointerException
      // here.
      return FlagReasonsQuery.FlagReason(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagReasonsQuery.FlagReason) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
