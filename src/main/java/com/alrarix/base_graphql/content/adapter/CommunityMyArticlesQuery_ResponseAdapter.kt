/*
 * Converts the JSON response of CommunityMyArticlesQuery into its Kotlin model and back. Data
 * reads the root field, ColumnsMyArticles reads the edges list and total count, each Edge reads
 * one node, and Node reads its __typename and then passes the same JSON object to the
 * CommunityArticle fragment adapter. Each object adapter is wrapped with obj() by its parent, so
 * each fromJson here starts inside an already opened JSON object. Likewise each toJson writes only
 * names and values into an object that its caller opens and closes.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CommunityMyArticlesQuery
import com.alrarix.base_graphql.content.fragment.CommunityArticleImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

public object CommunityMyArticlesQuery_ResponseAdapter {
  public object Data : Adapter<CommunityMyArticlesQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, which the when branches
     * match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("columnsMyArticles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyArticlesQuery.Data {
      var columnsMyArticles: CommunityMyArticlesQuery.ColumnsMyArticles? = null
      // Reads fields until selectName gives a result that no branch expects, such as at the end of
      // the object; the else branch then leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> columnsMyArticles =
              ColumnsMyArticles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null columnsMyArticles makes the !! throw NullPointerException, so parsing
      // fails instead of returning a Data.
      return CommunityMyArticlesQuery.Data(
        columnsMyArticles = columnsMyArticles!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyArticlesQuery.Data,
    ) {
      writer.name("columnsMyArticles")
      ColumnsMyArticles.obj().nullable().toJson(writer, customScalarAdapters,
          value.columnsMyArticles)
    }
  }

  public object ColumnsMyArticles : Adapter<CommunityMyArticlesQuery.ColumnsMyArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("edges", "totalNum")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyArticlesQuery.ColumnsMyArticles {
      var edges: List<CommunityMyArticlesQuery.Edge?>? = null
      var totalNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parses a JSON array whose elements may each be null; each non-null element is read as
          // its own object by Edge.
          0 -> edges = Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // totalNum is optional in the model: an absent key or a JSON null leaves it null.
          1 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges must have been read and not be null, or the !! throws; totalNum is passed on as
      // read.
      return CommunityMyArticlesQuery.ColumnsMyArticles(
        edges = edges!!,
        totalNum = totalNum
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyArticlesQuery.ColumnsMyArticles,
    ) {
      // Writes edges before totalNum; an empty list is written as an empty array.
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }

  public object Edge : Adapter<CommunityMyArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyArticlesQuery.Edge {
      var node: CommunityMyArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can rewind it and read it a
          // second time.
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommunityMyArticlesQuery.Edge(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyArticlesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<CommunityMyArticlesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityMyArticlesQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object, so the fragment adapter reads it from its
      // first field rather than from where the __typename loop stopped.
      reader.rewind()
      // The article fields come from the same JSON object as __typename, not from a nested one.
      val communityArticle = CommunityArticleImpl_ResponseAdapter.CommunityArticle.fromJson(reader,
          customScalarAdapters)
      // __typename must have been read, or the !! throws NullPointerException.
      return CommunityMyArticlesQuery.Node(
        __typename = __typename!!,
        communityArticle = communityArticle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommunityMyArticlesQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, matching how
      // fromJson reads both from one object.
      CommunityArticleImpl_ResponseAdapter.CommunityArticle.toJson(writer, customScalarAdapters,
          value.communityArticle)
    }
  }
}
