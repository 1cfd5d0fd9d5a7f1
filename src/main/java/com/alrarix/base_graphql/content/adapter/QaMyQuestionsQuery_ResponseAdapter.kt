/*
 * Converts the JSON response of the my-questions query into its Data model and back. Data reads an
 * optional qaMyQuestions object, and QaMyQuestions reads a list of possibly null edges plus an
 * optional count. Edge reads an optional node. Node reads __typename, then rewinds and parses the
 * whole node as a question fragment, without checking its type as the favorites adapter does.
 * toJson emits the same fields in the same order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaMyQuestionsQuery
import com.alrarix.base_graphql.content.fragment.QaQuestionImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object QaMyQuestionsQuery_ResponseAdapter {
  /**
   * @link [com.alrarix.base_graphql.content.QaMyQuestionsQuery.Data]
   */
  public object Data : Adapter<QaMyQuestionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("qaMyQuestions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyQuestionsQuery.Data {
      var _qaMyQuestions: QaMyQuestionsQuery.QaMyQuestions? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null leave qaMyQuestions null, and a missing key leaves it null
          // as well, since Data accepts null.
          0 -> _qaMyQuestions = QaMyQuestions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QaMyQuestionsQuery.Data(qaMyQuestions = _qaMyQuestions)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyQuestionsQuery.Data,
    ) {
      writer.name("qaMyQuestions")
      QaMyQuestions.obj().nullable().toJson(writer, customScalarAdapters, value.qaMyQuestions)
    }
  }

  /**
   * @link [com.alrarix.base_graphql.content.QaMyQuestionsQuery.QaMyQuestions]
   */
  public object QaMyQuestions : Adapter<QaMyQuestionsQuery.QaMyQuestions> {
    /**
     * edges is index 0 and totalNum is index 1, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "totalNum")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyQuestionsQuery.QaMyQuestions {
      var _edges: List<QaMyQuestionsQuery.Edge?>? = null
      var _totalNum: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but each entry may be null; for example, [null,
          // {"node": ...}] gives a two-element list whose first Edge is null.
          0 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges is required and throws if it is missing, while totalNum simply stays null when
      // absent.
      return QaMyQuestionsQuery.QaMyQuestions(edges = _edges!!, totalNum = _totalNum)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyQuestionsQuery.QaMyQuestions,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }

  /**
   * @link [com.alrarix.base_graphql.content.QaMyQuestionsQuery.Edge]
   */
  public object Edge : Adapter<QaMyQuestionsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyQuestionsQuery.Edge {
      var _node: QaMyQuestionsQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object, because Node.fromJson rewinds it after reading
          // __typename.
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QaMyQuestionsQuery.Edge(node = _node)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyQuestionsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @link [com.alrarix.base_graphql.content.QaMyQuestionsQuery.Node]
   */
  public object Node : Adapter<QaMyQuestionsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyQuestionsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered node object, so the question fragment adapter sees
      // every field, including those read before __typename.
      reader.rewind()
      val qaQuestion = QaQuestionImpl_ResponseAdapter.QaQuestion.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment has been parsed; a node without it throws a
      // NullPointerException here.
      return QaMyQuestionsQuery.Node(__typename!!, qaQuestion)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyQuestionsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment fields into the same node object, after __typename.
      QaQuestionImpl_ResponseAdapter.QaQuestion.toJson(writer, customScalarAdapters, value.qaQuestion)
    }
  }
}
