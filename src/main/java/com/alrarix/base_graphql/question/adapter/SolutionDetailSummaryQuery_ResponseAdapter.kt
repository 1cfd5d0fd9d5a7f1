/*
 * Converts the JSON response of SolutionDetailSummaryQuery into its nested Kotlin result types and
 * back. Data reads the top-level members and hands solutionArticle to SolutionArticle.
 * SolutionArticle delegates author to Author, Author delegates profile to Profile, and
 * SolutionArticle delegates topic to Topic, each through obj() so that the nested JSON object is
 * entered and left around the inner read. Every reader collects members into local nullable
 * variables in whatever order the JSON supplies them, and builds the result only once selectName
 * reports no further listed member. Every writer emits members in the fixed order of its
 * RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionDetailSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object SolutionDetailSummaryQuery_ResponseAdapter {
  object Data : Adapter<SolutionDetailSummaryQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches below are keyed on it, so reordering names without renumbering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>(
        "solutionArticle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailSummaryQuery.Data {
      var solutionArticle_: SolutionDetailSummaryQuery.SolutionArticle? = null
      // Loops until selectName yields an index outside the list. An explicit JSON null and an
      // absent solutionArticle key both leave solutionArticle_ null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // nullable() lets an explicit JSON null through as a null article instead of handing
            // it to the object reader.
            solutionArticle_ = SolutionArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return SolutionDetailSummaryQuery.Data(
          solutionArticle = solutionArticle_
      )
    }

    /**
     * Writes only the member entry. The enclosing braces of Data are left to the caller, just as
     * fromJson reads members without opening an object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailSummaryQuery.Data) {
      writer.name("solutionArticle")
      SolutionArticle.obj().nullable().toJson(writer, customScalarAdapters, value.solutionArticle)
    }
  }

  object SolutionArticle : Adapter<SolutionDetailSummaryQuery.SolutionArticle> {
    val RESPONSE_NAMES = listOf<String>(
        "title",
        "slug",
        "author",
        "topic"
    )

    /**
     * Members may arrive in any order: for an object starting with slug and then title, selectName
     * returns 1 and then 0, so slug_ is filled before title_, and the built result is the same as
     * for the listed order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailSummaryQuery.SolutionArticle {
      var title_: String? = null
      var slug_: String? = null
      var author_: SolutionDetailSummaryQuery.Author? = null
      var topic_: SolutionDetailSummaryQuery.Topic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            title_ = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            slug_ = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            author_ = Author.obj().fromJson(reader, customScalarAdapters)
          }
          3 -> {
            topic_ = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // title, slug and author are required. If any of them was never seen, its local is still
      // null and !! throws NullPointerException, failing the whole parse; topic alone may stay
      // null.
      return SolutionDetailSummaryQuery.SolutionArticle(
          title = title_!!,
          slug = slug_!!,
          author = author_!!,
          topic = topic_
      )
    }

    /**
     * author is written without nullable() because the model field is required, while topic keeps
     * nullable() so that a null topic is emitted as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailSummaryQuery.SolutionArticle) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
    }
  }

  object Author : Adapter<SolutionDetailSummaryQuery.Author> {
    val RESPONSE_NAMES = listOf<String>(
        "profile",
        "username"
    )

    /**
     * profile is itself an object and is parsed completely by Profile through obj() before control
     * returns to this loop for username.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailSummaryQuery.Author {
      var profile_: SolutionDetailSummaryQuery.Profile? = null
      var username_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            profile_ = Profile.obj().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            username_ = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Both members must have been present, because a missing profile or username leaves a null
      // local and !! throws.
      return SolutionDetailSummaryQuery.Author(
          profile = profile_!!,
          username = username_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailSummaryQuery.Author) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  object Profile : Adapter<SolutionDetailSummaryQuery.Profile> {
    val RESPONSE_NAMES = listOf<String>(
        "userAvatar",
        "realName",
        "userSlug"
    )

    /**
     * All three profile strings are required, so a missing key for any of them leaves its local
     * null and the !! checks below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailSummaryQuery.Profile {
      var userAvatar_: String? = null
      var realName_: String? = null
      var userSlug_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            userAvatar_ = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            realName_ = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            userSlug_ = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return SolutionDetailSummaryQuery.Profile(
          userAvatar = userAvatar_!!,
          realName = realName_!!,
          userSlug = userSlug_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailSummaryQuery.Profile) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
  }

  object Topic : Adapter<SolutionDetailSummaryQuery.Topic> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "commentCount",
        "viewCount"
    )

    /**
     * Topic is optional as a whole inside SolutionArticle, but once a topic object is present, its
     * id, commentCount and viewCount are all required Ints, and a missing one makes the !! below
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailSummaryQuery.Topic {
      var id_: Int? = null
      var commentCount_: Int? = null
      var viewCount_: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id_ = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            commentCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            viewCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return SolutionDetailSummaryQuery.Topic(
          id = id_!!,
          commentCount = commentCount_!!,
          viewCount = viewCount_!!
      )
    }

    /**
     * Emits the three counters in list order, so the written object has the same member order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailSummaryQuery.Topic) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("viewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }
  }
}
