/*
 * Converts the JSON response of SubmissionListQuery into nested Kotlin objects and back, with one
 * adapter object per level: Data holds submissionList, which holds a list of Submission entries,
 * and each entry may hold a SubmissionComment. Every fromJson walks the keys of the current JSON
 * object, stores each known value in a local variable, and builds the result only after the object
 * ends. toJson writes the same keys in a fixed order and hands nested values to the adapter one
 * level down. Nested objects go through obj(), which has the reader or writer enter and leave the
 * JSON object around the inner adapter, so each inner loop sees only its own keys.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "UNCHECKED_CAST")
object SubmissionListQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionListQuery.Data> {
    /**
     * Keys recognised at this level. The index that selectName returns is a position in this list,
     * so reordering the list without changing the when branches would send values to the wrong
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("submissionList")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionListQuery.Data {
      // Stays null if submissionList is absent or JSON null. The field is nullable, so either case
      // produces Data(submissionList = null).
      var submissionList: com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionList? = null

      while (true) {
        // selectName returns 0 for submissionList and lets the reader skip any other key. It
        // returns -1 at the end of the object, which falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null on a JSON null without calling the inner adapter. obj() enters
          // the nested object, so SubmissionList.fromJson reads only its own keys.
          0 -> submissionList = SubmissionList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alrarix.base_graphql.question.SubmissionListQuery.Data(
        submissionList = submissionList
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionListQuery.Data) {
      // Always writes the key and emits null when submissionList is null, so a round trip keeps an
      // explicit null instead of dropping the field.
      writer.name("submissionList")
      SubmissionList.obj().nullable().toJson(writer, customScalarAdapters, value.submissionList)
    }
  }

  object SubmissionList : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionList> {
    /**
     * Indices 0, 1 and 2 map to the when branches below. For example,
     * {"hasNext":true,"lastKey":"k"} makes selectName return 1, then 0, then -1.
     */
    val RESPONSE_NAMES: List<String> = listOf("lastKey", "hasNext", "submissions")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionList {
      var lastKey: String? = null
      var hasNext: Boolean? = null
      // The element type is nullable, so the list can hold null entries alongside Submission
      // objects.
      var submissions: List<com.alrarix.base_graphql.question.SubmissionListQuery.Submission?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lastKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out. For [null, {...}], the outer nullable() sees
          // an array and list() walks it; the inner nullable() turns the first element into null,
          // and obj() reads the second as a Submission. A JSON null in place of the array gives
          // submissions = null.
          2 -> submissions = Submission.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field here is nullable, so missing keys just leave nulls and nothing can throw while
      // the object is built.
      return com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionList(
        lastKey = lastKey,
        hasNext = hasNext,
        submissions = submissions
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionList) {
      writer.name("lastKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastKey)

      writer.name("hasNext")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)

      writer.name("submissions")
      Submission.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.submissions)
    }
  }

  object Submission : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionListQuery.Submission> {
    /**
     * Ten keys with indices 0 to 9. Each name's position must match its branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "statusDisplay", "lang", "runtime", "timestamp", "url", "langVerboseName", "isPending", "memory", "submissionComment")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionListQuery.Submission {
      var id: String? = null
      var statusDisplay: String? = null
      var lang: String? = null
      var runtime: String? = null
      var timestamp: String? = null
      var url: String? = null
      var langVerboseName: String? = null
      // isPending is read and written as a nullable string, matching its declared type in
      // Submission.
      var isPending: String? = null
      var memory: String? = null
      var submissionComment: com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionComment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> runtime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> langVerboseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPending = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> memory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // submissionComment may be absent or null. SubmissionComment.fromJson, with its non-null
          // requirements, runs only when the value is an object.
          9 -> submissionComment = SubmissionComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alrarix.base_graphql.question.SubmissionListQuery.Submission(
        id = id,
        statusDisplay = statusDisplay,
        lang = lang,
        runtime = runtime,
        timestamp = timestamp,
        url = url,
        langVerboseName = langVerboseName,
        isPending = isPending,
        memory = memory,
        submissionComment = submissionComment
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with null fields written as JSON null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionListQuery.Submission) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("statusDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)

      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)

      writer.name("runtime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.runtime)

      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("langVerboseName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.langVerboseName)

      writer.name("isPending")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isPending)

      writer.name("memory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memory)

      writer.name("submissionComment")
      SubmissionComment.obj().nullable().toJson(writer, customScalarAdapters, value.submissionComment)
    }
  }

  object SubmissionComment : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionComment> {
    /**
     * __typename is requested alongside the two data fields and is required here just like them.
     */
    val RESPONSE_NAMES: List<String> = listOf("comment", "flagType", "__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionComment {
      var comment: String? = null
      var flagType: com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null, unlike the NullableStringAdapter used for
          // the fields above.
          0 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // flagType is decoded by the enum's own adapter, which turns the JSON value into a
          // SubmissionFlagTypeEnum.
          1 -> flagType = com.alrarix.base_graphql.question.type.adapter.SubmissionFlagTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its key never appeared. A comment object missing
      // comment, flagType or __typename therefore fails the whole parse.
      return com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionComment(
        comment = comment!!,
        flagType = flagType!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionListQuery.SubmissionComment) {
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("flagType")
      com.alrarix.base_graphql.question.type.adapter.SubmissionFlagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.flagType)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
