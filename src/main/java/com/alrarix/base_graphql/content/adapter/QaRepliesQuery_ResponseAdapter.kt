package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaRepliesQuery
import com.alrarix.base_graphql.content.fragment.QaAnswer
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

object QaRepliesQuery_ResponseAdapter {
  object QaReplies : a_2<QaRepliesQuery.QaReplies> {
    /**
     * Positions in this list are the indexes selectName returns, so reordering it means
     * renumbering the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalNum",
      "pageSize"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery.QaReplies {
      var _nodes: List<QaRepliesQuery.Node>? = null
      var _totalNum: Int? = null
      var _pageSize: Int? = null
      // Reads keys until selectName yields no listed index; a listed key absent from the response
      // leaves its local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =       b_2.a(b_2.c(Node,
          true)).fromJson(reader, customScalarAdapters)
          1 -> _totalNum = b_2.b.fromJson(reader, customScalarAdapters)
          2 -> _pageSize = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing nodes, totalNum or pageSize throws a
      // NullPointerException here instead of building a partial object.
      return QaRepliesQuery.QaReplies(
        nodes = _nodes!!,
        totalNum = _totalNum!!,
        pageSize = _pageSize!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery.QaReplies) {
      writer.Z0("nodes")
      b_2.a(b_2.c(Node,
          true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.Z0("totalNum")
      b_2.b.toJson(writer, customScalarAdapters, value.totalNum)
      writer.Z0("pageSize")
      b_2.b.toJson(writer, customScalarAdapters, value.pageSize)
    }
  }

  object Node : a_2<QaRepliesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery.Node {
      var __typename: String? = null
      var qaRepliesQuery_Node__Fragment: QaAnswer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The QaAnswer fragment adapter reads from the object's start, so the reader is moved back
      // after the __typename pass; without this it would see an already consumed object.
      reader.rewind()
      qaRepliesQuery_Node__Fragment = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)

      return QaRepliesQuery.Node(
        __typename = __typename!!,
        qaAnswer = qaRepliesQuery_Node__Fragment!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery.Node) {
      writer.Z0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, not under a separate key.
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters, value.qaAnswer)
    }
  }

  object Data : a_2<QaRepliesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "qaReplies"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery.Data {
      var _qaReplies: QaRepliesQuery.QaReplies? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qaReplies = b_2.c(QaReplies, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without qaReplies fails here, so Data always holds a non-null value.
      return QaRepliesQuery.Data(
        qaReplies = _qaReplies!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery.Data) {
      writer.Z0("qaReplies")
      b_2.c(QaReplies, false).toJson(writer, customScalarAdapters, value.qaReplies)
    }
  }
}
