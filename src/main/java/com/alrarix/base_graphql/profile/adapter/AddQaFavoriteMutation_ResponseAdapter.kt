/*
 * Converts the AddQaFavoriteMutation response between JSON and its Kotlin model on two levels.
 * Data reads or writes the single qaAddFavQuestion field and passes that object's body to
 * QaAddFavQuestion, which handles the Boolean ok inside it. Both adapters match field names
 * against their own RESPONSE_NAMES by index.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AddQaFavoriteMutation

object AddQaFavoriteMutation_ResponseAdapter {
  object Data : Adapter<AddQaFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "qaAddFavQuestion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQaFavoriteMutation.Data {
      // Stays null when qaAddFavQuestion is missing or JSON null, which Data accepts because the
      // field is nullable.
      var _qaAddFavQuestion: AddQaFavoriteMutation.QaAddFavQuestion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around QaAddFavQuestion, and nullable()
          // turns a JSON null into null without calling into it.
          0 -> _qaAddFavQuestion = QaAddFavQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddQaFavoriteMutation.Data(
        qaAddFavQuestion = _qaAddFavQuestion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQaFavoriteMutation.Data) {
      writer.name("qaAddFavQuestion")
      QaAddFavQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.qaAddFavQuestion)
    }
  }

  object QaAddFavQuestion : Adapter<AddQaFavoriteMutation.QaAddFavQuestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQaFavoriteMutation.QaAddFavQuestion {
      var _ok: Boolean? = null
      while (true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, so "ok" yields 0;
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing ok leaves _ok null, so the !! throws and the whole response fails to parse
      // instead of producing a partial model.
      return AddQaFavoriteMutation.QaAddFavQuestion(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQaFavoriteMutation.QaAddFavQuestion) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
