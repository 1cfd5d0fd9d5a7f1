/*
 * Reads and writes the JSON response of the allow-recommended update mutation. Data handles the
 * top-level object and passes the nested one to ResumeUpdateAllowRecommended, wrapped with obj()
 * and nullable() so that a JSON null becomes a null field instead of failing. The nested adapter
 * reads a single Boolean. Each fromJson loops on selectName over its RESPONSE_NAMES and stops when
 * it gets an index that is not listed, then builds the model from the values it collected.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.ResumeUpdateAllowRecommendedMutation

object ResumeUpdateAllowRecommendedMutation_ResponseAdapter {
  object Data : Adapter<ResumeUpdateAllowRecommendedMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it must stay in step with
     * the when branch: "resumeUpdateAllowRecommended" maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("resumeUpdateAllowRecommended")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeUpdateAllowRecommendedMutation.Data {
      // Stays null if the key never appears or holds JSON null, and Data accepts that null
      // unchanged.
      var resumeUpdateAllowRecommended: ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resumeUpdateAllowRecommended = ResumeUpdateAllowRecommended.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResumeUpdateAllowRecommendedMutation.Data(resumeUpdateAllowRecommended)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeUpdateAllowRecommendedMutation.Data
    ) {
      writer.name("resumeUpdateAllowRecommended")
      // Writes either null or the nested object under the name, mirroring how fromJson read it.
      ResumeUpdateAllowRecommended.obj().nullable().toJson(writer, customScalarAdapters,
          value.resumeUpdateAllowRecommended)
    }
  }

  object ResumeUpdateAllowRecommended :
      Adapter<ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended> {
    public val RESPONSE_NAMES: List<String> = listOf("allowRecommended")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended {
      var allowRecommended: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if "allowRecommended" was absent, so the nested
      // object must carry this field.
      return ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended(allowRecommended!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended
    ) {
      writer.name("allowRecommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowRecommended)
    }
  }
}
