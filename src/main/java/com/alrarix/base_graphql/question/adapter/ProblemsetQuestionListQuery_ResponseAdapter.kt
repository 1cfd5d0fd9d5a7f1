/*
 * Converts the JSON response of the problemset question list query into typed objects and back.
 * Data reads the root field and hands it to ProblemsetQuestionList, which decodes a hasMore flag
 * and a questions array through Question. Question maps eleven keys onto local variables by their
 * index in RESPONSE_NAMES, using enum adapters for difficulty and status. It builds its object
 * once the keys run out. Nested objects go through obj(), which handles the object boundaries so
 * each adapter only reads and writes fields.
 */
package com.alrarix.base_graphql.question.adapter

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.ProblemsetQuestionListQuery
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_graphql.question.type.adapter.DifficultyEnum_ResponseAdapter
import com.alrarix.base_graphql.question.type.adapter.UserQuestionStatus_ResponseAdapter

object ProblemsetQuestionListQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ProblemsetQuestionListQuery.Data> {
    /**
     * Only one key is recognized: selectName returns 0 for it, and the loop stops on any other
     * result.
     */
    val RESPONSE_NAMES: List<String> = listOf("problemsetQuestionList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetQuestionListQuery.Data {
      var problemsetQuestionList: ProblemsetQuestionListQuery.ProblemsetQuestionList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> problemsetQuestionList = ProblemsetQuestionList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing problemsetQuestionList key makes the !! throw, so a Data object always holds a
      // list result.
      return ProblemsetQuestionListQuery.Data(
        problemsetQuestionList = problemsetQuestionList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionListQuery.Data
    ) {
      writer.name("problemsetQuestionList")
      ProblemsetQuestionList.obj().toJson(writer, customScalarAdapters,
          value.problemsetQuestionList)
    }
  }

  @StabilityInferred(parameters = 0)
  object ProblemsetQuestionList : Adapter<ProblemsetQuestionListQuery.ProblemsetQuestionList> {
    val RESPONSE_NAMES: List<String> = listOf("questions", "hasMore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProblemsetQuestionListQuery.ProblemsetQuestionList {
      var questions: List<ProblemsetQuestionListQuery.Question>? = null
      var hasMore: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is passed to Question through obj(), and list() collects the
          // results in array order. An empty array yields an empty list.
          0 -> questions = Question.obj().list().fromJson(reader, customScalarAdapters)
          1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // questions and hasMore are both required. The order in which they arrive does not matter,
      // because both are assigned before construction.
      return ProblemsetQuestionListQuery.ProblemsetQuestionList(
        questions = questions!!,
        hasMore = hasMore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionListQuery.ProblemsetQuestionList
    ) {
      writer.name("questions")
      Question.obj().list().toJson(writer, customScalarAdapters, value.questions)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  @StabilityInferred(parameters = 0)
  object Question : Adapter<ProblemsetQuestionListQuery.Question> {
    /**
     * The when branches below use these positions. For example, titleSlug is at index 9, so branch
     * 9 stores into titleSlug. Inserting a name in the middle shifts every later index, and the
     * branches must then be renumbered.
     */
    val RESPONSE_NAMES: List<String> = listOf("acRate", "difficulty", "freqBar", "frontendQuestionId",
        "isFavor", "paidOnly", "solutionNum", "title", "status", "titleSlug", "titleCn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProblemsetQuestionListQuery.Question {
      // Every field starts as null, so the constructor call can tell which keys never appeared.
      var acRate: Double? = null
      var difficulty: DifficultyEnum? = null
      var freqBar: Double? = null
      var frontendQuestionId: String? = null
      var isFavor: Boolean? = null
      var paidOnly: Boolean? = null
      var solutionNum: Int? = null
      var title: String? = null
      var status: UserQuestionStatus? = null
      var titleSlug: String? = null
      var titleCn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // acRate is the only optional field: NullableDoubleAdapter accepts a JSON null, and the
          // value reaches the constructor without !!.
          0 -> acRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // difficulty and status are decoded by their enum adapters rather than read as plain
          // strings.
          1 -> difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> freqBar = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> frontendQuestionId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFavor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> paidOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> solutionNum = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = UserQuestionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> titleCn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten of the eleven fields go through !!. A question missing any of them throws, and the
      // surrounding list() call fails with it, losing the whole questions list.
      return ProblemsetQuestionListQuery.Question(
        acRate = acRate,
        difficulty = difficulty!!,
        freqBar = freqBar!!,
        frontendQuestionId = frontendQuestionId!!,
        isFavor = isFavor!!,
        paidOnly = paidOnly!!,
        solutionNum = solutionNum!!,
        title = title!!,
        status = status!!,
        titleSlug = titleSlug!!,
        titleCn = titleCn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionListQuery.Question
    ) {
      // Fields are written in RESPONSE_NAMES order, each with the same adapter fromJson uses, so
      // the output parses back with this adapter. acRate is written as JSON null when it is null.
      writer.name("acRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.acRate)
      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
      writer.name("freqBar")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.freqBar)
      writer.name("frontendQuestionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontendQuestionId)
      writer.name("isFavor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavor)
      writer.name("paidOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.paidOnly)
      writer.name("solutionNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.solutionNum)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("status")
      UserQuestionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("titleCn")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleCn)
    }
  }
}
