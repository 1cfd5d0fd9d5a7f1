/*
 * Converts the JSON response of the question detail query into QuestionDetailQuery model objects,
 * and writes those objects back to JSON. The Data adapter reads the top-level "question" object
 * and the "problemsetQuestionHints" array. It hands each element to the nested Question, TopicTag,
 * ProblemsetQuestionHint and TranslationList adapters, which all follow one pattern: a name list,
 * a fromJson that fills local nullable variables in whatever order fields arrive, and a toJson
 * that writes fields in list order. The adapters are stateless singleton objects, so one instance
 * serves every call. Each toJson writes only name/value pairs and leaves the enclosing braces to
 * the obj() wrapper or the caller.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.QuestionDetailQuery
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum
import com.alrarix.base_graphql.question.type.TranslationLanguageEnum
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.alrarix.base_graphql.question.type.adapter.QuestionEditorTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.question.type.adapter.TranslationLanguageEnum_ResponseAdapter
import com.alrarix.base_graphql.question.type.adapter.UserDailyQuestionStatus_ResponseAdapter

/**
 * Holds one adapter per selected object type of the query, so parent adapters can refer to child
 * adapters by short names such as Question or TopicTag.
 */
object QuestionDetailQuery_ResponseAdapter {
  object Data : Adapter<QuestionDetailQuery.Data> {
    /**
     * Positions here must match the when branches in fromJson, because selectName returns the
     * index of the field just read. Reordering this list without reordering the branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("question", "problemsetQuestionHints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuestionDetailQuery.Data {
      var question: QuestionDetailQuery.Question? = null
      var problemsetQuestionHints: List<QuestionDetailQuery.ProblemsetQuestionHint>? = null
      // Keys may arrive in any order: {"problemsetQuestionHints":[],"question":null} yields 1 and
      // then 0, which fills both variables before a result outside the branches ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The question field may be JSON null, so obj() is wrapped in nullable(). The hints
          // field below has no nullable() wrapper, so the response must carry an array there.
          0 -> question = Question.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> problemsetQuestionHints =
              ProblemsetQuestionHint.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing problemsetQuestionHints key into a NullPointerException instead of
      // a model without its required list, while question may stay null.
      return QuestionDetailQuery.Data(
        question = question,
        problemsetQuestionHints = problemsetQuestionHints!!
      )
    }

    /**
     * Writes the two fields in a fixed order regardless of how they arrived. It emits no enclosing
     * braces, so it must run inside an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QuestionDetailQuery.Data
    ) {
      writer.name("question")
      Question.obj().nullable().toJson(writer, customScalarAdapters, value.question)

      writer.name("problemsetQuestionHints")
      ProblemsetQuestionHint.obj().list().toJson(writer, customScalarAdapters,
          value.problemsetQuestionHints)
    }
  }

  object Question : Adapter<QuestionDetailQuery.Question> {
    /**
     * Each of these twenty-two names is handled by the branch whose number is its zero-based
     * index, so "stats" at position 12 goes to NullableAnyAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("questionId", "title", "titleSlug", "content",
        "boundTopicId", "translatedTitle", "translatedContent", "isPaidOnly", "likes", "dislikes",
        "isLiked", "difficulty", "stats", "isSubscribed", "isDailyQuestion", "dailyRecordStatus",
        "questionFrontendId", "enableRunCode", "editorType", "topicTags", "questionDetailUrl",
        "mysqlSchemas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuestionDetailQuery.Question {
      // Every local starts as null, so after the loop a null value means the key was absent or
      // JSON null. Only title, titleSlug, isSubscribed, isDailyQuestion and editorType are checked
      // with !! below.
      var questionId: String? = null
      var title: String? = null
      var titleSlug: String? = null
      var content: String? = null
      var boundTopicId: Int? = null
      var translatedTitle: String? = null
      var translatedContent: String? = null
      var isPaidOnly: Boolean? = null
      var likes: Int? = null
      var dislikes: Int? = null
      var isLiked: Boolean? = null
      var difficulty: String? = null
      var stats: Any? = null
      var isSubscribed: Boolean? = null
      var isDailyQuestion: Boolean? = null
      var dailyRecordStatus: UserDailyQuestionStatus? = null
      var questionFrontendId: String? = null
      var enableRunCode: Boolean? = null
      var editorType: QuestionEditorTypeEnum? = null
      var topicTags: List<QuestionDetailQuery.TopicTag>? = null
      var questionDetailUrl: String? = null
      var mysqlSchemas: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> boundTopicId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> translatedContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPaidOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> difficulty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // stats is not parsed into a model; whatever JSON structure arrives is kept as the
          // generic value that NullableAnyAdapter builds.
          12 -> stats = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> isSubscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> isDailyQuestion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> dailyRecordStatus =
              UserDailyQuestionStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          16 -> questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> enableRunCode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // editorType, like the Boolean flags at 13 and 14, uses an adapter without nullable()
          // and is checked with !! after the loop, so the response must supply it.
          18 -> editorType = QuestionEditorTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply inside-out: obj() reads each tag as a JSON object, list() reads the
          // surrounding array, and nullable() lets the whole field be null. Individual tags cannot
          // be null.
          19 -> topicTags =
              TopicTag.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> questionDetailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here the list elements may each be null, and the whole list may also be null, which
          // matches the List<String?>? type.
          21 -> mysqlSchemas =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, a question object that lacks "titleSlug" reaches this call with titleSlug
      // still null, and titleSlug!! throws NullPointerException before any model is built.
      return QuestionDetailQuery.Question(
        questionId = questionId,
        title = title!!,
        titleSlug = titleSlug!!,
        content = content,
        boundTopicId = boundTopicId,
        translatedTitle = translatedTitle,
        translatedContent = translatedContent,
        isPaidOnly = isPaidOnly,
        likes = likes,
        dislikes = dislikes,
        isLiked = isLiked,
        difficulty = difficulty,
        stats = stats,
        isSubscribed = isSubscribed!!,
        isDailyQuestion = isDailyQuestion!!,
        dailyRecordStatus = dailyRecordStatus,
        questionFrontendId = questionFrontendId,
        enableRunCode = enableRunCode,
        editorType = editorType!!,
        topicTags = topicTags,
        questionDetailUrl = questionDetailUrl,
        mysqlSchemas = mysqlSchemas
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including null ones, so a read followed by a
     * write keeps every key present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QuestionDetailQuery.Question
    ) {
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("boundTopicId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.boundTopicId)

      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)

      writer.name("translatedContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedContent)

      writer.name("isPaidOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)

      writer.name("likes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)

      writer.name("dislikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)

      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)

      writer.name("difficulty")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)

      writer.name("stats")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.stats)

      writer.name("isSubscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)

      writer.name("isDailyQuestion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDailyQuestion)

      writer.name("dailyRecordStatus")
      // The nullable() wrapper writes a null status as JSON null instead of passing it to the enum
      // adapter.
      UserDailyQuestionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dailyRecordStatus)

      writer.name("questionFrontendId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)

      writer.name("enableRunCode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableRunCode)

      writer.name("editorType")
      QuestionEditorTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.editorType)

      writer.name("topicTags")
      TopicTag.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.topicTags)

      writer.name("questionDetailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionDetailUrl)

      writer.name("mysqlSchemas")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.mysqlSchemas)
    }
  }

  /**
   * The !! checks in fromJson make name and slug required for each tag, while translatedName may
   * be null or absent.
   */
  object TopicTag : Adapter<QuestionDetailQuery.TopicTag> {
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "translatedName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuestionDetailQuery.TopicTag {
      var name: String? = null
      var slug: String? = null
      var translatedName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translatedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag such as {"name":"a","slug":"b"} builds with translatedName null. If slug is dropped
      // instead, slug!! throws.
      return QuestionDetailQuery.TopicTag(
        name = name!!,
        slug = slug!!,
        translatedName = translatedName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QuestionDetailQuery.TopicTag
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("translatedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
    }
  }

  /**
   * Reads one hint, in which all three fields are required. translationList is an array of
   * non-null objects that are read by the TranslationList adapter below.
   */
  object ProblemsetQuestionHint : Adapter<QuestionDetailQuery.ProblemsetQuestionHint> {
    val RESPONSE_NAMES: List<String> = listOf("translationList", "content", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuestionDetailQuery.ProblemsetQuestionHint {
      var translationList: List<QuestionDetailQuery.TranslationList>? = null
      var content: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so the value must be a JSON array. An absent key
          // is caught by the !! after the loop.
          0 -> translationList = TranslationList.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuestionDetailQuery.ProblemsetQuestionHint(
        translationList = translationList!!,
        content = content!!,
        id = id!!
      )
    }

    /**
     * Writes the nested translations first, then content and id, following RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QuestionDetailQuery.ProblemsetQuestionHint
    ) {
      writer.name("translationList")
      TranslationList.obj().list().toJson(writer, customScalarAdapters,
          value.translationList)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one translated hint text. All three fields pass through !! after the loop, so each must
   * be present.
   */
  object TranslationList : Adapter<QuestionDetailQuery.TranslationList> {
    val RESPONSE_NAMES: List<String> = listOf("content", "hintId", "lang")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuestionDetailQuery.TranslationList {
      var content: String? = null
      var hintId: String? = null
      var lang: TranslationLanguageEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hintId = StringAdapter.fromJson(reader, customScalarAdapters)
          // lang is decoded by TranslationLanguageEnum_ResponseAdapter into a
          // TranslationLanguageEnum constant.
          2 -> lang = TranslationLanguageEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuestionDetailQuery.TranslationList(
        content = content!!,
        hintId = hintId!!,
        lang = lang!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QuestionDetailQuery.TranslationList
    ) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("hintId")
      StringAdapter.toJson(writer, customScalarAdapters, value.hintId)

      writer.name("lang")
      // lang is written through the same enum adapter that decodes it, so reading and writing stay
      // symmetric.
      TranslationLanguageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
