/*
 * Converts the response of the language-by-question query between JSON and
 * SubmissionLanguageByQuestionQuery.Data. Data reads one required list under
 * submissionLanguageByQuestion and hands each element to the SubmissionLanguageByQuestion adapter.
 * That adapter fills id, name and verboseName, each of which may be null or absent. Both toJson
 * methods write name/value pairs in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SubmissionLanguageByQuestionQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object SubmissionLanguageByQuestionQuery_ResponseAdapter {
  object Data : Adapter<SubmissionLanguageByQuestionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionLanguageByQuestionQuery.Data {
      var submissionLanguageByQuestion:
          List<SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the element adapter to every entry of the JSON array, and obj() without
          // true reads each entry unbuffered, since nothing here rewinds.
          0 -> submissionLanguageByQuestion =
                SubmissionLanguageByQuestion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the response had no submissionLanguageByQuestion field, while an empty
      // array gives an empty list.
      return SubmissionLanguageByQuestionQuery.Data(
        submissionLanguageByQuestion = submissionLanguageByQuestion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmissionLanguageByQuestionQuery.Data
    ) {
      writer.name("submissionLanguageByQuestion")
      SubmissionLanguageByQuestion.obj().list().toJson(writer,
          customScalarAdapters, value.submissionLanguageByQuestion)
    }

    val RESPONSE_NAMES: List<String> = listOf("submissionLanguageByQuestion")
  }

  object SubmissionLanguageByQuestion :
      Adapter<SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion {
      var id: Int? = null
      var name: String? = null
      var verboseName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three fields use nullable adapters, so an entry like {"id": null} yields a null
          // id, and the absent name and verboseName stay null too.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> verboseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an entry with none of the three fields still builds, with every
      // property null.
      return SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion(
        id = id,
        name = name,
        verboseName = verboseName
      )
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmissionLanguageByQuestionQuery.SubmissionLanguageByQuestion
    ) {
      // Null properties are written as JSON null, so each element always carries all three names.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("verboseName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verboseName)
    }

    /**
     * The order matches the fromJson branches: 0 is id, 1 is name, 2 is verboseName.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "verboseName")
  }
}
