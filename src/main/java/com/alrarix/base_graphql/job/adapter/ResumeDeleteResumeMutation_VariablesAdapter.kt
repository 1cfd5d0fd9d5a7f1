/*
 * Serializes the variables of the resume-delete mutation into JSON by writing a single "uuid"
 * entry whose string value goes through StringAdapter.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.ResumeDeleteResumeMutation

object ResumeDeleteResumeMutation_VariablesAdapter : Adapter<ResumeDeleteResumeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeDeleteResumeMutation {
    // Variables only travel outward in a request, so reading them back is rejected on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResumeDeleteResumeMutation
  ) {
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
