/*
 * Parses and writes the response of SolutionListNumQuery. Its Data holds one required
 * questionSolutionArticles object, which in turn holds a possibly null totalNum count. Data
 * delegates the nested object to QuestionSolutionArticles through obj(), which enters and leaves
 * that JSON object around the inner read, while Data itself reads bare members inside an object
 * its caller opens.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionListNumQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter

object SolutionListNumQuery_ResponseAdapter {
  object Data : Adapter<SolutionListNumQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
        "questionSolutionArticles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListNumQuery.Data {
      var questionSolutionArticles_: SolutionListNumQuery.QuestionSolutionArticles? = null
      // Reads until selectName returns an index outside the one-name list.
      // questionSolutionArticles must appear, because a missing key leaves the local null and the
      // !! below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            questionSolutionArticles_ = QuestionSolutionArticles.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return SolutionListNumQuery.Data(
          questionSolutionArticles = questionSolutionArticles_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListNumQuery.Data) {
      writer.name("questionSolutionArticles")
      QuestionSolutionArticles.obj().toJson(writer, customScalarAdapters, value.questionSolutionArticles)
    }
  }

  object QuestionSolutionArticles : Adapter<SolutionListNumQuery.QuestionSolutionArticles> {
    val RESPONSE_NAMES = listOf<String>(
        "totalNum"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListNumQuery.QuestionSolutionArticles {
      var totalNum_: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // NullableIntAdapter accepts a JSON null, so totalNum is null both when the server
            // sends null and when the key is absent; only a present number, such as 12, gives 12.
            totalNum_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return SolutionListNumQuery.QuestionSolutionArticles(
          totalNum = totalNum_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListNumQuery.QuestionSolutionArticles) {
      writer.name("totalNum")
      // Writes a null totalNum as an explicit JSON null rather than leaving the key out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }
}
