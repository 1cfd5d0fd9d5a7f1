/*
 * Maps the JSON response of the delete solution article mutation to DeleteSolutionArticleMutation
 * objects and back. Data holds one nullable deleteArticle object, which is read through
 * DeleteArticle wrapped in obj() and nullable(). DeleteArticle carries a required ok flag and an
 * optional error message. Both fromJson methods loop over selectName until an index with no branch
 * breaks the loop, and both toJson methods write every field, nulls included.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DeleteSolutionArticleMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object DeleteSolutionArticleMutation_ResponseAdapter {
  object Data : Adapter<DeleteSolutionArticleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteArticle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSolutionArticleMutation.Data {
      var _deleteArticle: DeleteSolutionArticleMutation.DeleteArticle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a Data whose deleteArticle is null, rather than a failure.
          0 -> _deleteArticle =
              DeleteArticle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSolutionArticleMutation.Data(
        deleteArticle = _deleteArticle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DeleteSolutionArticleMutation.Data) {
      writer.name("deleteArticle")
      DeleteArticle.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteArticle)
    }
  }

  object DeleteArticle : Adapter<DeleteSolutionArticleMutation.DeleteArticle> {
    val RESPONSE_NAMES: List<String> = listOf("ok", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSolutionArticleMutation.DeleteArticle {
      var _ok: Boolean? = null
      var _error: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is read with the non-null BooleanAdapter and then asserted with !!, so a response
      // without ok fails here, while error may be absent or null.
      return DeleteSolutionArticleMutation.DeleteArticle(
        ok = _ok!!,
        error = _error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DeleteSolutionArticleMutation.DeleteArticle) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      // error is written even when it is null, as an explicit JSON null.
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
