/*
 * Converts the JSON response of QaAnswerListV2Query to its model and back. Data reads the
 * qaAnswerListV2 page, and QaAnswerListV2 reads totalNum, pageSize and a list of nodes. Each Node
 * reads __typename and then hands the same object to the QaAnswer fragment adapter. Nodes are read
 * through obj(true) so each node object is buffered and can be rewound for that second pass. Every
 * field read in these loops is required, so a missing one ends in a NullPointerException from !!.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerListV2Query
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object QaAnswerListV2Query_ResponseAdapter {
  object Data : Adapter<QaAnswerListV2Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("qaAnswerListV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaAnswerListV2Query.Data {
      var _qaAnswerListV2: QaAnswerListV2Query.QaAnswerListV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qaAnswerListV2 = QaAnswerListV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaAnswerListV2Query.Data(
        qaAnswerListV2 = _qaAnswerListV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListV2Query.Data
    ) {
      writer.name("qaAnswerListV2")
      QaAnswerListV2.obj().toJson(writer, customScalarAdapters, value.qaAnswerListV2)
    }
  }

  object QaAnswerListV2 : Adapter<QaAnswerListV2Query.QaAnswerListV2> {
    public val RESPONSE_NAMES: List<String> = listOf("totalNum", "pageSize", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaAnswerListV2Query.QaAnswerListV2 {
      var _totalNum: Int? = null
      var _pageSize: Int? = null
      var _nodes: List<QaAnswerListV2Query.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no nullable() wrapper, so neither count accepts a JSON null.
          0 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its entries accept null, since no nullable() sits between
          // obj(true) and list().
          2 -> _nodes =
              Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaAnswerListV2Query.QaAnswerListV2(
        totalNum = _totalNum!!,
        pageSize = _pageSize!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListV2Query.QaAnswerListV2
    ) {
      writer.name("totalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)

      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

      writer.name("nodes")
      // Writing uses the same obj(true).list() chain, so the output has the shape that fromJson
      // expects.
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<QaAnswerListV2Query.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaAnswerListV2Query.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered node so that QaAnswer reads the whole object,
      // including fields this loop passed over after __typename.
      reader.rewind()
      val _qaAnswer = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)
      return QaAnswerListV2Query.Node(
        __typename = __typename!!,
        qaAnswer = _qaAnswer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListV2Query.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object, right after __typename.
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters, value.qaAnswer)
    }
  }
}
