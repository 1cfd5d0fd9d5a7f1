/*
 * Serializes the mutation's single variable under the key value as a string; only the writing
 * direction works, since fromJson always throws IllegalStateException and variables are never read
 * back from a response.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.UpdateContactMePremissionMutation

object UpdateContactMePremissionMutation_VariablesAdapter : Adapter<UpdateContactMePremissionMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactMePremissionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContactMePremissionMutation) {
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
