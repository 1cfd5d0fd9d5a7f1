/*
 * Converts the JSON response of the delete-article mutation into
 * CommunityDeleteArticleMutation.Data and back. Data reads an optional deleteArticle object, and
 * DeleteArticle reads a required ok flag, an optional error string and an optional article.
 * Article first reads only __typename. When the typename matches, it rewinds the same reader and
 * parses the object again through OnColumnArticleNode or OnSolutionArticleNode, which is why the
 * article is read through a buffered obj(true). When writing, Article emits __typename followed by
 * the fields of whichever fragment is set, all inside one object.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.content.CommunityDeleteArticleMutation
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter

public object CommunityDeleteArticleMutation_ResponseAdapter {
  public object Data : Adapter<CommunityDeleteArticleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteArticle"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityDeleteArticleMutation.Data {
      var _deleteArticle: CommunityDeleteArticleMutation.DeleteArticle? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without a flag reads unbuffered; only the nested article needs buffering.
          0 -> _deleteArticle = DeleteArticle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // deleteArticle stays null if the key is missing or its value is JSON null.
      return CommunityDeleteArticleMutation.Data(
        deleteArticle = _deleteArticle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityDeleteArticleMutation.Data,
    ) {
      writer.name("deleteArticle")
      DeleteArticle.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteArticle)
    }
  }

  public object DeleteArticle : Adapter<CommunityDeleteArticleMutation.DeleteArticle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "error",
      "article"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityDeleteArticleMutation.DeleteArticle {
      var _ok: Boolean? = null
      var _error: String? = null
      var _article: CommunityDeleteArticleMutation.Article? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the article object so Article.fromJson can call reader.rewind() and
          // read it again for each matching fragment; an unbuffered stream could not go back.
          2 -> _article = Article.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only ok is required, and error and article pass through as null, so {"ok": false} with no
      // other keys still builds.
      return CommunityDeleteArticleMutation.DeleteArticle(
        ok = _ok!!,
        error = _error,
        article = _article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityDeleteArticleMutation.DeleteArticle,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      // NullableStringAdapter writes JSON null for a null error, so all three keys always appear
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("article")
      Article.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.article)
    }
  }

  public object Article : Adapter<CommunityDeleteArticleMutation.Article> {
    /**
     * Only __typename is listed, so this first pass collects nothing else; uuid and status are
     * picked up by the fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityDeleteArticleMutation.Article {
      var __typename: String? = null
      var onColumnArticleNode: CommunityDeleteArticleMutation.OnColumnArticleNode? = null
      var onSolutionArticleNode: CommunityDeleteArticleMutation.OnSolutionArticleNode? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no fragment can be chosen, so a missing __typename fails here with an
      // explicit message before any rewind.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Re-read the object as a type-specific fragment when its typename matches
      if (possibleTypes("ColumnArticleNode").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of the article object, so the fragment
        // adapter sees all of its keys again.
        reader.rewind()
        onColumnArticleNode = OnColumnArticleNode.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the first, and each match rewinds to the start. With
      // __typename "SolutionArticleNode" only this branch runs and onColumnArticleNode stays null.
      // A typename matching neither check leaves both fragments null, and the Article carries just
      // its typename.
      if (possibleTypes("SolutionArticleNode").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSolutionArticleNode = OnSolutionArticleNode.fromJson(reader, customScalarAdapters)
      }
      // __typename is already known to be non-null here, so this !! cannot throw.
      return CommunityDeleteArticleMutation.Article(
        __typename = __typename!!,
        onColumnArticleNode = onColumnArticleNode,
        onSolutionArticleNode = onSolutionArticleNode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityDeleteArticleMutation.Article,
    ) {
      // The typename is written first, and the fragment fields follow in the same object with no
      // nesting, matching the flat shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onColumnArticleNode != null) {
        OnColumnArticleNode.toJson(writer, customScalarAdapters, value.onColumnArticleNode)
      }
      if (value.onSolutionArticleNode != null) {
        OnSolutionArticleNode.toJson(writer, customScalarAdapters, value.onSolutionArticleNode)
      }
    }
  }

  public object OnColumnArticleNode : Adapter<CommunityDeleteArticleMutation.OnColumnArticleNode> {
    /**
     * Both fields are required for this fragment: an article matched as ColumnArticleNode that
     * lacks uuid or status fails at the !!.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "uuid",
      "status"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityDeleteArticleMutation.OnColumnArticleNode {
      var _uuid: String? = null
      var _status: ArticleStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // ArticleStatus_ResponseAdapter decodes status into the ArticleStatus type instead of
          // keeping a raw string.
          1 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommunityDeleteArticleMutation.OnColumnArticleNode(
        uuid = _uuid!!,
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityDeleteArticleMutation.OnColumnArticleNode,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object OnSolutionArticleNode :
      Adapter<CommunityDeleteArticleMutation.OnSolutionArticleNode> {
    /**
     * This uses the same two keys and the same required rule as OnColumnArticleNode; the two
     * adapters differ only in the type they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "uuid",
      "status"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityDeleteArticleMutation.OnSolutionArticleNode {
      var _uuid: String? = null
      var _status: ArticleStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommunityDeleteArticleMutation.OnSolutionArticleNode(
        uuid = _uuid!!,
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityDeleteArticleMutation.OnSolutionArticleNode,
    ) {
      // Writes into the object that Article.toJson is already writing, without opening one of its
      // own.
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
