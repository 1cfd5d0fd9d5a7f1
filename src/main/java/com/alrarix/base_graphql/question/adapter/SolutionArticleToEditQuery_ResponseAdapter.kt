/*
 * Converts the JSON response of SolutionArticleToEditQuery to and from its Kotlin data classes.
 * Data reads the two top-level fields and hands each nested object to SolutionArticleToEdit or
 * SolutionArticle, which in turn hand off to Tag (once per list element) and Question. Each
 * fromJson gathers fields into local nullable variables in whatever order the JSON gives them,
 * then builds the result and checks required fields. Each toJson writes the fields in the fixed
 * order of its RESPONSE_NAMES list.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.SolutionArticleToEditQuery
import com.alrarix.base_graphql.question.type.ArticleStatus
import com.alrarix.base_graphql.question.type.adapter.ArticleStatus_ResponseAdapter

object SolutionArticleToEditQuery_ResponseAdapter {
  object Data : Adapter<SolutionArticleToEditQuery.Data> {
    /**
     * Positions in this list are the branch numbers in fromJson's when, so reordering or inserting
     * a name here shifts which variable each field lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("solutionArticleToEdit", "solutionArticle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleToEditQuery.Data {
      var _solutionArticleToEdit: SolutionArticleToEditQuery.SolutionArticleToEdit? = null
      var _solutionArticle: SolutionArticleToEditQuery.SolutionArticle? = null
      // selectName gives the position of the next known field in RESPONSE_NAMES, and any other
      // result ends the loop; a field that never appears keeps its null start value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() opens and closes the nested
          // object around SolutionArticleToEdit, so either Data field may be null without an
          // error.
          0 -> _solutionArticleToEdit = SolutionArticleToEdit.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _solutionArticle = SolutionArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionArticleToEditQuery.Data(
        solutionArticleToEdit = _solutionArticleToEdit,
        solutionArticle = _solutionArticle
      )
    }

    /**
     * Both keys are always written, with a JSON null for an absent article, so the output shape
     * does not depend on which fields are set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionArticleToEditQuery.Data) {
      writer.name("solutionArticleToEdit")
      SolutionArticleToEdit.obj().nullable().toJson(writer, customScalarAdapters, value.solutionArticleToEdit)
      writer.name("solutionArticle")
      SolutionArticle.obj().nullable().toJson(writer, customScalarAdapters, value.solutionArticle)
    }
  }

  object SolutionArticleToEdit : Adapter<SolutionArticleToEditQuery.SolutionArticleToEdit> {
    /**
     * The same order rule as in Data applies: index 3 must stay isEditorsPick, because branch 3
     * reads a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "content", "title", "isEditorsPick", "tags", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleToEditQuery.SolutionArticleToEdit {
      var _uuid: String? = null
      var _content: String? = null
      var _title: String? = null
      var _isEditorsPick: Boolean? = null
      var _tags: List<SolutionArticleToEditQuery.Tag>? = null
      var _question: SolutionArticleToEditQuery.Question? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // content is the only nullable field of this object, so a JSON null or a missing key
          // leaves it null instead of failing.
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Tag, wrapped in its own object, to each element;
          // an empty array gives an empty list, which passes the non-null check below.
          4 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a required field that was missing from the response into a
      // NullPointerException; for example, a response without "title" fails here even when every
      // other field arrived.
      return SolutionArticleToEditQuery.SolutionArticleToEdit(
        uuid = _uuid!!,
        content = _content,
        title = _title!!,
        isEditorsPick = _isEditorsPick!!,
        tags = _tags!!,
        question = _question!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionArticleToEditQuery.SolutionArticleToEdit) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isEditorsPick")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
    }
  }

  object Tag : Adapter<SolutionArticleToEditQuery.Tag> {
    /**
     * For {"slug":"a","name":"b","nameTranslated":"c"}, selectName returns 1, then 0, then 2, so
     * the keys may arrive in any order.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "nameTranslated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleToEditQuery.Tag {
      var _name: String? = null
      var _slug: String? = null
      var _nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required, so one tag without nameTranslated makes the read of the
      // whole enclosing SolutionArticleToEdit fail.
      return SolutionArticleToEditQuery.Tag(
        name = _name!!,
        slug = _slug!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionArticleToEditQuery.Tag) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }

  object Question : Adapter<SolutionArticleToEditQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("questionTitleSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleToEditQuery.Question {
      var _questionTitleSlug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other objects here, a missing or null slug is kept as null instead of
          // causing a failure.
          0 -> _questionTitleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionArticleToEditQuery.Question(
        questionTitleSlug = _questionTitleSlug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionArticleToEditQuery.Question) {
      writer.name("questionTitleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitleSlug)
    }
  }

  object SolutionArticle : Adapter<SolutionArticleToEditQuery.SolutionArticle> {
    val RESPONSE_NAMES: List<String> = listOf("status", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleToEditQuery.SolutionArticle {
      var _status: ArticleStatus? = null
      var _uuid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is decoded through the ArticleStatus enum adapter rather than kept as plain
          // text.
          0 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionArticleToEditQuery.SolutionArticle(
        status = _status!!,
        uuid = _uuid!!
      )
    }

    /**
     * status is written before uuid, following RESPONSE_NAMES, although fromJson accepts the two
     * in either order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionArticleToEditQuery.SolutionArticle) {
      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
