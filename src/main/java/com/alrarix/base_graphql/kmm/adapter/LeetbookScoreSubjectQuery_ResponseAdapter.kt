/*
 * Reads and writes the LeetbookScoreSubject query reply through three nested adapters: Data holds
 * a nullable LeetbookScoreSubject, which holds an id and a nullable MyScore with score, comment
 * and time. Each fromJson loops on selectName over its RESPONSE_NAMES, fills local slots by index
 * and builds the object when the loop ends, while each toJson writes the same names in list order.
 * Nested objects go through obj() so their braces are handled, and through nullable() so a JSON
 * null becomes a Kotlin null.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.kmm.LeetbookScoreSubjectQuery
import com.alrarix.base_graphql.kmm.type.DateTime

object LeetbookScoreSubjectQuery_ResponseAdapter {
  object Data : Adapter<LeetbookScoreSubjectQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "leetbookScoreSubject"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookScoreSubjectQuery.Data {
      // Stays null if the key is absent or its value is null, so Data is built with a null subject
      // instead of failing.
      var _leetbookScoreSubject: LeetbookScoreSubjectQuery.LeetbookScoreSubject? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES; any other result, as
        // at the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leetbookScoreSubject =
              LeetbookScoreSubject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LeetbookScoreSubjectQuery.Data(
        leetbookScoreSubject = _leetbookScoreSubject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookScoreSubjectQuery.Data
    ) {
      writer.name("leetbookScoreSubject")
      LeetbookScoreSubject.obj().nullable().toJson(writer, customScalarAdapters,
          value.leetbookScoreSubject)
    }
  }

  object LeetbookScoreSubject : Adapter<LeetbookScoreSubjectQuery.LeetbookScoreSubject> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "myScore"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookScoreSubjectQuery.LeetbookScoreSubject {
      var _id: String? = null
      var _myScore: LeetbookScoreSubjectQuery.MyScore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _myScore = MyScore.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required: if it never appeared, the !! throws NullPointerException instead of
      // returning a partial object.
      return LeetbookScoreSubjectQuery.LeetbookScoreSubject(
        id = _id!!,
        myScore = _myScore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookScoreSubjectQuery.LeetbookScoreSubject
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("myScore")
      MyScore.obj().nullable().toJson(writer, customScalarAdapters,
          value.myScore)
    }
  }

  object MyScore : Adapter<LeetbookScoreSubjectQuery.MyScore> {
    val RESPONSE_NAMES: List<String> = listOf(
      "score",
      "comment",
      "time"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookScoreSubjectQuery.MyScore {
      var _score: Int? = null
      var _comment: String? = null
      // Typed as Any because the Kotlin form of a DateTime value depends on the adapter registered
      // for that scalar.
      var _time: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the adapter registered in customScalarAdapters for DateTime.type, so the stored
          // value is whatever that adapter produces; toJson uses the same lookup to write it back.
          2 -> _time = customScalarAdapters.responseAdapterFor<Any>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing score, comment or time throws at its !!; for
      // example {"score":4,"comment":"ok"} fails on time.
      return LeetbookScoreSubjectQuery.MyScore(
        score = _score!!,
        comment = _comment!!,
        time = _time!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookScoreSubjectQuery.MyScore
    ) {
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("time")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
          value.time)
    }
  }
}
