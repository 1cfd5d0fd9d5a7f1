package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FavoritesListsQuery
import adapters.Adapter
import adapters.Adapters
import json.DialogCallback

object FavoritesListsQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FavoritesListsQuery.Data> {
    /**
     * Each name's position is the index that selectName returns, and the when branches below rely
     * on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "favoritesLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.Data {
      var _favoritesLists: FavoritesListsQuery.FavoritesLists? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // favoritesLists is nullable, so a null or absent value yields Data with null instead of
          // throwing.
          0 -> _favoritesLists = Adapters.nullable(Adapters.obj(FavoritesListsQuery_ResponseAdapter.FavoritesLists)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoritesListsQuery.Data(
        favoritesLists = _favoritesLists
      )
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.Data) {
      writer.name("favoritesLists")
      Adapters.nullable(Adapters.obj(FavoritesListsQuery_ResponseAdapter.FavoritesLists)).toJson(writer, customScalarAdapters, value.favoritesLists)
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
          // Two layers are optional: allFavorites itself may be null, and so may each entry in it.
          0 -> _allFavorites = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FavoritesListsQuery_ResponseAdapter.AllFavorite)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoritesListsQuery.FavoritesLists(
        allFavorites = _allFavorites
      )
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.FavoritesLists) {
      writer.name("allFavorites")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FavoritesListsQuery_ResponseAdapter.AllFavorite)))).toJson(writer, customScalarAdapters, value.allFavorites)
    }
  }

  // AllFavorite
  object AllFavorite : Adapter<FavoritesListsQuery.AllFavorite> {
    /**
     * The order fixes the when indices. For example, "questions" is position 4, so selectName
     * returns 4 for it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "idHash",
      "name",
      "isPublicFavorite",
      "questions",
      "hasCurrentQuestion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.AllFavorite {
      var _id: String? = null
      var _idHash: String? = null
      var _name: String? = null
      var _isPublicFavorite: Boolean? = null
      var _questions: List<FavoritesListsQuery.Question>? = null
      var _hasCurrentQuestion: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // idHash is nullable here, while FavoriteDetailQuery requires it.
          1 -> _idHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublicFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike allFavorites, this list and every question in it are required, so a null entry
          // fails the parse.
          4 -> _questions = Adapters.list(Adapters.obj(FavoritesListsQuery_ResponseAdapter.Question)).fromJson(reader, customScalarAdapters)
          // A missing or null hasCurrentQuestion stays null rather than becoming false.
          5 -> _hasCurrentQuestion = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, isPublicFavorite and questions must all have appeared, or their !! throws after
      // the loop.
      return FavoritesListsQuery.AllFavorite(
        id = _id!!,
        idHash = _idHash,
        name = _name!!,
        isPublicFavorite = _isPublicFavorite!!,
        questions = _questions!!,
        hasCurrentQuestion = _hasCurrentQuestion
      )
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.AllFavorite) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idHash")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.idHash)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPublicFavorite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)
      writer.name("questions")
      Adapters.list(Adapters.obj(FavoritesListsQuery_ResponseAdapter.Question)).toJson(writer, customScalarAdapters, value.questions)
      writer.name("hasCurrentQuestion")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCurrentQuestion)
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery.Question {
      var _questionId: String? = null
      var _title: String? = null
      var _titleSlug: String? = null
      var _translatedTitle: String? = null
      var _difficulty: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only title and titleSlug are required. questionId, translatedTitle and difficulty may
          // be null or absent.
          0 -> _questionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _titleSlug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translatedTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _difficulty = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If title or titleSlug never appeared, the !! throws, even when the other three fields were
      // read.
      return FavoritesListsQuery.Question(
        questionId = _questionId,
        title = _title!!,
        titleSlug = _titleSlug!!,
        translatedTitle = _translatedTitle,
        difficulty = _difficulty
      )
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: FavoritesListsQuery.Question) {
      writer.name("questionId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleSlug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("translatedTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.name("difficulty")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
    }
  }
}
