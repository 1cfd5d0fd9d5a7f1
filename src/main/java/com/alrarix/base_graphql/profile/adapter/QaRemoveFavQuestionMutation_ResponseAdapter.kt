/*
 * Converts the QaRemoveFavQuestionMutation result between JSON and models. Data reads an optional
 * qaRemoveFavQuestion object and delegates its contents to QaRemoveFavQuestion, which reads a
 * single ok flag. Unlike the query adapters here, the top field may be null, while ok inside it is
 * required.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavQuestionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

public object QaRemoveFavQuestionMutation_ResponseAdapter {
  public object Data : Adapter<QaRemoveFavQuestionMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaRemoveFavQuestionMutation.Data {
      // This local is passed to Data without !!, so a null or absent qaRemoveFavQuestion yields
      // Data with a null field instead of an exception.
      var qaRemoveFavQuestion_: QaRemoveFavQuestionMutation.QaRemoveFavQuestion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> qaRemoveFavQuestion_ =
              QaRemoveFavQuestion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return QaRemoveFavQuestionMutation.Data(
        qaRemoveFavQuestion = qaRemoveFavQuestion_
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaRemoveFavQuestionMutation.Data,
    ) {
      writer.name("qaRemoveFavQuestion")
      // nullable() writes a JSON null when the field is null, and otherwise hands the object to
      // obj().
      QaRemoveFavQuestion.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaRemoveFavQuestion)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "qaRemoveFavQuestion"
    )
  }

  public object QaRemoveFavQuestion : Adapter<QaRemoveFavQuestionMutation.QaRemoveFavQuestion> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaRemoveFavQuestionMutation.QaRemoveFavQuestion {
      // ok_ must be set before construction, so an object without ok makes ok_!! throw
      // NullPointerException.
      var ok_: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON true or false, and any other match index ends the loop.
          0 -> ok_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QaRemoveFavQuestionMutation.QaRemoveFavQuestion(
        ok = ok_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaRemoveFavQuestionMutation.QaRemoveFavQuestion,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )
  }
}
