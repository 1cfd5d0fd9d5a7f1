/*
 * Converts the JSON data of the columnsArticlesV2 query to its Kotlin model and back. Data reads
 * the root field and passes it to ColumnsArticlesV2, which reads totalNum, pageSize and a list of
 * nodes, buffering each node so Node can read it twice. Node looks only for __typename, then
 * rewinds and parses the whole object as a community article without checking the type, so every
 * node carries that fragment. toJson writes the same fields in the same nesting.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsArticlesV2Query
import com.alrarix.base_graphql.content.fragment.CommunityArticleImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object ColumnsArticlesV2Query_ResponseAdapter {
  object Data : Adapter<ColumnsArticlesV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("columnsArticlesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsArticlesV2Query.Data {
      var _columnsArticlesV2: ColumnsArticlesV2Query.ColumnsArticlesV2? = null
      // A missing columnsArticlesV2 field makes the !! below throw NullPointerException, which
      // fails the parse.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _columnsArticlesV2 = ColumnsArticlesV2.obj().fromJson(reader, customScalarAdapters)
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
      writer.name("columnsArticlesV2")
      ColumnsArticlesV2.obj().toJson(writer, customScalarAdapters, value.columnsArticlesV2)
    }
  }

  object ColumnsArticlesV2 : Adapter<ColumnsArticlesV2Query.ColumnsArticlesV2> {
    /**
     * This order only sets the when branch numbers: 0 is totalNum, 1 is pageSize and 2 is nodes,
     * unlike the aggregate query's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNum", "pageSize", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsArticlesV2Query.ColumnsArticlesV2 {
      var _totalNum: Int? = null
      var _pageSize: Int? = null
      var _nodes: List<ColumnsArticlesV2Query.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so the rewind in Node.fromJson can reread it from its
          // start.
          2 -> _nodes = Node.obj(true).list().fromJson(reader,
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
      writer.name("totalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<ColumnsArticlesV2Query.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsArticlesV2Query.Node {
      var __typename: String? = null
      // The loop only needs __typename here, and there is no check call. A missing __typename
      // therefore surfaces later as a NullPointerException from the !! in the constructor call,
      // after the fragment has already been parsed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is required because the first pass has consumed the object, and the fragment
      // adapter must see every field again.
      reader.rewind()
      val communityArticle = CommunityArticleImpl_ResponseAdapter.CommunityArticle.fromJson(reader,
          customScalarAdapters)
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written unconditionally, matching fromJson, which always fills communityArticle.
      CommunityArticleImpl_ResponseAdapter.CommunityArticle.toJson(writer, customScalarAdapters,
          value.communityArticle)
    }
  }
}
