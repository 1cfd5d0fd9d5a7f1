/*
 * Converts the JSON response of CompanyProblemsetQuestionListQuery into its Kotlin data objects
 * and back, with one adapter object per nesting level. Data reads the top field and hands that
 * object to ProblemsetCompanyQuestionList, which reads the questions array through Question, one
 * element per entry. Each fromJson gathers fields into nullable locals in whatever order the JSON
 * gives them, then builds the result once the field loop ends. Each toJson writes the same keys in
 * RESPONSE_NAMES order. The adapters hold no state besides their fixed name lists.
 */
package com.alrarix.base_graphql.question.adapter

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
import com.alrarix.base_graphql.question.CompanyProblemsetQuestionListQuery
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_graphql.question.type.adapter.DifficultyEnum_ResponseAdapter
import com.alrarix.base_graphql.question.type.adapter.UserQuestionStatus_ResponseAdapter

public object CompanyProblemsetQuestionListQuery_ResponseAdapter {
  /**
   * @link [CompanyProblemsetQuestionListQuery.Data] */
  public object Data : Adapter<CompanyProblemsetQuestionListQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * in fromJson depend on this order; inserting a name shifts every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "problemsetCompanyQuestionList",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyProblemsetQuestionListQuery.Data {
      // Stays null until the matching key is read, so a response without the key reaches the !!
      // below still null.
      var _problemsetCompanyQuestionList: CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList? = null
      while (true) {
        // The loop runs once per recognised key and stops as soon as selectName returns anything
        // other than the listed indices.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _problemsetCompanyQuestionList = ProblemsetCompanyQuestionList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required, so a missing problemsetCompanyQuestionList makes !! throw a
      // NullPointerException rather than build a partial Data.
      return CompanyProblemsetQuestionListQuery.Data(
        problemsetCompanyQuestionList = _problemsetCompanyQuestionList!!
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing braces come from the caller or from an obj()
     * wrapper, matching how fromJson is reached through obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyProblemsetQuestionListQuery.Data,
    ) {
      writer.name("problemsetCompanyQuestionList")
      ProblemsetCompanyQuestionList.obj().toJson(writer, customScalarAdapters,
          value.problemsetCompanyQuestionList)
    }
  }

  /**
   * @link [CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList] */
  public object ProblemsetCompanyQuestionList :
      Adapter<CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList> {
    /**
     * Index 0 is questions and index 1 is hasMore, which match the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "questions",
      "hasMore",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList {
      var _questions: List<CompanyProblemsetQuestionListQuery.Question>? = null
      var _hasMore: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array and obj() opens and closes each element's braces around
          // Question.fromJson, so an empty array yields an empty list.
          0 -> _questions = Question.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is absent, its !! throws before the object is
      // built.
      return CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList(
        questions = _questions!!,
        hasMore = _hasMore!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList,
    ) {
      writer.name("questions")
      // Writes the same nested shape that fromJson reads, so round-tripping a value gives back an
      // equal list.
      Question.obj().list().toJson(writer, customScalarAdapters, value.questions)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  /**
   * @link [CompanyProblemsetQuestionListQuery.Question] */
  public object Question : Adapter<CompanyProblemsetQuestionListQuery.Question> {
    /**
     * Thirteen names; selectName maps each key to its position, for example titleSlug to 11 and
     * titleCn to 12, and that number picks the branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "acRate",
      "difficulty",
      "freqBar",
      "frequency",
      "frontendQuestionId",
      "isFavor",
      "isNewQuestion",
      "paidOnly",
      "solutionNum",
      "title",
      "status",
      "titleSlug",
      "titleCn",
    )

    /**
     * Builds one question from the object the list adapter has already opened; keys can arrive in
     * any order because each branch only fills its own local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyProblemsetQuestionListQuery.Question {
      var _acRate: Double? = null
      var _difficulty: DifficultyEnum? = null
      var _freqBar: Double? = null
      var _frequency: Double? = null
      var _frontendQuestionId: String? = null
      var _isFavor: Boolean? = null
      var _isNewQuestion: Boolean? = null
      var _paidOnly: Boolean? = null
      var _solutionNum: Int? = null
      var _title: String? = null
      var _status: UserQuestionStatus? = null
      var _titleSlug: String? = null
      var _titleCn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // acRate is the only field read with a nullable adapter, so a JSON null becomes null
          // here. Every other field uses a non-null adapter.
          0 -> _acRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the shared DifficultyEnum adapter; the same adapter is used
          // in toJson so both directions agree.
          1 -> _difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _freqBar = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _frequency = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _frontendQuestionId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isFavor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isNewQuestion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _paidOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _solutionNum = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _status = UserQuestionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _titleCn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only acRate may stay null. A missing difficulty, for example, leaves _difficulty null and
      // its !! throws.
      return CompanyProblemsetQuestionListQuery.Question(
        acRate = _acRate,
        difficulty = _difficulty!!,
        freqBar = _freqBar!!,
        frequency = _frequency!!,
        frontendQuestionId = _frontendQuestionId!!,
        isFavor = _isFavor!!,
        isNewQuestion = _isNewQuestion!!,
        paidOnly = _paidOnly!!,
        solutionNum = _solutionNum!!,
        title = _title!!,
        status = _status!!,
        titleSlug = _titleSlug!!,
        titleCn = _titleCn!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyProblemsetQuestionListQuery.Question,
    ) {
      // Keys are written in RESPONSE_NAMES order, and a null acRate is written as a JSON null
      // rather than left out.
      writer.name("acRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.acRate)
      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
      writer.name("freqBar")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.freqBar)
      writer.name("frequency")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.frequency)
      writer.name("frontendQuestionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontendQuestionId)
      writer.name("isFavor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavor)
      writer.name("isNewQuestion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewQuestion)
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
