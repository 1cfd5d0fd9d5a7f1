/*
 * Converts the JSON of a favoriteUserQuestionProgress response into
 * FavoriteUserQuestionProgressQuery model objects and back, through the library's Adapter
 * interface. Data reads the single top-level field and hands its object to
 * FavoriteUserQuestionProgress. That adapter reads three arrays, and each array element is parsed
 * by its own count adapter. Nested adapters are wrapped with obj() and list(), so the library
 * opens and closes each JSON object and array around them. Every fromJson follows the same
 * pattern: it collects fields in any order into nullable locals, then builds the model, failing if
 * a required field never arrived.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.FavoriteUserQuestionProgressQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object FavoriteUserQuestionProgressQuery_ResponseAdapter {

  object Data : Adapter<FavoriteUserQuestionProgressQuery.Data> {
    /**
     * Names matched by selectName; a field's position in this list is the index the when branches
     * test.
     */
    public val RESPONSE_NAMES: List<String> = listOf("favoriteUserQuestionProgress")

    /**
     * Calls no beginObject itself, so the reader must already be inside the enclosing object when
     * this runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteUserQuestionProgressQuery.Data {
      var favoriteUserQuestionProgress: FavoriteUserQuestionProgressQuery.FavoriteUserQuestionProgress? = null
      // Repeats until selectName returns an index outside RESPONSE_NAMES; fields may come in any
      // order, and a repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> favoriteUserQuestionProgress = FavoriteUserQuestionProgress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the JSON had no favoriteUserQuestionProgress
      // field, because the model requires it.
      return FavoriteUserQuestionProgressQuery.Data(
        favoriteUserQuestionProgress = favoriteUserQuestionProgress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteUserQuestionProgressQuery.Data,
    ) {
      // Writes only the name and value; opening and closing the surrounding object is left to the
      // caller, matching fromJson.
      writer.name("favoriteUserQuestionProgress")
      FavoriteUserQuestionProgress.obj().toJson(writer, customScalarAdapters, value.favoriteUserQuestionProgress)
    }
  }

  /**
   * Reads the three progress arrays; each array element is an object carrying a single count.
   */
  object FavoriteUserQuestionProgress : Adapter<FavoriteUserQuestionProgressQuery.FavoriteUserQuestionProgress> {
    public val RESPONSE_NAMES: List<String> = listOf("numAcceptedQuestions", "numUntouchedQuestions",
        "numFailedQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteUserQuestionProgressQuery.FavoriteUserQuestionProgress {
      var numAcceptedQuestions: List<FavoriteUserQuestionProgressQuery.NumAcceptedQuestion>? = null
      var numUntouchedQuestions: List<FavoriteUserQuestionProgressQuery.NumUntouchedQuestion>? = null
      var numFailedQuestions: List<FavoriteUserQuestionProgressQuery.NumFailedQuestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: [{"count":3},{"count":1}] becomes a list of two NumAcceptedQuestion objects
          // with counts 3 and 1; an empty array gives an empty list, which passes the !! check
          // below.
          0 -> numAcceptedQuestions = NumAcceptedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          1 -> numUntouchedQuestions = NumUntouchedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          2 -> numFailedQuestions = NumFailedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required; a missing array throws here, while an empty one does not.
      return FavoriteUserQuestionProgressQuery.FavoriteUserQuestionProgress(
        numAcceptedQuestions = numAcceptedQuestions!!,
        numUntouchedQuestions = numUntouchedQuestions!!,
        numFailedQuestions = numFailedQuestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteUserQuestionProgressQuery.FavoriteUserQuestionProgress,
    ) {
      // The order of these calls fixes the field order in the written JSON, whatever order
      // fromJson accepted.
      writer.name("numAcceptedQuestions")
      NumAcceptedQuestion.obj().list().toJson(writer, customScalarAdapters, value.numAcceptedQuestions)
      writer.name("numUntouchedQuestions")
      NumUntouchedQuestion.obj().list().toJson(writer, customScalarAdapters, value.numUntouchedQuestions)
      writer.name("numFailedQuestions")
      NumFailedQuestion.obj().list().toJson(writer, customScalarAdapters, value.numFailedQuestions)
    }
  }

  /**
   * NumAcceptedQuestion, NumUntouchedQuestion and NumFailedQuestion read and write the same single
   * integer field count, differing only in the model type they build.
   */
  object NumAcceptedQuestion : Adapter<FavoriteUserQuestionProgressQuery.NumAcceptedQuestion> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteUserQuestionProgressQuery.NumAcceptedQuestion {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing count throws through !!, so every element of the parent array must carry count.
      return FavoriteUserQuestionProgressQuery.NumAcceptedQuestion(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteUserQuestionProgressQuery.NumAcceptedQuestion,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object NumUntouchedQuestion : Adapter<FavoriteUserQuestionProgressQuery.NumUntouchedQuestion> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteUserQuestionProgressQuery.NumUntouchedQuestion {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoriteUserQuestionProgressQuery.NumUntouchedQuestion(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteUserQuestionProgressQuery.NumUntouchedQuestion,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object NumFailedQuestion : Adapter<FavoriteUserQuestionProgressQuery.NumFailedQuestion> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteUserQuestionProgressQuery.NumFailedQuestion {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoriteUserQuestionProgressQuery.NumFailedQuestion(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteUserQuestionProgressQuery.NumFailedQuestion,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
