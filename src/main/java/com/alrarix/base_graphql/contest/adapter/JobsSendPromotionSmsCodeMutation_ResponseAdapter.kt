/*
 * Converts the JSON result of the promotion SMS code mutation to and from Kotlin objects. The
 * outer Data adapter reads the single "jobsSendPromotionSmsCode" field and hands its nested object
 * to the inner adapter, which reads the Boolean "ok" flag. Each fromJson fills local nullable
 * variables while matching keys by name, then builds the model. Each toJson writes the same keys
 * back in a fixed order.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.contest.JobsSendPromotionSmsCodeMutation

object JobsSendPromotionSmsCodeMutation_ResponseAdapter {
  object JobsSendPromotionSmsCode : Adapter<JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode {
      // Starts null so that a missing "ok" key is caught by the !! below, which throws a
      // NullPointerException rather than building a model with no flag.
      var _ok: Boolean? = null
      while (true) {
        // selectName maps each key to its index in RESPONSE_NAMES, so "ok" gives 0; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }

    /**
     * Each name's position here is the index the when branch in fromJson tests, so the two must
     * stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok")
  }

  object Data : Adapter<JobsSendPromotionSmsCodeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsSendPromotionSmsCodeMutation.Data {
      var _jobsSendPromotionSmsCode: JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the inner adapter enter and leave the nested JSON object, and
          // nullable() lets a JSON null yield a null field instead of failing.
          0 -> _jobsSendPromotionSmsCode = JobsSendPromotionSmsCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobsSendPromotionSmsCodeMutation.Data(
        jobsSendPromotionSmsCode = _jobsSendPromotionSmsCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobsSendPromotionSmsCodeMutation.Data) {
      writer.name("jobsSendPromotionSmsCode")
      JobsSendPromotionSmsCode.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.jobsSendPromotionSmsCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("jobsSendPromotionSmsCode")
  }
}
