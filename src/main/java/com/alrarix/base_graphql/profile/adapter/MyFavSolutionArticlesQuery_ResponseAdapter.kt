/*
 * Maps a list of favourite solution articles between JSON and MyFavSolutionArticlesQuery's
 * classes, with one adapter per level from Data to MyFavSolutionArticles, Articles, an Edge list,
 * Node and then Question. Each fromJson collects fields by their index in RESPONSE_NAMES and
 * builds the class once its loop ends. Each toJson writes the fields back in list order through
 * obj(), list() and nullable() wrappers. Nullability differs by level: required fields are checked
 * with !! after the loop, while nullable ones simply stay null when they are absent or null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.MyFavSolutionArticlesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MyFavSolutionArticlesQuery_ResponseAdapter {

  object Data : Adapter<MyFavSolutionArticlesQuery.Data> {
    val RESPONSE_NAMES = listOf("myFavSolutionArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavSolutionArticlesQuery.Data {
      var _myFavSolutionArticles: MyFavSolutionArticlesQuery.MyFavSolutionArticles? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing myFavSolutionArticles leaves Data holding null instead of failing.
          0 -> _myFavSolutionArticles = MyFavSolutionArticles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyFavSolutionArticlesQuery.Data(_myFavSolutionArticles)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFavSolutionArticlesQuery.Data) {
      writer.name("myFavSolutionArticles")
      MyFavSolutionArticles.obj().nullable().toJson(writer, customScalarAdapters, value.myFavSolutionArticles)
    }
  }

  object MyFavSolutionArticles : Adapter<MyFavSolutionArticlesQuery.MyFavSolutionArticles> {
    val RESPONSE_NAMES = listOf("articles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavSolutionArticlesQuery.MyFavSolutionArticles {
      var _articles: MyFavSolutionArticlesQuery.Articles? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so articles must be a JSON object, and a missing key is
          // caught by the !! below.
          0 -> _articles = Articles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if the response had no articles field.
      return MyFavSolutionArticlesQuery.MyFavSolutionArticles(_articles!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFavSolutionArticlesQuery.MyFavSolutionArticles) {
      writer.name("articles")
      Articles.obj().toJson(writer, customScalarAdapters, value.articles)
    }
  }

  object Articles : Adapter<MyFavSolutionArticlesQuery.Articles> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavSolutionArticlesQuery.Articles {
      var _edges: List<MyFavSolutionArticlesQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits inside list(), so the array itself is required but each entry may be
          // null. For example, [null, {"node": null}] gives two items: null, and an Edge whose
          // node is null.
          0 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyFavSolutionArticlesQuery.Articles(_edges!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFavSolutionArticlesQuery.Articles) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<MyFavSolutionArticlesQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavSolutionArticlesQuery.Edge {
      var _node: MyFavSolutionArticlesQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null node is kept as null, unlike the required fields inside Node.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyFavSolutionArticlesQuery.Edge(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFavSolutionArticlesQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<MyFavSolutionArticlesQuery.Node> {
    /**
     * All three fields are required, and the when branches use their indices 0 to 2.
     */
    val RESPONSE_NAMES = listOf("slug", "title", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavSolutionArticlesQuery.Node {
      var _slug: String? = null
      var _title: String? = null
      var _question: MyFavSolutionArticlesQuery.Question? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // question has no nullable() wrapper, unlike node above, so it must be an object.
          2 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three fields is missing, its !! throws NullPointerException.
      return MyFavSolutionArticlesQuery.Node(_slug!!, _title!!, _question!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFavSolutionArticlesQuery.Node) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
    }
  }

  object Question : Adapter<MyFavSolutionArticlesQuery.Question> {
    val RESPONSE_NAMES = listOf("questionTitleSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavSolutionArticlesQuery.Question {
      var _questionTitleSlug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets questionTitleSlug be null, and a missing key also leaves it
          // null.
          0 -> _questionTitleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyFavSolutionArticlesQuery.Question(_questionTitleSlug)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFavSolutionArticlesQuery.Question) {
      writer.name("questionTitleSlug")
      // A null questionTitleSlug is written out as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitleSlug)
    }
  }
}
