/*
 * Maps the response of ResumeDeleteResumeMutation: Data carries an optional ResumeDeleteResume
 * object, which in turn carries a required Boolean ok. Data reaches the inner adapter through
 * obj().nullable(), so that wrapper opens and closes the inner object and turns a JSON null into a
 * null result. toJson mirrors this, writing each name before its value.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.ResumeDeleteResumeMutation

/**
 * Adapters that map response objects to GraphQL models.
 */
public object ResumeDeleteResumeMutation_ResponseAdapter {
  /**
   * A response without resumeDeleteResume, or with it set to null, gives a Data whose field is
   * null, a case distinct from the inner ok being false.
   */
  public object Data : Adapter<ResumeDeleteResumeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resumeDeleteResume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeDeleteResumeMutation.Data {
      var _resumeDeleteResume: ResumeDeleteResumeMutation.ResumeDeleteResume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resumeDeleteResume =
              ResumeDeleteResume.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResumeDeleteResumeMutation.Data(
        resumeDeleteResume = _resumeDeleteResume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeDeleteResumeMutation.Data
    ) {
      writer.name("resumeDeleteResume")
      ResumeDeleteResume.obj().nullable().toJson(writer, customScalarAdapters,
          value.resumeDeleteResume)
    }
  }

  /**
   * Inner result of the deletion; only the key ok is read, and any other selectName result ends
   * the loop.
   */
  public object ResumeDeleteResume : Adapter<ResumeDeleteResumeMutation.ResumeDeleteResume> {
    public val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeDeleteResumeMutation.ResumeDeleteResume {
      var _ok: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: {"ok": false} gives ok = false, while {} leaves _ok null and !! throws a
      // NullPointerException.
      return ResumeDeleteResumeMutation.ResumeDeleteResume(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeDeleteResumeMutation.ResumeDeleteResume
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
