/*
 * Maps the JSON response of CommunityMyFavoriteArticlesQuery to its Kotlin model and back,
 * following the same nesting as the response. Data holds columnsFavoriteArticles, which holds a
 * list of edges and an optional total count. Each edge holds at most one node, and the node's
 * fields are shared between its __typename and the CommunityArticle fragment. Parents wrap child
 * adapters in obj(), so each fromJson below runs inside an object that is already open, and each
 * toJson only writes names and values into an object its caller manages.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CommunityMyFavoriteArticlesQuery
import com.alrarix.base_graphql.content.fragment.CommunityArticleImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

public object CommunityMyFavoriteArticlesQuery_ResponseAdapter {
  public object Data : Adapter<CommunityMyFavoriteArticlesQuery.Data> {
    /**
     * selectName returns the index of a matched name in this list, and the when below switches on
     * that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("columnsFavoriteArticles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyFavoriteArticlesQuery.Data {
      var columnsFavoriteArticles: CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles? = null
      // Each pass reads one known field; any other result from selectName, such as the end of the
      // object, falls to else and stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> columnsFavoriteArticles =
              ColumnsFavoriteArticles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If columnsFavoriteArticles was absent or JSON null, the !! throws NullPointerException and
      // no Data is built.
      return CommunityMyFavoriteArticlesQuery.Data(
        columnsFavoriteArticles = columnsFavoriteArticles!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyFavoriteArticlesQuery.Data,
    ) {
      writer.name("columnsFavoriteArticles")
      ColumnsFavoriteArticles.obj().nullable().toJson(writer, customScalarAdapters,
          value.columnsFavoriteArticles)
    }
  }

  public object ColumnsFavoriteArticles : Adapter<CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("edges", "totalNum")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles {
      var edges: List<CommunityMyFavoriteArticlesQuery.Edge?>? = null
      var totalNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter reads a JSON array in which every element may be null; non-null
          // elements are each parsed as an object by Edge.
          0 -> edges = Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // A missing key or a JSON null keeps totalNum null, which the model allows.
          1 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is required here: if it was never read or was null, the !! throws, while totalNum
      // may stay null.
      return CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles(
        edges = edges!!,
        totalNum = totalNum
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles,
    ) {
      // Always writes both keys, edges first; a null totalNum is written as a JSON null.
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }

  public object Edge : Adapter<CommunityMyFavoriteArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyFavoriteArticlesQuery.Edge {
      var node: CommunityMyFavoriteArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the node object in a buffer, which Node.fromJson needs in order to
          // rewind and read it again.
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommunityMyFavoriteArticlesQuery.Edge(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyFavoriteArticlesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<CommunityMyFavoriteArticlesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyFavoriteArticlesQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the first field of the buffered node, so the fragment adapter reads the
      // whole object instead of continuing after the __typename loop.
      reader.rewind()
      // The fragment's fields sit beside __typename in the same JSON object, so the same reader is
      // passed on rather than a nested value.
      val communityArticle = CommunityArticleImpl_ResponseAdapter.CommunityArticle.fromJson(reader,
          customScalarAdapters)
      // A node without __typename makes the !! throw NullPointerException.
      return CommunityMyFavoriteArticlesQuery.Node(
        __typename = __typename!!,
        communityArticle = communityArticle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyFavoriteArticlesQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the current object after __typename, giving the single
      // flat object that fromJson expects.
      CommunityArticleImpl_ResponseAdapter.CommunityArticle.toJson(writer, customScalarAdapters,
          value.communityArticle)
    }
  }
}
