/*
 * Converts the JSON response of the hitResource mutation into HitResourceMutation.Data and back.
 * Data reads the single top-level field and passes its nested object to HitResource through
 * obj().nullable(), which handles the object boundaries and a JSON null. HitResource then reads
 * the ok and error fields. Each fromJson collects values into local variables inside a selectName
 * loop and builds the result only after the loop ends, so the order of fields in the JSON does not
 * matter.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.HitResourceMutation

object HitResourceMutation_ResponseAdapter {
  object Data : Adapter<HitResourceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("hitResource")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HitResourceMutation.Data {
      var _hitResource: HitResourceMutation.HitResource? = null
      // selectName gives the index of the next name found in RESPONSE_NAMES; any other result ends
      // the loop, so a response without hitResource leaves the field null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hitResource = HitResource.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HitResourceMutation.Data(
        hitResource = _hitResource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HitResourceMutation.Data
    ) {
      writer.name("hitResource")
      HitResource.obj().nullable().toJson(writer, customScalarAdapters, value.hitResource)
    }
  }

  object HitResource : Adapter<HitResourceMutation.HitResource> {
    val RESPONSE_NAMES: List<String> = listOf("ok", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HitResourceMutation.HitResource {
      var _ok: Boolean? = null
      var _error: String? = null
      // For {"ok": true, "error": null} the loop sees index 0, then 1, then ends, giving
      // HitResource(ok = true, error = null); if ok never appears, _ok!! below throws
      // NullPointerException, while error may stay null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HitResourceMutation.HitResource(
        ok = _ok!!,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HitResourceMutation.HitResource
    ) {
      // Both fields are written in RESPONSE_NAMES order, and a null error is written as JSON null
      // rather than left out.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
