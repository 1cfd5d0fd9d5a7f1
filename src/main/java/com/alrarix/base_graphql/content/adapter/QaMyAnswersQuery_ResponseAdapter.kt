package com.alrarix.base_graphql.content.adapter

import apollo.Adapter
import apollo.Adapters
import apollojson.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaMyAnswersQuery
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter

/**
 * Reads and writes the qaMyAnswers query response: a list of edges, each holding an answer node,
 * plus an optional total count.
 */
public object QaMyAnswersQuery_ResponseAdapter {
  public object Data : Adapter<QaMyAnswersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "qaMyAnswers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyAnswersQuery.Data {
      var qaMyAnswers: QaMyAnswersQuery.QaMyAnswers? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing qaMyAnswers leaves the field null.
          0 -> qaMyAnswers = Adapters.nullable(Adapters.obj(QaMyAnswers,
              false)).fromJson(reader, customScalarAdapters)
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
      Adapters.nullable(Adapters.obj(QaMyAnswers, false)).toJson(writer, customScalarAdapters,
          value.qaMyAnswers)
    }
  }

  public object QaMyAnswers : Adapter<QaMyAnswersQuery.QaMyAnswers> {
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
          // The list itself must be present, but its entries may be null. For example, [null,
          // {"node": null}] yields two edges, and the first one is null.
          0 -> edges = Adapters.list(Adapters.nullable(Adapters.obj(Edge,
              false))).fromJson(reader, customScalarAdapters)
          // totalNum may be null or missing. It stays null and is not derived from the number of
          // edges.
          1 -> totalNum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "edges" fails here with a NullPointerException.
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
      Adapters.list(Adapters.nullable(Adapters.obj(Edge, false))).toJson(writer,
          customScalarAdapters, value.edges)
      writer.name("totalNum")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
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
          // A node may be null. The true flag buffers a non-null node so Node.fromJson can rewind
          // it.
          0 -> node = Adapters.nullable(Adapters.obj(Node, true)).fromJson(reader,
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
      Adapters.nullable(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.node)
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
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind to the start of the node so the answer fragment adapter reads every field,
      // including __typename.
      reader.rewind()
      val qaAnswer = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)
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
      // __typename is written first, and the fragment's fields follow into the same node object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters,
          value.qaAnswer)
    }
  }
}
