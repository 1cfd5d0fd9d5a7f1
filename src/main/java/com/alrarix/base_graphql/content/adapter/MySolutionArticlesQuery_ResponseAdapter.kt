/*
 * Converts the JSON response of MySolutionArticlesQuery to its model and back, with one adapter
 * per object level. Data reads solutionArticles, and SolutionArticles reads totalNum and a list of
 * edges. Each Edge holds an optional Node, and each Node carries a question plus the fields read
 * by the SolutionArticle fragment adapter. Each fromJson keeps a nullable local per field, fills
 * it as selectName matches a name from RESPONSE_NAMES, and builds the model after the loop, so
 * fields may arrive in any order. Node is always read through obj(true) so its object can be
 * rewound for the fragment pass.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.MySolutionArticlesQuery
import com.alrarix.base_graphql.content.fragment.SolutionArticleImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object MySolutionArticlesQuery_ResponseAdapter {
  object Data : Adapter<MySolutionArticlesQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below match on those
     * indexes, so the list order and the branch numbers must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("solutionArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Data {
      var _solutionArticles: MySolutionArticlesQuery.SolutionArticles? = null
      // The loop ends once selectName gives no listed index, and the else branch breaks out to
      // build the model from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _solutionArticles =
              SolutionArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // solutionArticles is required: if the response lacked it, the local is still null here and
      // !! throws NullPointerException.
      return MySolutionArticlesQuery.Data(
        solutionArticles = _solutionArticles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Data
    ) {
      writer.name("solutionArticles")
      SolutionArticles.obj().toJson(writer, customScalarAdapters, value.solutionArticles)
    }
  }

  object SolutionArticles : Adapter<MySolutionArticlesQuery.SolutionArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.SolutionArticles {
      var _totalNum: Int? = null
      // The list itself is required, but its entries may be null.
      var _edges: List<MySolutionArticlesQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Adapters wrap from the inside out: obj() reads each edge object, nullable() accepts
          // JSON null entries, and list() reads the surrounding array.
          1 -> _edges =
              Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // totalNum may stay null, but edges is forced with !! and throws if the response omitted it.
      return MySolutionArticlesQuery.SolutionArticles(
        totalNum = _totalNum,
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.SolutionArticles
    ) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)

      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  object Edge : Adapter<MySolutionArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Edge {
      var _node: MySolutionArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can rewind over it. nullable()
          // turns a JSON null into a null node, and a missing node also leaves the local null.
          0 -> _node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MySolutionArticlesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Edge
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<MySolutionArticlesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Node {
      var __typename: String? = null
      var _question: MySolutionArticlesQuery.Question? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this buffered node so the fragment adapter reads the
      // same object again, including fields this loop skipped. This depends on the buffering
      // requested by obj(true) in Edge.
      reader.rewind()
      val _solutionArticle = SolutionArticleImpl_ResponseAdapter.SolutionArticle.fromJson(reader,
          customScalarAdapters)
      // __typename and question must both have been read, or !! throws.
      return MySolutionArticlesQuery.Node(
        __typename = __typename!!,
        question = _question!!,
        solutionArticle = _solutionArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)

      // The fragment writes its own fields into the same JSON object right after question, so the
      // node stays one flat object rather than a nested one.
      SolutionArticleImpl_ResponseAdapter.SolutionArticle.toJson(writer, customScalarAdapters,
          value.solutionArticle)
    }
  }

  object Question : Adapter<MySolutionArticlesQuery.Question> {
    public val RESPONSE_NAMES: List<String> = listOf("questionTitle", "questionTitleSlug",
        "isPaidOnly")

    /**
     * All three fields use nullable adapters, so a missing or null field yields null instead of an
     * exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Question {
      var _questionTitle: String? = null
      var _questionTitleSlug: String? = null
      var _isPaidOnly: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _questionTitleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPaidOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MySolutionArticlesQuery.Question(
        questionTitle = _questionTitle,
        questionTitleSlug = _questionTitleSlug,
        isPaidOnly = _isPaidOnly
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Question
    ) {
      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)

      writer.name("questionTitleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitleSlug)

      writer.name("isPaidOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)
    }
  }
}
