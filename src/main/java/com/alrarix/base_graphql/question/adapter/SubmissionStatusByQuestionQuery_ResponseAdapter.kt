/*
 * Parses the SubmissionStatusByQuestionQuery response into Data, which holds a required list of
 * SubmissionStatusByQuestion entries, each with id, name and translatedName, and writes it back in
 * the same shape. Each fromJson collects values by key index from selectName until the object
 * ends, then builds the result. toJson writes the keys in RESPONSE_NAMES order. Only
 * translatedName and the list itself must be present.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "UNCHECKED_CAST")
object SubmissionStatusByQuestionQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submissionStatusByQuestion")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.Data {
      // Neither the list nor its elements are wrapped in nullable(), so list() applies obj() to
      // every element and a JSON null element is not accepted.
      var submissionStatusByQuestion: List<com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> submissionStatusByQuestion = SubmissionStatusByQuestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException when submissionStatusByQuestion was never seen, even if
      // other keys were present. An empty array is fine and gives an empty list.
      return com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.Data(
        submissionStatusByQuestion = submissionStatusByQuestion!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.Data) {
      writer.name("submissionStatusByQuestion")
      SubmissionStatusByQuestion.obj().list().toJson(writer, customScalarAdapters, value.submissionStatusByQuestion)
    }
  }

  object SubmissionStatusByQuestion : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translatedName")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion {
      // id and name may be absent or null.
      var id: Int? = null
      var name: String? = null
      var translatedName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter does not take a JSON null, and the !! below covers the case where the
          // key is absent.
          2 -> translatedName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion(
        id = id,
        name = name,
        translatedName = translatedName!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion) {
      // id and name are written as JSON null when they are null; translatedName is always written
      // as a string.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("translatedName")
      StringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
    }
  }
}
