/*
 * Turns the JSON data of the columnsAggregateArticles query into its Kotlin model and back. Data
 * reads the single root field and hands it to ColumnsAggregateArticles, which reads the paging
 * numbers and passes each element of nodes to Node through a buffered list adapter. Node first
 * finds __typename, then rewinds the buffered object and rereads it with whichever fragment
 * adapter matches that type. The toJson methods walk the same chain in the other direction,
 * writing fields in a fixed order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsAggregateArticlesQuery
import com.alrarix.base_graphql.content.fragment.CommunityArticle
import com.alrarix.base_graphql.content.fragment.CommunityArticleImpl_ResponseAdapter
import com.alrarix.base_graphql.content.fragment.QaQuestion
import com.alrarix.base_graphql.content.fragment.QaQuestionImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ColumnsAggregateArticlesQuery_ResponseAdapter {
  object Data : Adapter<ColumnsAggregateArticlesQuery.Data> {
    /**
     * Indices in this list are the branch numbers the when below matches on; selectName matches by
     * name, so the order in which fields arrive in the JSON does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("columnsAggregateArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsAggregateArticlesQuery.Data {
      var _columnsAggregateArticles: ColumnsAggregateArticlesQuery.ColumnsAggregateArticles? =
          null
      // Loops until selectName yields no listed name; the !! after the loop throws if
      // columnsAggregateArticles never appeared, so a missing root field fails the whole parse.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _columnsAggregateArticles = ColumnsAggregateArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ColumnsAggregateArticlesQuery.Data(
        columnsAggregateArticles = _columnsAggregateArticles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsAggregateArticlesQuery.Data
    ) {
      writer.name("columnsAggregateArticles")
      ColumnsAggregateArticles.obj().toJson(writer, customScalarAdapters, value.columnsAggregateArticles)
    }
  }

  object ColumnsAggregateArticles :
      Adapter<ColumnsAggregateArticlesQuery.ColumnsAggregateArticles> {
    val RESPONSE_NAMES: List<String> = listOf("pageSize", "totalNum", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsAggregateArticlesQuery.ColumnsAggregateArticles {
      var _pageSize: Int? = null
      var _totalNum: Int? = null
      var _nodes: List<ColumnsAggregateArticlesQuery.Node>? = null
      // Each listed field is stored as it is found; pageSize, totalNum and nodes must all have
      // been seen by the end of the loop, or the !! below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each node object so Node.fromJson can rewind it, and list() applies
          // that to every element; an empty JSON array gives an empty list.
          2 -> _nodes = Node.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ColumnsAggregateArticlesQuery.ColumnsAggregateArticles(
        pageSize = _pageSize!!,
        totalNum = _totalNum!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsAggregateArticlesQuery.ColumnsAggregateArticles
    ) {
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("totalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<ColumnsAggregateArticlesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsAggregateArticlesQuery.Node {
      var __typename: String? = null
      while (true) {
        // Only __typename is picked out on this first pass; the fragment fields are passed over
        // here and read after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment can be chosen without __typename, so its absence fails with
      // IllegalStateException instead of producing a node.
      check(__typename != null) { "__typename was not found" }
      // Each matching fragment is read again from the start of the object.
      var communityArticle: CommunityArticle? = null
      // True only when __typename is ColumnArticleNode, and the next test names a different type,
      // so at most one fragment is filled. For example, {"__typename":"QAQuestionNode", ...} fails
      // here, passes the next test, and yields communityArticle = null with qaQuestion set; any
      // other type leaves both null.
      if (possibleTypes("ColumnArticleNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        communityArticle = CommunityArticleImpl_ResponseAdapter.CommunityArticle.fromJson(reader,
            customScalarAdapters)
      }
      var qaQuestion: QaQuestion? = null
      if (possibleTypes("QAQuestionNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        qaQuestion = QaQuestionImpl_ResponseAdapter.QaQuestion.fromJson(reader, customScalarAdapters)
      }
      return ColumnsAggregateArticlesQuery.Node(
        __typename = __typename!!,
        communityArticle = communityArticle,
        qaQuestion = qaQuestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsAggregateArticlesQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is present is written after __typename; a node with neither fragment is
      // written with only __typename.
      if (value.communityArticle != null) {
        CommunityArticleImpl_ResponseAdapter.CommunityArticle.toJson(writer,
            customScalarAdapters, value.communityArticle)
      }
      if (value.qaQuestion != null) {
        QaQuestionImpl_ResponseAdapter.QaQuestion.toJson(writer, customScalarAdapters, value.qaQuestion)
      }
    }
  }
}
