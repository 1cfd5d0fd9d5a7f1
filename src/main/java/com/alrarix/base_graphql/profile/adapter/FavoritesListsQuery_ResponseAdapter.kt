/*
 * Converts the JSON response of FavoritesListsQuery into its model and back. Data holds an
 * optional favoritesLists object, which FavoritesLists reads. Its optional allFavorites array is
 * read entry by entry by AllFavorite, which hands each entry of its questions array to Question.
 * Every fromJson collects field values in a loop keyed by RESPONSE_NAMES index and builds the
 * model after the loop, and every toJson writes all fields in list order. Several levels here are
 * nullable, so a null or absent value there yields null rather than an exception.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FavoritesListsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object FavoritesListsQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FavoritesListsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "favoritesLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.Data {
      var _favoritesLists: FavoritesListsQuery.FavoritesLists? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // favoritesLists goes through nullable(), so a JSON null or a missing key yields a Data
          // whose favoritesLists is null instead of failing.
          0 -> _favoritesLists = FavoritesListsQuery_ResponseAdapter.FavoritesLists.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoritesListsQuery.Data(
        favoritesLists = _favoritesLists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.Data) {
      writer.name("favoritesLists")
      FavoritesListsQuery_ResponseAdapter.FavoritesLists.obj().nullable().toJson(writer, customScalarAdapters, value.favoritesLists)
    }
  }

  // FavoritesLists
  object FavoritesLists : Adapter<FavoritesListsQuery.FavoritesLists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "allFavorites"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.FavoritesLists {
      var _allFavorites: List<FavoritesListsQuery.AllFavorite?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable() layers. The outer one lets the whole array be null and the
          // inner one lets single entries be null, so [ {...}, null ] becomes a two-entry list
          // whose second item is null.
          0 -> _allFavorites = FavoritesListsQuery_ResponseAdapter.AllFavorite.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoritesListsQuery.FavoritesLists(
        allFavorites = _allFavorites
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.FavoritesLists) {
      writer.name("allFavorites")
      FavoritesListsQuery_ResponseAdapter.AllFavorite.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.allFavorites)
    }
  }

  // AllFavorite
  object AllFavorite : Adapter<FavoritesListsQuery.AllFavorite> {
    /**
     * Positions here match the when branches below, for example "isPublicFavorite" at index 3 and
     * "hasCurrentQuestion" at index 5, so the list and the branches must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "idHash",
      "name",
      "isPublicFavorite",
      "questions",
      "hasCurrentQuestion"
    )

    /**
     * Keys may appear in any order. Each match overwrites its variable, so with duplicate keys the
     * last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.AllFavorite {
      var _id: String? = null
      var _idHash: String? = null
      var _name: String? = null
      var _isPublicFavorite: Boolean? = null
      var _questions: List<FavoritesListsQuery.Question>? = null
      var _hasCurrentQuestion: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublicFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike allFavorites, questions has no nullable() on either layer, so the array must be
          // present and each entry must be an object.
          4 -> _questions = FavoritesListsQuery_ResponseAdapter.Question.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _hasCurrentQuestion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, isPublicFavorite and questions are asserted non-null, so a favorite missing any
      // of them throws. idHash and hasCurrentQuestion stay null when absent.
      return FavoritesListsQuery.AllFavorite(
        id = _id!!,
        idHash = _idHash,
        name = _name!!,
        isPublicFavorite = _isPublicFavorite!!,
        questions = _questions!!,
        hasCurrentQuestion = _hasCurrentQuestion
      )
    }

    /**
     * Nullable fields are still written, as explicit JSON nulls, so the output always carries all
     * six names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.AllFavorite) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idHash)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPublicFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)
      writer.name("questions")
      FavoritesListsQuery_ResponseAdapter.Question.obj().list().toJson(writer, customScalarAdapters, value.questions)
      writer.name("hasCurrentQuestion")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCurrentQuestion)
    }
  }

  // Question
  object Question : Adapter<FavoritesListsQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf(
      "questionId",
      "title",
      "titleSlug",
      "translatedTitle",
      "difficulty"
    )

    /**
     * Only title and titleSlug are required. questionId, translatedTitle and difficulty are read
     * with the nullable string adapter and passed through as null when they are missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.Question {
      var _questionId: String? = null
      var _title: String? = null
      var _titleSlug: String? = null
      var _translatedTitle: String? = null
      var _difficulty: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _difficulty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoritesListsQuery.Question(
        questionId = _questionId,
        title = _title!!,
        titleSlug = _titleSlug!!,
        translatedTitle = _translatedTitle,
        difficulty = _difficulty
      )
    }

    /**
     * Writes the five fields in the same order as RESPONSE_NAMES, with the same adapters that
     * fromJson uses for each field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.Question) {
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.name("difficulty")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
    }
  }
}
