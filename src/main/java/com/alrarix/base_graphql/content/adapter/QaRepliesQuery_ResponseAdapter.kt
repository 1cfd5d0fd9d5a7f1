/*
 * Converts the reply-page JSON of QaRepliesQuery into Kotlin objects and back. Data reads the
 * single qaReplies field and hands it to QaReplies, which reads the page counts and a list of Node
 * entries. Each Node reads its __typename first, then lets the QaAnswer fragment adapter read the
 * same object a second time. Fields are gathered into nullable locals in any order and checked
 * with !! only after the object ends, so a missing required field throws.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaRepliesQuery
import com.alrarix.base_graphql.content.fragment.QaAnswer
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object QaRepliesQuery_ResponseAdapter {
  /**
   * Reads one page of replies: the nodes list plus the totalNum and pageSize counts, all three
   * required.
   */
  object QaReplies : Adapter<QaRepliesQuery.QaReplies> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalNum",
      "pageSize"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery.QaReplies {
      var _nodes: List<QaRepliesQuery.Node>? = null
      var _totalNum: Int? = null
      var _pageSize: Int? = null
      // selectName gives the index of the matched name in RESPONSE_NAMES; the else branch stops
      // the loop once the object offers no further matching field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object so that Node.fromJson can rewind it for the
          // fragment pass; list() requires a JSON array.
          0 -> _nodes =       Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"nodes":[],"totalNum":0} leaves _pageSize null, so the !! throws instead of
      // building a partial page.
      return QaRepliesQuery.QaReplies(
        nodes = _nodes!!,
        totalNum = _totalNum!!,
        pageSize = _pageSize!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery.QaReplies) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }
  }

  object Node : Adapter<QaRepliesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery.Node {
      var __typename: String? = null
      var qaRepliesQuery_Node__Fragment: QaAnswer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first loop consumed only __typename; rewinding restarts this buffered node so the
      // fragment adapter sees every field, __typename included.
      reader.rewind()
      qaRepliesQuery_Node__Fragment = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)

      return QaRepliesQuery.Node(
        __typename = __typename!!,
        qaAnswer = qaRepliesQuery_Node__Fragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields after __typename into the same object, which the
      // enclosing obj wrapper opens and closes.
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters, value.qaAnswer)
    }
  }

  object Data : Adapter<QaRepliesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "qaReplies"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery.Data {
      var _qaReplies: QaRepliesQuery.QaReplies? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qaReplies = QaReplies.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaRepliesQuery.Data(
        qaReplies = _qaReplies!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery.Data) {
      writer.name("qaReplies")
      QaReplies.obj().toJson(writer, customScalarAdapters, value.qaReplies)
    }
  }
}
