/*
 * Converts the solution-articles JSON of QuestionSolutionArticlesQuery into Kotlin objects and
 * back. Data reads questionSolutionArticles, which holds an optional totalNum and a required edges
 * list. Any edge may be null, and so may each edge's node. A non-null node is read in two passes:
 * first its __typename, then, after a rewind, the SolutionArticle fragment adapter over the same
 * object. Required fields are checked with !! only after the object ends.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QuestionSolutionArticlesQuery
import com.alrarix.base_graphql.content.fragment.SolutionArticle
import com.alrarix.base_graphql.content.fragment.SolutionArticleImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object QuestionSolutionArticlesQuery_ResponseAdapter {
  object Node : Adapter<QuestionSolutionArticlesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionArticlesQuery.Node {
      var __typename: String? = null
      var questionSolutionArticlesQuery_Node__Fragment: SolutionArticle? = null
      // Only __typename is matched in this pass; the node's other fields are left to the fragment
      // adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs the buffered reader that Edge requests with obj(true); it restarts this
      // node so the fragment reads all of its fields.
      reader.rewind()
      questionSolutionArticlesQuery_Node__Fragment = SolutionArticleImpl_ResponseAdapter.SolutionArticle.fromJson(reader, customScalarAdapters)

      return QuestionSolutionArticlesQuery.Node(
        __typename = __typename!!,
        solutionArticle = questionSolutionArticlesQuery_Node__Fragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionArticlesQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SolutionArticleImpl_ResponseAdapter.SolutionArticle.toJson(writer, customScalarAdapters, value.solutionArticle)
    }
  }

  object Edge : Adapter<QuestionSolutionArticlesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionArticlesQuery.Edge {
      var _node: QuestionSolutionArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null node yields a null Edge.node rather than an error; only a non-null node
          // reaches Node.fromJson, buffered for its rewind.
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuestionSolutionArticlesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionArticlesQuery.Edge) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object QuestionSolutionArticles : Adapter<QuestionSolutionArticlesQuery.QuestionSolutionArticles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalNum",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionArticlesQuery.QuestionSolutionArticles {
      var _totalNum: Int? = null
      // The element type Edge? lets single edges be null, while the list itself is required.
      var _edges: List<QuestionSolutionArticlesQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalNum is nullable, so an absent or null value stays null and passes through without
          // a !! check.
          0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Edge.obj() is not buffered because Edge reads its node in one pass; only the Node
          // level rewinds.
          1 -> _edges =       Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"edges":[null,{"node":null}]} gives totalNum null and two edges, the first null
      // and the second holding a null node; leaving out edges makes the !! throw.
      return QuestionSolutionArticlesQuery.QuestionSolutionArticles(
        totalNum = _totalNum,
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionArticlesQuery.QuestionSolutionArticles) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Data : Adapter<QuestionSolutionArticlesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "questionSolutionArticles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionArticlesQuery.Data {
      var _questionSolutionArticles: QuestionSolutionArticlesQuery.QuestionSolutionArticles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _questionSolutionArticles = QuestionSolutionArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuestionSolutionArticlesQuery.Data(
        questionSolutionArticles = _questionSolutionArticles!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionArticlesQuery.Data) {
      writer.name("questionSolutionArticles")
      QuestionSolutionArticles.obj().toJson(writer, customScalarAdapters, value.questionSolutionArticles)
    }
  }
}
