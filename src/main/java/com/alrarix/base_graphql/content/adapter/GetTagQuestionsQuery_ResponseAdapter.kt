/*
 * Converts the JSON response of GetTagQuestionsQuery to and from models through four nested
 * adapters. Data holds an optional TopicTag, which holds an optional list of Questions, and each
 * Question may carry a list of TopicTag1 entries. Each fromJson stores fields by their index in
 * RESPONSE_NAMES until selectName signals no further listed field, then builds the model. Nested
 * values go through wrapper chains of obj(), nullable() and list(), and toJson must use the same
 * chain for each field so that written JSON matches what is read. Most fields here are optional,
 * unlike the GetTagQuery response.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.GetTagQuestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE",
  "KotlinRedundantDiagnosticSuppress",
)
internal object GetTagQuestionsQuery_ResponseAdapter {
  public object Data : Adapter<GetTagQuestionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "topicTag",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagQuestionsQuery.Data {
      var _topicTag: GetTagQuestionsQuery.TopicTag? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null through as null, and only a real object is
          // handed to TopicTag.obj().
          0 -> _topicTag = TopicTag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> {
            // A missing or null topicTag yields Data(topicTag = null) and does not throw, because
            // no !! is applied.
            return GetTagQuestionsQuery.Data(
              topicTag = _topicTag
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuestionsQuery.Data
    ) {
      writer.name("topicTag")
      TopicTag.obj().nullable().toJson(writer, customScalarAdapters, value.topicTag)
    }
  }

  public object TopicTag : Adapter<GetTagQuestionsQuery.TopicTag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "frequencies",
      "questions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagQuestionsQuery.TopicTag {
      var _frequencies: String? = null
      var _questions: List<GetTagQuestionsQuery.Question?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frequencies = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: a Question object, allowed to be null, inside a
          // list, which itself may be null. For example, "questions": [null, {…}] gives a
          // two-element list whose first entry is null, and "questions": null gives null.
          1 -> _questions = 
              
                
                  Question.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return GetTagQuestionsQuery.TopicTag(
              frequencies = _frequencies,
              questions = _questions
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuestionsQuery.TopicTag
    ) {
      writer.name("frequencies")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frequencies)
      writer.name("questions")
      
        
          
            // The write chain mirrors the read chain exactly. Changing one without the other would
            // make the written JSON disagree with what fromJson accepts.
            Question.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
    }
  }

  public object Question : Adapter<GetTagQuestionsQuery.Question> {
    /**
     * There are nine names here, matched by branches 0 through 8 in fromJson. The order of this
     * list fixes those numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "titleSlug",
      "questionFrontendId",
      "status",
      "title",
      "translatedTitle",
      "difficulty",
      "stats",
      "isPaidOnly",
      "topicTags",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagQuestionsQuery.Question {
      var _titleSlug: String? = null
      var _questionFrontendId: String? = null
      var _status: String? = null
      var _title: String? = null
      var _translatedTitle: String? = null
      var _difficulty: String? = null
      var _stats: Any? = null
      var _isPaidOnly: Boolean? = null
      var _topicTags: List<GetTagQuestionsQuery.TopicTag1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // titleSlug and title are the only fields read with StringAdapter. They are also the
          // only ones forced with !! when the object is built.
          0 -> _titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _difficulty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // stats is read as an untyped value with NullableAnyAdapter rather than through a model
          // class.
          6 -> _stats = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPaidOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Here the list itself may be null, but its elements are not wrapped in nullable().
          // Question lists above allow null entries; this list does not.
          8 -> _topicTags = 
              
                TopicTag1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // A Question missing titleSlug or title makes !! throw. Every other absent field stays
            // null.
            return GetTagQuestionsQuery.Question(
              titleSlug = _titleSlug!!,
              questionFrontendId = _questionFrontendId,
              status = _status,
              title = _title!!,
              translatedTitle = _translatedTitle,
              difficulty = _difficulty,
              stats = _stats,
              isPaidOnly = _isPaidOnly,
              topicTags = _topicTags
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuestionsQuery.Question
    ) {
      // Fields are written in RESPONSE_NAMES order, each with the same adapter or chain used to
      // read it.
      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("questionFrontendId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.name("difficulty")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
      writer.name("stats")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.stats)
      writer.name("isPaidOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)
      writer.name("topicTags")
      
        
          TopicTag1.obj().list().nullable().toJson(writer, customScalarAdapters, value.topicTags)
    }
  }

  /**
   * This tag shape has different fields from TopicTag above: it carries name, translatedName and
   * slug instead of frequencies and questions.
   */
  public object TopicTag1 : Adapter<GetTagQuestionsQuery.TopicTag1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "translatedName",
      "slug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagQuestionsQuery.TopicTag1 {
      var _name: String? = null
      var _translatedName: String? = null
      var _slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _translatedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // name and slug must be present or !! throws. translatedName may be missing or null.
            return GetTagQuestionsQuery.TopicTag1(
              name = _name!!,
              translatedName = _translatedName,
              slug = _slug!!
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuestionsQuery.TopicTag1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translatedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
