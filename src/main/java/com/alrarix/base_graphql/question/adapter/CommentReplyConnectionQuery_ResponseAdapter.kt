/*
 * Converts the JSON response of CommentReplyConnectionQuery into its Kotlin model and back, with
 * one nested adapter per level. Data reads the commentReplyConnection object. That object reads
 * totalNum and an edges array, each Edge reads an optional node, and Node reads __typename before
 * passing the same object to the CommentFields fragment adapter. Node's second pass depends on
 * rewinding the reader, which works because Edge wraps it in a buffered obj(true) adapter. toJson
 * walks the same levels in the same order to write the model back out.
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
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.fragment.CommentFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CommentReplyConnectionQuery_ResponseAdapter {
  object Node : Adapter<com.alrarix.base_graphql.question.CommentReplyConnectionQuery.Node> {
    /**
     * selectName returns an index into this list, so the when branches below must stay in step
     * with its order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentReplyConnectionQuery.Node {
      var __typename: String? = null
      while (true) {
        // Once no listed name remains, selectName returns a value outside the list and the else
        // branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val commentFields = CommentFieldsImpl_ResponseAdapter.CommentFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException if the object had no __typename key, so one
      // such node aborts the whole parse.
      return CommentReplyConnectionQuery.Node(
        __typename = __typename!!,
        commentFields = commentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommentReplyConnectionQuery.Node,
    ) {
      // There is no beginObject here: the obj wrapper used by Edge opens and closes the object, so
      // __typename and the fragment's fields land in that single object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentFieldsImpl_ResponseAdapter.CommentFields.toJson(writer,
          customScalarAdapters, value.commentFields)
    }
  }

  object Edge : Adapter<CommentReplyConnectionQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentReplyConnectionQuery.Edge {
      var node: CommentReplyConnectionQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node so Node.fromJson can rewind it, and nullable() maps a JSON
          // null to a null Node; {"node": null} gives Edge(node = null).
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommentReplyConnectionQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommentReplyConnectionQuery.Edge,
    ) {
      writer.name("node")
      // This uses the same wrapper as fromJson, so a null node is written back as JSON null.
      Node.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object CommentReplyConnection : Adapter<CommentReplyConnectionQuery.CommentReplyConnection> {
    /**
     * Index 0 is totalNum and index 1 is edges, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentReplyConnectionQuery.CommentReplyConnection {
      var totalNum: Int? = null
      var edges: List<CommentReplyConnectionQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Elements may be null but the list itself may not; "edges": [{"node": null}, null]
          // yields [Edge(node = null), null].
          1 -> edges = Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing totalNum simply stays null, but edges!! throws if the edges key never appeared.
      return CommentReplyConnectionQuery.CommentReplyConnection(
        totalNum = totalNum,
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommentReplyConnectionQuery.CommentReplyConnection,
    ) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  object Data : Adapter<CommentReplyConnectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("commentReplyConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentReplyConnectionQuery.Data {
      var commentReplyConnection: CommentReplyConnectionQuery.CommentReplyConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null commentReplyConnection leaves Data.commentReplyConnection null
          // rather than failing.
          0 -> commentReplyConnection = CommentReplyConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentReplyConnectionQuery.Data(
        commentReplyConnection = commentReplyConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommentReplyConnectionQuery.Data,
    ) {
      writer.name("commentReplyConnection")
      CommentReplyConnection.obj().nullable().toJson(writer, customScalarAdapters,
          value.commentReplyConnection)
    }
  }
}
