package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RecentSubmissionsQuery
import com.alrarix.base_graphql.profile.type.SubmissionLang
import com.alrarix.base_graphql.profile.type.SubmissionSourceEnum
import com.alrarix.base_graphql.profile.type.SubmissionStatus
import com.alrarix.base_graphql.profile.type.adapter.SubmissionLang_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.SubmissionSourceEnum_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.SubmissionStatus_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object RecentSubmissionsQuery_ResponseAdapter {
  object Data : a_2<RecentSubmissionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recentSubmissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.Data {
      var _recentSubmissions: List<RecentSubmissionsQuery.RecentSubmission>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty list is accepted, but a missing recentSubmissions key fails below with
          // NullPointerException.
          0 -> _recentSubmissions = b_2.a(b_2.c(RecentSubmission)).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return RecentSubmissionsQuery.Data(
        recentSubmissions = _recentSubmissions!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.Data) {
      writer.Z0("recentSubmissions")
      b_2.a(b_2.c(RecentSubmission)).toJson(writer, customScalarAdapters, value.recentSubmissions)
    }
  }

  object RecentSubmission : a_2<RecentSubmissionsQuery.RecentSubmission> {
    /**
     * The branch indexes 0 to 7 in fromJson follow this order, so keep the two in step.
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
          0 -> _status = b_2.b(SubmissionStatus_ResponseAdapter).fromJson(reader, customScalarAdapters) 
          1 -> _submitTime = b_2.b.fromJson(reader, customScalarAdapters) 
          2 -> _memory = b_2.a.fromJson(reader, customScalarAdapters) 
          3 -> _id = b_2.a.fromJson(reader, customScalarAdapters) 
          4 -> _runtime = b_2.a.fromJson(reader, customScalarAdapters) 
          5 -> _source = b_2.b(b_2.c(Source, true)).fromJson(reader, customScalarAdapters) 
          6 -> _question = b_2.c(Question).fromJson(reader, customScalarAdapters) 
          7 -> _lang = SubmissionLang_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only status and source may be null. Every other field is required, and a missing one
      // throws NullPointerException.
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

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.RecentSubmission) {
      writer.Z0("status")
      b_2.b(SubmissionStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
      writer.Z0("submitTime")
      b_2.b.toJson(writer, customScalarAdapters, value.submitTime)
      writer.Z0("memory")
      b_2.a.toJson(writer, customScalarAdapters, value.memory)
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.Z0("runtime")
      b_2.a.toJson(writer, customScalarAdapters, value.runtime)
      writer.Z0("source")
      b_2.b(b_2.c(Source, true)).toJson(writer, customScalarAdapters, value.source)
      writer.Z0("question")
      b_2.c(Question).toJson(writer, customScalarAdapters, value.question)
      writer.Z0("lang")
      SubmissionLang_ResponseAdapter.toJson(writer, customScalarAdapters, value.lang)
    }
  }

  object Source : a_2<RecentSubmissionsQuery.Source> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sourceType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.Source {
      var __typename: String? = null
      var _sourceType: SubmissionSourceEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters) 
          1 -> _sourceType = SubmissionSourceEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before choosing the fragment, so the whole object is read first.
      // A missing typename throws IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      var onSubmissionSrcLeetbookNode: RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode? = null
      // Re-read the object as the leetbook fragment when the typename matches it
      if (BooleanExpressions.e(
          BooleanExpressions.m("SubmissionSrcLeetbookNode"),
          customScalarAdapters.e().d(),
          __typename,
          customScalarAdapters.e(),
          null
      ) ) {
        // Rewinding returns the reader to the start of this object, so the fragment adapter can
        // read slug, title and pageId, which the first pass does not store.
        reader.rewind()
        onSubmissionSrcLeetbookNode = OnSubmissionSrcLeetbookNode.fromJson(reader, customScalarAdapters)
      }

      // sourceType is required even when the fragment matches. onSubmissionSrcLeetbookNode stays
      // null for any other typename.
      return RecentSubmissionsQuery.Source(
        __typename = __typename,
        sourceType = _sourceType!!, 
        onSubmissionSrcLeetbookNode = onSubmissionSrcLeetbookNode
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.Source) {
      writer.Z0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.Z0("sourceType")
      SubmissionSourceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceType)
      // Fragment fields go into the same JSON object after sourceType, not under a nested key,
      // because fromJson reads them back from that same object.
      if (value.onSubmissionSrcLeetbookNode != null) {
        OnSubmissionSrcLeetbookNode.toJson(writer, customScalarAdapters, value.onSubmissionSrcLeetbookNode)
      }
    }
  }

  object OnSubmissionSrcLeetbookNode : a_2<RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode> {
    /**
     * This is reached only through Source after a rewind, so these keys sit alongside __typename
     * and sourceType.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "title", "pageId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode {
      var _slug: String? = null
      var _title: String? = null
      var _pageId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = b_2.a.fromJson(reader, customScalarAdapters) 
          1 -> _title = b_2.a.fromJson(reader, customScalarAdapters) 
          2 -> _pageId = b_2.a.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Once the typename has matched, all three fields are required, and a missing one throws
      // NullPointerException.
      return RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode(
        slug = _slug!!,
        title = _title!!,
        pageId = _pageId!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.OnSubmissionSrcLeetbookNode) {
      writer.Z0("slug")
      b_2.a.toJson(writer, customScalarAdapters, value.slug)
      writer.Z0("title")
      b_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.Z0("pageId")
      b_2.a.toJson(writer, customScalarAdapters, value.pageId)
    }
  }

  object Question : a_2<RecentSubmissionsQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("title", "translatedTitle", "questionId", "questionFrontendId", "titleSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery.Question {
      var _title: String? = null
      var _translatedTitle: String? = null
      var _questionId: String? = null
      var _questionFrontendId: String? = null
      var _titleSlug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = b_2.a.fromJson(reader, customScalarAdapters) 
          1 -> _translatedTitle = b_2.i.fromJson(reader, customScalarAdapters) 
          2 -> _questionId = b_2.i.fromJson(reader, customScalarAdapters) 
          3 -> _questionFrontendId = b_2.i.fromJson(reader, customScalarAdapters) 
          4 -> _titleSlug = b_2.a.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Only title and titleSlug are required. translatedTitle, questionId and questionFrontendId
      // may be null.
      return RecentSubmissionsQuery.Question(
        title = _title!!,
        translatedTitle = _translatedTitle,
        questionId = _questionId,
        questionFrontendId = _questionFrontendId,
        titleSlug = _titleSlug!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery.Question) {
      writer.Z0("title")
      b_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.Z0("translatedTitle")
      b_2.i.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.Z0("questionId")
      b_2.i.toJson(writer, customScalarAdapters, value.questionId)
      writer.Z0("questionFrontendId")
      b_2.i.toJson(writer, customScalarAdapters, value.questionFrontendId)
      writer.Z0("titleSlug")
      b_2.a.toJson(writer, customScalarAdapters, value.titleSlug)
    }
  }
}
