/*
 * Converts the JSON result of the quit-study-plan mutation to and from QuitStudyPlanMutation.Data.
 * Data reads the top-level quitStudyPlan field and passes its object to QuitStudyPlan through
 * obj().nullable(). That wrapper opens and closes the object and allows JSON null. QuitStudyPlan
 * reads a single required flag, and toJson writes the same keys back in order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.QuitStudyPlanMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "LocalVariableName",
)
object QuitStudyPlanMutation_ResponseAdapter {
  object Data : Adapter<QuitStudyPlanMutation.Data> {
    val RESPONSE_NAMES = listOf(
      "quitStudyPlan",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuitStudyPlanMutation.Data {
      // Left null when the field is absent or null, so a null plan result is a valid Data.
      var quitStudyPlan: QuitStudyPlanMutation.QuitStudyPlan? = null
      // Reads names until selectName returns an index with no branch, ending the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quitStudyPlan = QuitStudyPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuitStudyPlanMutation.Data(
        quitStudyPlan = quitStudyPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuitStudyPlanMutation.Data,
    ) {
      writer.name("quitStudyPlan")
      QuitStudyPlan.obj().nullable().toJson(writer, customScalarAdapters, value.quitStudyPlan)
    }
  }

  object QuitStudyPlan : Adapter<QuitStudyPlanMutation.QuitStudyPlan> {
    val RESPONSE_NAMES = listOf(
      "ok",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuitStudyPlanMutation.QuitStudyPlan {
      // Starts null so that a missing "ok" can be detected below.
      var ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "ok" value was read, ok!! throws NullPointerException, so the object is never built
      // without the flag.
      return QuitStudyPlanMutation.QuitStudyPlan(
        ok = ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuitStudyPlanMutation.QuitStudyPlan,
    ) {
      // BooleanAdapter is the non-null variant, matching the non-null ok read by fromJson.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
