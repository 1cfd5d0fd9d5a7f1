/*
 * Converts the JSON response of the joinStudyPlan mutation into JoinStudyPlanMutation.Data and
 * back. Data reads the one top-level field and passes its nested object to JoinStudyPlan through
 * obj().nullable(), which handles the object boundaries and a JSON null. JoinStudyPlan then reads
 * ok and progressId. Values are gathered in a selectName loop and the result is built afterwards,
 * so the order of fields in the JSON does not matter.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.JoinStudyPlanMutation

object JoinStudyPlanMutation_ResponseAdapter {
  object Data : Adapter<JoinStudyPlanMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("joinStudyPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinStudyPlanMutation.Data {
      var _joinStudyPlan: JoinStudyPlanMutation.JoinStudyPlan? = null
      // An index outside RESPONSE_NAMES ends the loop, so a response without joinStudyPlan yields
      // Data(joinStudyPlan = null).
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joinStudyPlan = JoinStudyPlan.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return JoinStudyPlanMutation.Data(
        joinStudyPlan = _joinStudyPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinStudyPlanMutation.Data
    ) {
      writer.name("joinStudyPlan")
      JoinStudyPlan.obj().nullable().toJson(writer, customScalarAdapters,
          value.joinStudyPlan)
    }
  }

  object JoinStudyPlan : Adapter<JoinStudyPlanMutation.JoinStudyPlan> {
    val RESPONSE_NAMES: List<String> = listOf("ok", "progressId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinStudyPlanMutation.JoinStudyPlan {
      var _ok: Boolean? = null
      var _progressId: String? = null
      // Both fields are required: for {"ok": true, "progressId": "p1"} the loop sees 0, then 1,
      // then ends, and builds JoinStudyPlan(ok = true, progressId = "p1"). If either field is
      // absent, the matching !! below throws NullPointerException.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _progressId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JoinStudyPlanMutation.JoinStudyPlan(
        ok = _ok!!,
        progressId = _progressId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinStudyPlanMutation.JoinStudyPlan
    ) {
      // Fields are written in RESPONSE_NAMES order, using the non-null adapters because neither
      // value can be null.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("progressId")
      StringAdapter.toJson(writer, customScalarAdapters, value.progressId)
    }
  }
}
