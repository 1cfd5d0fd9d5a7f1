/*
 * Serializes the survey submission input and writes each of its three fields only when that field
 * is Optional.Present. An absent field is left out of the JSON, while a present null is still
 * written as null, so the server can tell "not sent" from "sent as null".
 */
package com.alrarix.base_graphql.login.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.type.UpcV2SubmitSurveyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object UpcV2SubmitSurveyInput_InputAdapter : Adapter<UpcV2SubmitSurveyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpcV2SubmitSurveyInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpcV2SubmitSurveyInput,
  ) {
    // The check comes before writer.name, so an Absent field leaves out the key as well as its
    // value.
    if (value.purposes is Optional.Present) {
      writer.name("purposes")
      // The enum reuses the response adapter for its string form, and nullable() lets
      // Present(null) be written as a JSON null.
      UpcV2PurposeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.purposes)
    }
    if (value.codingLevel is Optional.Present) {
      writer.name("codingLevel")
      UpcV2CodingLevelEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.codingLevel)
    }
    if (value.interests is Optional.Present) {
      writer.name("interests")
      // interests is an optional, nullable list of nullable strings, so Present(null), an empty
      // list and a list that holds nulls each produce different JSON.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.interests)
    }
  }
}
