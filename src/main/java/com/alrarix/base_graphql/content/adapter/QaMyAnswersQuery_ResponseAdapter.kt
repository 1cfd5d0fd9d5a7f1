/*
 * Converts the JSON response of the query for the user's own answers to and from Kotlin objects.
 * Data holds an optional qaMyAnswers, which holds a required list of possibly-null edges and a
 * nullable totalNum. Each edge holds an optional node, and each node holds __typename plus the
 * QaAnswer fragment's fields. Nodes are read twice, first for __typename and then after a rewind
 * through the fragment adapter, so they are always used as obj(true).
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaMyAnswersQuery
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

public object QaMyAnswersQuery_ResponseAdapter {
  public object Data : Adapter<QaMyAnswersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "qaMyAnswers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyAnswersQuery.Data {
      // This stays null when the field is absent or is a JSON null; Data keeps it nullable.
      var qaMyAnswers: QaMyAnswersQuery.QaMyAnswers? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> qaMyAnswers = QaMyAnswers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaMyAnswersQuery.Data(
        qaMyAnswers = qaMyAnswers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaMyAnswersQuery.Data
    ) {
      writer.name("qaMyAnswers")
      QaMyAnswers.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaMyAnswers)
    }
  }

  public object QaMyAnswers : Adapter<QaMyAnswersQuery.QaMyAnswers> {
    /**
     * The order matters: "edges" is index 0 and "totalNum" is index 1 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "totalNum"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyAnswersQuery.QaMyAnswers {
      var edges: List<QaMyAnswersQuery.Edge?>? = null
      var totalNum: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This reads a JSON array whose entries may be null. For example, [{"node":{…}}, null]
          // yields a two-element list whose second entry is null. The list itself is not wrapped
          // in nullable().
          0 -> edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter turns a JSON null into null, and a missing field also leaves
          // totalNum null.
          1 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges!! makes the list mandatory: a response without "edges" throws NullPointerException
      // here.
      return QaMyAnswersQuery.QaMyAnswers(
        edges = edges!!,
        totalNum = totalNum
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaMyAnswersQuery.QaMyAnswers
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.edges)
      // totalNum is always written, as a JSON null when it has no value.
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }

  public object Edge : Adapter<QaMyAnswersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "node"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyAnswersQuery.Edge {
      var node: QaMyAnswersQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node so that Node.fromJson can rewind over it, and nullable()
          // allows "node": null.
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return QaMyAnswersQuery.Edge(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaMyAnswersQuery.Edge
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<QaMyAnswersQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyAnswersQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of the node so the fragment adapter sees all its fields,
      // including any the loop skipped.
      reader.rewind()
      val qaAnswer = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)
      // __typename!! requires every node to carry __typename.
      return QaMyAnswersQuery.Node(
        __typename = __typename!!,
        qaAnswer = qaAnswer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaMyAnswersQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, matching the flat layout that
      // fromJson reads.
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters,
          value.qaAnswer)
    }
  }
}
