/*
 * Converts the JSON response of the favorite questions-and-answers query into its Data model and
 * back. Data reads the single top-level field through QaMyFavoriteQuestionAndAnswers. That adapter
 * reads the total count and the node list, and hands each node to Node. Node first reads
 * __typename, then rewinds the buffered node object and re-reads it through whichever fragment
 * adapter, answer or question, has a type set that matches. toJson walks the same chain in the
 * same order, writing each name before its value.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery
import com.alrarix.base_graphql.content.fragment.QaAnswer
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import com.alrarix.base_graphql.content.fragment.QaQuestion
import com.alrarix.base_graphql.content.fragment.QaQuestionImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object QaMyFavoriteQuestionAndAnswersQuery_ResponseAdapter {
  /**
   * @link [com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery.Data]
   */
  public object Data : Adapter<QaMyFavoriteQuestionAndAnswersQuery.Data> {
    /**
     * The list position is the index that selectName returns, so "qaMyFavoriteQuestionAndAnswers"
     * maps to branch 0 below; any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("qaMyFavoriteQuestionAndAnswers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyFavoriteQuestionAndAnswersQuery.Data {
      var _qaMyFavoriteQuestionAndAnswers: QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qaMyFavoriteQuestionAndAnswers = QaMyFavoriteQuestionAndAnswers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required: if its key never appeared, the !! throws a NullPointerException
      // instead of building a partial Data.
      return QaMyFavoriteQuestionAndAnswersQuery.Data(qaMyFavoriteQuestionAndAnswers =
          _qaMyFavoriteQuestionAndAnswers!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyFavoriteQuestionAndAnswersQuery.Data,
    ) {
      writer.name("qaMyFavoriteQuestionAndAnswers")
      QaMyFavoriteQuestionAndAnswers.obj().toJson(writer, customScalarAdapters,
          value.qaMyFavoriteQuestionAndAnswers)
    }
  }

  /**
   * @link [com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers]
   */
  public object QaMyFavoriteQuestionAndAnswers :
      Adapter<QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers> {
    /**
     * totalNum is index 0 and nodes is index 1; reordering this list would swap which branch reads
     * which value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalNum", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers {
      var _totalNum: Int? = null
      var _nodes: List<QaMyFavoriteQuestionAndAnswersQuery.Node>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each node object so that Node.fromJson can rewind it after reading
          // __typename; plain obj() would not allow the re-read.
          1 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a response missing either totalNum or nodes throws here.
      return QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers(totalNum =
          _totalNum!!, nodes = _nodes!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers,
    ) {
      writer.name("totalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)

      writer.name("nodes")
      // Each node is wrapped in its own JSON object, so Node.toJson writes __typename and the
      // fragment fields into that one object.
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @link [com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery.Node]
   */
  public object Node : Adapter<QaMyFavoriteQuestionAndAnswersQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaMyFavoriteQuestionAndAnswersQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with an explicit IllegalStateException, because the fragment
      // choice below depends on it.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      var qaAnswer: QaAnswer? = null
      // For example, __typename "QAAnswerNode" makes this check true, so the node is re-read as an
      // answer; any other name leaves qaAnswer null.
      if (possibleTypes("QAAnswerNode").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered node object, so the fragment adapter sees every
        // field, including those that came before __typename.
        reader.rewind()
        qaAnswer = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)
      }

      var qaQuestion: QaQuestion? = null
      // This check runs independently of the answer check, so a type in neither set yields a Node
      // with both fragments null.
      if (possibleTypes("QAQuestionNode").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        qaQuestion = QaQuestionImpl_ResponseAdapter.QaQuestion.fromJson(reader, customScalarAdapters)
      }

      return QaMyFavoriteQuestionAndAnswersQuery.Node(__typename, qaAnswer, qaQuestion)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QaMyFavoriteQuestionAndAnswersQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A fragment is written only when it is present, so a node with neither fragment serializes
      // as just its __typename.
      if (value.qaAnswer != null) {
        QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters, value.qaAnswer)
      }
      if (value.qaQuestion != null) {
        QaQuestionImpl_ResponseAdapter.QaQuestion.toJson(writer, customScalarAdapters, value.qaQuestion)
      }
    }
  }
}
