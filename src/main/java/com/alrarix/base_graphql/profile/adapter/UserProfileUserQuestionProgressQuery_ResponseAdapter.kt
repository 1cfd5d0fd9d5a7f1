/*
 * Turns the JSON response of UserProfileUserQuestionProgressQuery into its model objects and back
 * again. Data reads the single root field and passes it to UserProfileUserQuestionProgress. That
 * adapter reads three lists, and their elements go through NumAcceptedQuestion,
 * NumUntouchedQuestion and NumFailedQuestion, each of which holds a count and a DifficultyEnum.
 * Every fromJson collects fields into nullable locals in a name-matching loop and then builds the
 * model. Every toJson writes names and values in RESPONSE_NAMES order, and nested objects get
 * their braces from the obj() wrapper.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.alrarix.base_graphql.profile.type.adapter.DifficultyEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter

/**
 * # Response adapters
 *
 * From the root ([Data] here) to the leaves, each object type has an adapter that knows how to map each
 * response field into its model.
 */
object UserProfileUserQuestionProgressQuery_ResponseAdapter {
  /**
   * @see UserProfileUserQuestionProgressQuery.Data
   */
  object Data : Adapter<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.Data> {
    /**
     * Reads fields until selectName returns something other than a listed index. Index 0 parses
     * the nested object through obj(), which opens and closes its braces around the inner
     * fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.Data {
      var _userProfileUserQuestionProgress:
          com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _userProfileUserQuestionProgress =
                  UserProfileUserQuestionProgress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the root field never appeared, its local is still null and the !! throws
      // NullPointerException instead of building a partial Data.
      return com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.Data(
        userProfileUserQuestionProgress =
          _userProfileUserQuestionProgress!!)
    }

    /**
     * Writes only the field name and value. The braces of the enclosing object are left to whoever
     * calls this, as obj() does for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.Data
    ) {
      writer.name("userProfileUserQuestionProgress")
      UserProfileUserQuestionProgress.obj().toJson(writer, customScalarAdapters,
          value.userProfileUserQuestionProgress)
    }

    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * would change which when branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfileUserQuestionProgress")
  }

  /**
   * @see UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress
   */
  object UserProfileUserQuestionProgress :
      Adapter<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress> {
    /**
     * Each of the three names maps to one list. obj().list() reads a JSON array and parses every
     * element as an object, so an empty array gives an empty list rather than null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress {
      var _numAcceptedQuestions:
          List<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion>?
          = null
      var _numUntouchedQuestions:
          List<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion>?
          = null
      var _numFailedQuestions:
          List<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumFailedQuestion>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _numAcceptedQuestions =
                  NumAcceptedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          1 ->
              _numUntouchedQuestions =
                  NumUntouchedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          2 ->
              _numFailedQuestions =
                  NumFailedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required. A field that is missing from the JSON leaves its local null,
      // and the matching !! throws.
      return com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress(
        numAcceptedQuestions = _numAcceptedQuestions!!,
        numUntouchedQuestions = _numUntouchedQuestions!!,
        numFailedQuestions = _numFailedQuestions!!)
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so fromJson reading this output takes branches
     * 0, 1 and 2 in turn.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress
    ) {
      writer.name("numAcceptedQuestions")
      NumAcceptedQuestion.obj().list().toJson(writer, customScalarAdapters,
          value.numAcceptedQuestions)

      writer.name("numUntouchedQuestions")
      NumUntouchedQuestion.obj().list().toJson(writer, customScalarAdapters,
          value.numUntouchedQuestions)

      writer.name("numFailedQuestions")
      NumFailedQuestion.obj().list().toJson(writer, customScalarAdapters,
          value.numFailedQuestions)
    }

    /**
     * Indices 0, 1 and 2 line up with the when branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "numAcceptedQuestions", "numUntouchedQuestions", "numFailedQuestions")
  }

  /**
   * @see UserProfileUserQuestionProgressQuery.NumAcceptedQuestion
   */
  object NumAcceptedQuestion :
      Adapter<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion>
      {
    /**
     * Take an element with "count": 3 followed by "difficulty". selectName returns 0, which sets
     * _count to 3, then returns 1, which fills _difficulty through DifficultyEnum_ResponseAdapter.
     * A repeated name would overwrite the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion {
      var _count: Int? = null
      var _difficulty: DifficultyEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both count and difficulty are required, and if either one is absent the !! throws
      // NullPointerException.
      return com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion(
        count = _count!!,
        difficulty = _difficulty!!)
    }

    /**
     * Writes count first and difficulty second, which matches indices 0 and 1 of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
    }

    val RESPONSE_NAMES: List<String> = listOf("count", "difficulty")
  }

  /**
   * @see UserProfileUserQuestionProgressQuery.NumUntouchedQuestion
   */
  object NumUntouchedQuestion :
      Adapter<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion>
      {
    /**
     * Parses the same way as NumAcceptedQuestion. Index 0 fills _count, index 1 fills _difficulty,
     * and any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion {
      var _count: Int? = null
      var _difficulty: DifficultyEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object is built only if both fields were seen; otherwise the !! throws.
      return com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion(
        count = _count!!,
        difficulty = _difficulty!!)
    }

    /**
     * Writes the two fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
    }

    val RESPONSE_NAMES: List<String> = listOf("count", "difficulty")
  }

  /**
   * @see UserProfileUserQuestionProgressQuery.NumFailedQuestion
   */
  object NumFailedQuestion :
      Adapter<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumFailedQuestion> {
    /**
     * The same loop again: each matched name fills its local, and the first unmatched result stops
     * reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumFailedQuestion {
      var _count: Int? = null
      var _difficulty: DifficultyEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A failed-question entry with no count or no difficulty throws here rather than producing a
      // default value.
      return com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumFailedQuestion(
        count = _count!!,
        difficulty = _difficulty!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery.NumFailedQuestion
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
    }

    /**
     * Each index in this list must match a branch of this adapter's fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "difficulty")
  }
}
