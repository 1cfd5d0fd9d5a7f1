/*
 * Converts the recent-submissions query's JSON response to and from RecentSubmissionsQuery
 * objects. Parsing goes from Data through a list of RecentSubmission entries, and each entry
 * delegates to Source, Question and the enum adapters for status, lang and sourceType. Source
 * reads its object twice: a first pass takes __typename and sourceType, and when the typename
 * matches the leetbook type the reader rewinds so that OnSubmissionSrcLeetbookNode can take the
 * fragment fields from the same object. Writing mirrors this by appending the fragment fields to
 * the source object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RecentSubmissionsQuery
import com.alrarix.base_graphql.profile.type.SubmissionLang
import com.alrarix.base_graphql.profile.type.SubmissionSourceEnum
import com.alrarix.base_graphql.profile.type.SubmissionStatus
import com.alrarix.base_graphql.profile.type.adapter.SubmissionLang_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.SubmissionSourceEnum_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.SubmissionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object RecentSubmissionsQuery_ResponseAdapter {
  object Data : Adapter<RecentSubmissionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recentSubmissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.Data {
      var _recentSubmissions: List<RecentSubmissionsQuery.RecentSubmission>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element object, so every entry goes
          // through RecentSubmission.fromJson. The list itself is required.
          0 -> _recentSubmissions = RecentSubmission.obj().list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return RecentSubmissionsQuery.Data(
        recentSubmissions = _recentSubmissions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.Data) {
      writer.name("recentSubmissions")
      RecentSubmission.obj().list().toJson(writer, customScalarAdapters, value.recentSubmissions)
    }
  }

  object RecentSubmission : Adapter<RecentSubmissionsQuery.RecentSubmission> {
    /**
     * These eight keys map to indices 0 to 7 in the when below. Reordering the list without also
     * reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "submitTime", "memory", "id", "runtime", "source", "question", "lang")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.RecentSubmission {
      var _status: SubmissionStatus? = null
      var _submitTime: Int? = null
      var _memory: String? = null
      var _id: String? = null
      var _runtime: String? = null
      var _source: RecentSubmissionsQuery.Source? = null
      var _question: RecentSubmissionsQuery.Question? = null
      var _lang: SubmissionLang? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status may be JSON null, and a non-null value is decoded by the SubmissionStatus
          // adapter.
          0 -> _status = SubmissionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) 
          1 -> _submitTime = IntAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _memory = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _runtime = StringAdapter.fromJson(reader, customScalarAdapters) 
          // obj(true) buffers the source object so that Source.fromJson can rewind it and read it
          // again for the fragment fields. nullable() lets a null source through.
          5 -> _source = Source.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          6 -> _question = Question.obj().fromJson(reader, customScalarAdapters) 
          7 -> _lang = SubmissionLang_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and source may stay null. Every other field is required, and a missing key makes
      // its !! throw NullPointerException.
      return RecentSubmissionsQuery.RecentSubmission(
        status = _status,
        submitTime = _submitTime!!,
        memory = _memory!!,
        id = _id!!,
        runtime = _runtime!!,
        source = _source,
        question = _question!!,
        lang = _lang!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.RecentSubmission) {
      writer.name("status")
      SubmissionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("submitTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.submitTime)
      writer.name("memory")
      StringAdapter.toJson(writer, customScalarAdapters, value.memory)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("runtime")
      StringAdapter.toJson(writer, customScalarAdapters, value.runtime)
      writer.name("source")
      // source is written through the same nullable object adapter, so a null source is written as
      // JSON null.
      Source.obj(true).nullable().toJson(writer, customScalarAdapters, value.source)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
      writer.name("lang")
      SubmissionLang_ResponseAdapter.toJson(writer, customScalarAdapters, value.lang)
    }
  }

  object Source : Adapter<RecentSubmissionsQuery.Source> {
    /**
     * These are the shared fields only. The fragment fields are collected in a second pass over
     * the same object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sourceType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.Source {
      var __typename: String? = null
      var _sourceType: SubmissionSourceEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _sourceType = SubmissionSourceEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename decides whether the fragment applies, so if it is absent this check throws
      // IllegalStateException before the fragment test runs.
      check(__typename != null) { "__typename was not found" }
      var onSubmissionSrcLeetbookNode: RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode? = null
      // Re-read the object as the leetbook fragment when the typename matches it
      if (
          possibleTypes("SubmissionSrcLeetbookNode").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null) ) {
        // rewind() returns to the start of the object buffered by obj(true) in RecentSubmission,
        // so the fragment pass sees every key again.
        reader.rewind()
        // For example, for
        // {"__typename":"SubmissionSrcLeetbookNode","sourceType":…,"slug":"s","title":"t","pageId":"p"}
        // the first pass keeps only __typename and sourceType, and this pass picks out slug, title
        // and pageId. Any other typename skips this step.
        onSubmissionSrcLeetbookNode = OnSubmissionSrcLeetbookNode.fromJson(reader, customScalarAdapters)
      }

      // sourceType is required. onSubmissionSrcLeetbookNode is null whenever the typename did not
      // match.
      return RecentSubmissionsQuery.Source(
        __typename = __typename!!,
        sourceType = _sourceType!!, 
        onSubmissionSrcLeetbookNode = onSubmissionSrcLeetbookNode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.Source) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sourceType")
      SubmissionSourceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceType)
      // The fragment fields are written into the same object after sourceType, so a matched source
      // is written as one flat object, matching how it was read.
      if (value.onSubmissionSrcLeetbookNode != null) {
        OnSubmissionSrcLeetbookNode.toJson(writer, customScalarAdapters, value.onSubmissionSrcLeetbookNode)
      }
    }
  }

  object OnSubmissionSrcLeetbookNode : Adapter<RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "title", "pageId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode {
      var _slug: String? = null
      var _title: String? = null
      var _pageId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _pageId = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Once the typename has matched, all three fragment fields are required, and a missing one
      // makes its !! throw.
      return RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode(
        slug = _slug!!,
        title = _title!!,
        pageId = _pageId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
    }
  }

  object Question : Adapter<RecentSubmissionsQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("title", "translatedTitle", "questionId", "questionFrontendId", "titleSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.Question {
      var _title: String? = null
      var _translatedTitle: String? = null
      var _questionId: String? = null
      var _questionFrontendId: String? = null
      var _titleSlug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          // translatedTitle, questionId and questionFrontendId accept JSON null through
          // NullableStringAdapter. title and titleSlug use StringAdapter and must be present.
          1 -> _translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _titleSlug = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The three nullable fields stay null whether their key was missing or its value was null.
      return RecentSubmissionsQuery.Question(
        title = _title!!,
        translatedTitle = _translatedTitle,
        questionId = _questionId,
        questionFrontendId = _questionFrontendId,
        titleSlug = _titleSlug!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.Question) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("questionFrontendId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
    }
  }
}
