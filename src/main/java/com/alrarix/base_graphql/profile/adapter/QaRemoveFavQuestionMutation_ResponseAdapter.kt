package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavQuestionMutation
import ra.a_2
import ra.b_2
import va.e_2

public object QaRemoveFavQuestionMutation_ResponseAdapter {
  public object Data : a_2<QaRemoveFavQuestionMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaRemoveFavQuestionMutation.Data {
      // Stays null when the key is absent, which Data accepts, unlike the required ok field.
      var qaRemoveFavQuestion_: QaRemoveFavQuestionMutation.QaRemoveFavQuestion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> qaRemoveFavQuestion_ =
              b_2.b(b_2.d(QaRemoveFavQuestion, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return QaRemoveFavQuestionMutation.Data(
        qaRemoveFavQuestion = qaRemoveFavQuestion_
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaRemoveFavQuestionMutation.Data,
    ) {
      writer.Z0("qaRemoveFavQuestion")
      b_2.b(b_2.d(QaRemoveFavQuestion, false, 1, null)).toJson(writer, customScalarAdapters,
          value.qaRemoveFavQuestion)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "qaRemoveFavQuestion"
    )
  }

  public object QaRemoveFavQuestion : a_2<QaRemoveFavQuestionMutation.QaRemoveFavQuestion> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaRemoveFavQuestionMutation.QaRemoveFavQuestion {
      var ok_: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok_ = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // ok must be present, since a missing key makes !! throw.
      return QaRemoveFavQuestionMutation.QaRemoveFavQuestion(
        ok = ok_!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaRemoveFavQuestionMutation.QaRemoveFavQuestion,
    ) {
      writer.Z0("ok")
      b_2.f.toJson(writer, customScalarAdapters, value.ok)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )
  }
}
