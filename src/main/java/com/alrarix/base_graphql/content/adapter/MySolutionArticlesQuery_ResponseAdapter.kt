package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.MySolutionArticlesQuery
import com.alrarix.base_graphql.content.fragment.SolutionArticleImpl_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Response adapters for each level of MySolutionArticlesQuery. In each fromJson the branch numbers
 * match positions in RESPONSE_NAMES, so reordering that list without the branches mixes up fields.
 */
object MySolutionArticlesQuery_ResponseAdapter {
  object Data : a_2<MySolutionArticlesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("solutionArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Data {
      var _solutionArticles: MySolutionArticlesQuery.SolutionArticles? = null
      // The loop runs until selectName gives an index with no branch. A name that repeats
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _solutionArticles =
              b_2.c(SolutionArticles).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // solutionArticles is required. If it never arrived or was null, !! throws
      // NullPointerException.
      return MySolutionArticlesQuery.Data(
        solutionArticles = _solutionArticles!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Data
    ) {
      writer.Z0("solutionArticles")
      b_2.c(SolutionArticles).toJson(writer, customScalarAdapters, value.solutionArticles)
    }
  }

  object SolutionArticles : a_2<MySolutionArticlesQuery.SolutionArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.SolutionArticles {
      var _totalNum: Int? = null
      var _edges: List<MySolutionArticlesQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> _edges =
              b_2.a(b_2.b(b_2.c(Edge))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // totalNum may stay null, but a missing edges throws. Single edges in the list may be null,
      // as its element type allows.
      return MySolutionArticlesQuery.SolutionArticles(
        totalNum = _totalNum,
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.SolutionArticles
    ) {
      writer.Z0("totalNum")
      b_2.k.toJson(writer, customScalarAdapters, value.totalNum)

      writer.Z0("edges")
      b_2.a(b_2.b(b_2.c(Edge))).toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  object Edge : a_2<MySolutionArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Edge {
      var _node: MySolutionArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = b_2.b(b_2.c(Node, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // node may be null, so an edge without a node still parses.
      return MySolutionArticlesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Edge
    ) {
      writer.Z0("node")
      b_2.b(b_2.c(Node, true)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : a_2<MySolutionArticlesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Node {
      var __typename: String? = null
      var _question: MySolutionArticlesQuery.Question? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _question = b_2.c(Question).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed this object's fields. rewind goes back to its start so the
      // fragment adapter reads the same object again. Without it the fragment would start at the
      // object's end.
      reader.rewind()
      val _solutionArticle = SolutionArticleImpl_ResponseAdapter.SolutionArticle.fromJson(reader,
          customScalarAdapters)
      // __typename and question are still required here, even though the fragment has read the
      // whole object.
      return MySolutionArticlesQuery.Node(
        __typename = __typename!!,
        question = _question!!,
        solutionArticle = _solutionArticle
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Node
    ) {
      writer.Z0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.Z0("question")
      b_2.c(Question).toJson(writer, customScalarAdapters, value.question)

      // No name precedes the fragment's fields, so they share this object, mirroring how fromJson
      // rereads it after the rewind.
      SolutionArticleImpl_ResponseAdapter.SolutionArticle.toJson(writer, customScalarAdapters,
          value.solutionArticle)
    }
  }

  object Question : a_2<MySolutionArticlesQuery.Question> {
    public val RESPONSE_NAMES: List<String> = listOf("questionTitle", "questionTitleSlug",
        "isPaidOnly")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MySolutionArticlesQuery.Question {
      var _questionTitle: String? = null
      var _questionTitleSlug: String? = null
      var _isPaidOnly: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _questionTitle = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _questionTitleSlug = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _isPaidOnly = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three question fields are nullable, so any missing one stays null rather than failing.
      return MySolutionArticlesQuery.Question(
        questionTitle = _questionTitle,
        questionTitleSlug = _questionTitleSlug,
        isPaidOnly = _isPaidOnly
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: MySolutionArticlesQuery.Question
    ) {
      writer.Z0("questionTitle")
      b_2.i.toJson(writer, customScalarAdapters, value.questionTitle)

      writer.Z0("questionTitleSlug")
      b_2.i.toJson(writer, customScalarAdapters, value.questionTitleSlug)

      writer.Z0("isPaidOnly")
      b_2.l.toJson(writer, customScalarAdapters, value.isPaidOnly)
    }
  }
}
