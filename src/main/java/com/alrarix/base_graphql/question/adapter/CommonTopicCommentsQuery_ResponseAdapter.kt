/*
 * Translates the JSON response of CommonTopicCommentsQuery into its Kotlin model and back, level
 * by level. Data holds a nullable commonTopicComments object. That object carries totalNum and a
 * list of edges, and each Edge carries an optional Node. A Node is read in two passes: first for
 * __typename, then again from the start by the CommentFields fragment adapter. That second pass
 * works only because Edge reads nodes through a buffered obj(true) wrapper. Serialization mirrors
 * this nesting exactly.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.fragment.CommentFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CommonTopicCommentsQuery_ResponseAdapter {
  object Node : Adapter<com.alrarix.base_graphql.question.CommonTopicCommentsQuery.Node> {
    /**
     * The when branches rely on the position of each name in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonTopicCommentsQuery.Node {
      var __typename: String? = null
      while (true) {
        // The loop stops as soon as selectName reports that no further listed name exists.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val commentFields = CommentFieldsImpl_ResponseAdapter.CommentFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! makes the __typename key mandatory, and a node without it throws a
      // NullPointerException.
      return CommonTopicCommentsQuery.Node(
        __typename = __typename!!,
        commentFields = commentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonTopicCommentsQuery.Node,
    ) {
      // The enclosing obj wrapper supplies the object braces, so the fragment writes its fields
      // into the same object as __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentFieldsImpl_ResponseAdapter.CommentFields.toJson(writer,
          customScalarAdapters, value.commentFields)
    }
  }

  object Edge : Adapter<CommonTopicCommentsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonTopicCommentsQuery.Edge {
      var node: CommonTopicCommentsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) lets Node.fromJson rewind within the node, and nullable() turns "node": null
          // into Edge(node = null).
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommonTopicCommentsQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonTopicCommentsQuery.Edge,
    ) {
      writer.name("node")
      // The writer mirrors the reader's wrapper, so a null node becomes JSON null.
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object CommonTopicComments : Adapter<CommonTopicCommentsQuery.CommonTopicComments> {
    /**
     * Position 0 feeds totalNum and position 1 feeds edges in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonTopicCommentsQuery.CommonTopicComments {
      var totalNum: Int? = null
      var edges: List<CommonTopicCommentsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array whose entries may each be null; [null, {"node": null}] becomes [null,
          // Edge(node = null)].
          1 -> edges = Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // totalNum is allowed to be absent, but edges!! throws if the edges key was never read.
      return CommonTopicCommentsQuery.CommonTopicComments(
        totalNum = totalNum,
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonTopicCommentsQuery.CommonTopicComments,
    ) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  object Data : Adapter<CommonTopicCommentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("commonTopicComments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonTopicCommentsQuery.Data {
      var commonTopicComments: CommonTopicCommentsQuery.CommonTopicComments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null commonTopicComments leaves the field null rather than throwing.
          0 -> commonTopicComments =
              CommonTopicComments.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommonTopicCommentsQuery.Data(
        commonTopicComments = commonTopicComments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonTopicCommentsQuery.Data,
    ) {
      writer.name("commonTopicComments")
      CommonTopicComments.obj().nullable().toJson(writer, customScalarAdapters,
          value.commonTopicComments)
    }
  }
}
