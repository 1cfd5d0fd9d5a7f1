/*
 * Converts the JSON response of the join-study-plan mutation to and from its Kotlin model. Data
 * reads the joinStudyPlan field and delegates the nested object to the JoinStudyPlan adapter,
 * which reads ok and progressId. Each fromJson maps names through selectName to their index in
 * RESPONSE_NAMES, which picks the when branch. toJson writes the same fields in the same order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.JoinStudyPlanMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object JoinStudyPlanMutation_ResponseAdapter {
  object Data : Adapter<JoinStudyPlanMutation.Data> {
    /**
     * The single name is branch 0 in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("joinStudyPlan")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinStudyPlanMutation.Data {
      var _joinStudyPlan: JoinStudyPlanMutation.JoinStudyPlan? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null leave joinStudyPlan null, and obj() reads the object
          // through the JoinStudyPlan adapter.
          0 -> _joinStudyPlan = JoinStudyPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinStudyPlanMutation.Data(
        joinStudyPlan = _joinStudyPlan
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinStudyPlanMutation.Data,
    ) {
      writer.name("joinStudyPlan")
      JoinStudyPlan.obj().nullable().toJson(writer, customScalarAdapters, value.joinStudyPlan)
    }
  }

  object JoinStudyPlan : Adapter<JoinStudyPlanMutation.JoinStudyPlan> {
    /**
     * 0 is ok, read as a Boolean, and 1 is progressId, read as a String. The list order and the
     * when branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ok", "progressId")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinStudyPlanMutation.JoinStudyPlan {
      var _ok: Boolean? = null
      var _progressId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _progressId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ok or progressId is absent, its variable stays null and !! throws NullPointerException.
      return JoinStudyPlanMutation.JoinStudyPlan(
        ok = _ok!!,
        progressId = _progressId!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinStudyPlanMutation.JoinStudyPlan,
    ) {
      // Written in the same order as RESPONSE_NAMES, ok then progressId.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("progressId")
      StringAdapter.toJson(writer, customScalarAdapters, value.progressId)
    }
  }
}
