package com.alrarix.base_graphql.content.adapter

import apollo.Adapter
import apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsArticlesV2Query
import com.alrarix.base_graphql.content.fragment.CommunityArticleImpl_ResponseAdapter
import json.JsonWriter

object ColumnsArticlesV2Query_ResponseAdapter {
  object Data : Adapter<ColumnsArticlesV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("columnsArticlesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsArticlesV2Query.Data {
      var _columnsArticlesV2: ColumnsArticlesV2Query.ColumnsArticlesV2? = null
      while (true) {
        when (reader.s2(RESPONSE_NAMES)) {
          0 -> _columnsArticlesV2 = Adapters.d(ColumnsArticlesV2, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ColumnsArticlesV2Query.Data(
        columnsArticlesV2 = _columnsArticlesV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsArticlesV2Query.Data
    ) {
      writer.Z0("columnsArticlesV2")
      Adapters.d(ColumnsArticlesV2, false, 1, null).toJson(writer, customScalarAdapters, value.columnsArticlesV2)
    }
  }

  /**
   * The field order differs from the aggregate query: totalNum comes first here. toJson keeps this
   * same order.
   */
  object ColumnsArticlesV2 : Adapter<ColumnsArticlesV2Query.ColumnsArticlesV2> {
    val RESPONSE_NAMES: List<String> = listOf("totalNum", "pageSize", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsArticlesV2Query.ColumnsArticlesV2 {
      var _totalNum: Int? = null
      var _pageSize: Int? = null
      var _nodes: List<ColumnsArticlesV2Query.Node>? = null
      while (true) {
        when (reader.s2(RESPONSE_NAMES)) {
          0 -> _totalNum = Adapters.b.fromJson(reader, customScalarAdapters)
          1 -> _pageSize = Adapters.b.fromJson(reader, customScalarAdapters)
          2 -> _nodes = Adapters.a(Adapters.c(Node, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ColumnsArticlesV2Query.ColumnsArticlesV2(
        totalNum = _totalNum!!,
        pageSize = _pageSize!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsArticlesV2Query.ColumnsArticlesV2
    ) {
      writer.Z0("totalNum")
      Adapters.b.toJson(writer, customScalarAdapters, value.totalNum)
      writer.Z0("pageSize")
      Adapters.b.toJson(writer, customScalarAdapters, value.pageSize)
      writer.Z0("nodes")
      Adapters.a(Adapters.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<ColumnsArticlesV2Query.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsArticlesV2Query.Node {
      var __typename: String? = null
      while (true) {
        when (reader.s2(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the aggregate query, the community article fragment is read for every node without
      // checking __typename. The loop above consumed fields, so the reader goes back to the object
      // start first.
      reader.rewind()
      val communityArticle = CommunityArticleImpl_ResponseAdapter.CommunityArticle.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws NullPointerException only here, after the fragment has already
      // been read.
      return ColumnsArticlesV2Query.Node(
        __typename = __typename!!,
        communityArticle = communityArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsArticlesV2Query.Node
    ) {
      writer.Z0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written unconditionally into the same object, following __typename.
      CommunityArticleImpl_ResponseAdapter.CommunityArticle.toJson(writer, customScalarAdapters,
          value.communityArticle)
    }
  }
}
