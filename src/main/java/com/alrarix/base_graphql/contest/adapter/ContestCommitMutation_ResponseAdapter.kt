/*
 * Converts the JSON response of the contest commit mutation to and from
 * ContestCommitMutation.Data. The Data adapter handles the top-level registerForContest field and
 * hands the nested object to the RegisterForContest adapter, wrapped in obj() and nullable() so
 * that a JSON null gives a null field. Both adapters read by matching field names against
 * RESPONSE_NAMES, and they write fields in that same order.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.contest.ContestCommitMutation

object ContestCommitMutation_ResponseAdapter {

  object Data : Adapter<ContestCommitMutation.Data> {
    val RESPONSE_NAMES = listOf("registerForContest")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestCommitMutation.Data {
      var _registerForContest: ContestCommitMutation.RegisterForContest? = null
      // Each pass reads one field whose name selectName matches in RESPONSE_NAMES; any other
      // result falls to else and ends the loop, so a field left unmatched keeps its null default.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _registerForContest = RegisterForContest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestCommitMutation.Data(
        registerForContest = _registerForContest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestCommitMutation.Data) {
      writer.name("registerForContest")
      RegisterForContest.obj().nullable().toJson(writer, customScalarAdapters, value.registerForContest)
    }
  }

  object RegisterForContest : Adapter<ContestCommitMutation.RegisterForContest> {
    val RESPONSE_NAMES = listOf("ok")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestCommitMutation.RegisterForContest {
      var _ok: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "ok" never appeared in the object, _ok is still null here and the !! throws
      // NullPointerException rather than building a RegisterForContest without a value.
      return ContestCommitMutation.RegisterForContest(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestCommitMutation.RegisterForContest) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
