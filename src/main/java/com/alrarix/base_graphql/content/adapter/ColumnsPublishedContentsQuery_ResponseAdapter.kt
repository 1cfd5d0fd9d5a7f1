/*
 * Converts the JSON response of the columns-published-contents query to and from typed Kotlin
 * values, with one adapter object per nested shape. Reading starts at Data. Data hands off to
 * ColumnsPublishedContents, which reads an array of Node entries. Each Node reads its __typename,
 * then re-reads the same JSON object with whichever of the three type-specific adapters matches;
 * those adapters call Topic or Topic1 for their optional topic. Every fromJson gathers fields into
 * local nullable variables inside a name-matching loop and builds the result only after the object
 * ends, so key order in the JSON does not matter. Writing walks the same tree and emits fields in
 * a fixed order. The only thing the adapters share is customScalarAdapters, which supplies the
 * DateTime mapping and the variables used in the type checks.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsPublishedContentsQuery
import com.alrarix.base_graphql.content.type.DateTime
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ColumnsPublishedContentsQuery_ResponseAdapter {
  /**
   * Adapter for the query's top-level data object, which has exactly one field, and that field is
   * required.
   */
  object Data : Adapter<ColumnsPublishedContentsQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns for it, so the when
     * branches below must keep the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("columnsPublishedContents")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.Data {
      var _columnsPublishedContents: ColumnsPublishedContentsQuery.ColumnsPublishedContents? = null

      // The loop runs until selectName returns something other than a listed index, which ends the
      // object. A repeated key simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that it consumes the braces of the nested JSON object
          // around the adapter's own field loop.
          0 -> _columnsPublishedContents = ColumnsPublishedContents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked columnsPublishedContents, the variable is still null here and `!!`
      // throws NullPointerException, so the whole parse fails instead of returning a partial Data.
      return ColumnsPublishedContentsQuery.Data(
        columnsPublishedContents = _columnsPublishedContents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.Data,
    ) {
      // This writes only the name/value pair; the enclosing braces come from the obj() wrapper
      // used by whoever calls this adapter.
      writer.name("columnsPublishedContents")
      ColumnsPublishedContents.obj().toJson(writer, customScalarAdapters, `value`.columnsPublishedContents)
    }
  }

  /**
   * Adapter for the paged result: a required list of nodes plus an optional continuation token.
   */
  object ColumnsPublishedContents : Adapter<ColumnsPublishedContentsQuery.ColumnsPublishedContents>
      {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "nextToken")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.ColumnsPublishedContents {
      var _nodes: List<ColumnsPublishedContentsQuery.Node>? = null
      var _nextToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Node.fromJson can rewind() and read it again.
          // list() then reads a JSON array of such objects, and an empty array gives an empty
          // list.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          // Unlike nodes, nextToken may be null or missing; either case just leaves the property
          // null.
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is required, so a response without the key makes `!!` throw here.
      return ColumnsPublishedContentsQuery.ColumnsPublishedContents(
        nodes = _nodes!!,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.ColumnsPublishedContents,
    ) {
      writer.name("nodes")
      // Writing uses the same obj(true).list() composition, so the output has the same
      // array-of-objects shape the reader expects.
      Node.obj(true).list().toJson(writer, customScalarAdapters, `value`.nodes)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.nextToken)
    }
  }

  /**
   * Reads one polymorphic list element in two stages: first its __typename, then, for each of
   * three concrete types it might be, a fresh pass over the same object.
   */
  object Node : Adapter<ColumnsPublishedContentsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.Node {
      var __typename: String? = null
      // This first pass records only __typename.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the element has no __typename,
      // because none of the type branches below could be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var _onQAAnswerNode: ColumnsPublishedContentsQuery.OnQAAnswerNode? = null
      // evaluate is true when __typename is in the listed possible types. For example,
      // "QAAnswerNode" passes this test and fails the two below. A typename that matches none of
      // the three leaves all three fragment properties null.
      if (possibleTypes("QAAnswerNode").evaluate(customScalarAdapters.adapterContext.variables(),  __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind() moves the reader back to the start of the buffered object, so the fragment
        // adapter sees every field, including those the first pass skipped. This relies on the
        // buffering from obj(true) in ColumnsPublishedContents.
        reader.rewind()
        // The fragment adapter is called without obj(), so it reads the fields of the object Node
        // is already inside rather than expecting a new nested object.
        _onQAAnswerNode = OnQAAnswerNode.fromJson(reader, customScalarAdapters)
      }
      // Each check rewinds again before reading, so the order of these three blocks does not
      // change what any of them reads.
      var _onQAQuestionNode: ColumnsPublishedContentsQuery.OnQAQuestionNode? = null
      if (possibleTypes("QAQuestionNode").evaluate(customScalarAdapters.adapterContext.variables(),  __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onQAQuestionNode = OnQAQuestionNode.fromJson(reader, customScalarAdapters)
      }
      var _onColumnArticleNode: ColumnsPublishedContentsQuery.OnColumnArticleNode? = null
      if (possibleTypes("ColumnArticleNode").evaluate(customScalarAdapters.adapterContext.variables(),  __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onColumnArticleNode = OnColumnArticleNode.fromJson(reader, customScalarAdapters)
      }
      // The check above has already ensured __typename is non-null; here `!!` only narrows the
      // type.
      return ColumnsPublishedContentsQuery.Node(
        __typename = __typename!!,
        onQAAnswerNode = _onQAAnswerNode,
        onQAQuestionNode = _onQAQuestionNode,
        onColumnArticleNode = _onColumnArticleNode
      )
    }

    /**
     * Writes __typename and then the fields of every non-null fragment into the same object,
     * flattening the fragments back into one JSON object like the one that was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // A null fragment writes nothing, so only the fields of the matching type appear in the
      // output.
      if (`value`.onQAAnswerNode != null) {
        OnQAAnswerNode.toJson(writer, customScalarAdapters, `value`.onQAAnswerNode)
      }
      if (`value`.onQAQuestionNode != null) {
        OnQAQuestionNode.toJson(writer, customScalarAdapters, `value`.onQAQuestionNode)
      }
      if (`value`.onColumnArticleNode != null) {
        OnColumnArticleNode.toJson(writer, customScalarAdapters, `value`.onColumnArticleNode)
      }
    }

  }

  /**
   * Reads the fields of an answer node. Node calls it on the rewound reader, inside the element's
   * own object.
   */
  object OnQAAnswerNode : Adapter<ColumnsPublishedContentsQuery.OnQAAnswerNode> {
    val RESPONSE_NAMES: List<String> = listOf("uuid", "topic", "summary", "upvoteCount", "createdAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.OnQAAnswerNode {
      var _uuid: String? = null
      var _topic: ColumnsPublishedContentsQuery.Topic? = null
      var _summary: String? = null
      var _upvoteCount: Int? = null
      var _createdAt: Date? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // topic is the only optional property here. nullable() accepts an explicit JSON null,
          // and a missing key leaves the variable null.
          1 -> _topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _upvoteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The Date comes from whatever adapter customScalarAdapters has registered for the
          // DateTime scalar, so the accepted text format depends on that registration.
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All fields except topic are required; a missing uuid, summary, upvoteCount or createdAt
      // makes `!!` throw NullPointerException.
      return ColumnsPublishedContentsQuery.OnQAAnswerNode(
        uuid = _uuid!!,
        topic = _topic,
        summary = _summary!!,
        upvoteCount = _upvoteCount!!,
        createdAt = _createdAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.OnQAAnswerNode,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.uuid)
      writer.name("topic")
      // nullable() writes JSON null for a null topic, so the topic key always appears in the
      // output.
      Topic.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.topic)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.summary)
      writer.name("upvoteCount")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.upvoteCount)
      writer.name("createdAt")
      // Writing uses the same registered DateTime adapter that fromJson uses.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          `value`.createdAt)
    }
  }

  /**
   * Topic of an answer node. Both title and commentCount are required, so `!!` throws if either is
   * missing.
   */
  object Topic : Adapter<ColumnsPublishedContentsQuery.Topic> {
    val RESPONSE_NAMES: List<String> = listOf("title", "commentCount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.Topic {
      var _title: String? = null
      var _commentCount: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ColumnsPublishedContentsQuery.Topic(
        title = _title!!,
        commentCount = _commentCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.Topic,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.commentCount)
    }
  }

  /**
   * Reads the fields of a question node. It has no topic, and all six fields are required.
   */
  object OnQAQuestionNode : Adapter<ColumnsPublishedContentsQuery.OnQAQuestionNode> {
    /**
     * The indexes here differ from the answer node's list (summary is index 5 here but 2 there),
     * so branches cannot be copied between the adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "title", "upvoteCount", "numAnswers",
        "createdAt", "summary")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.OnQAQuestionNode {
      var _uuid: String? = null
      var _title: String? = null
      var _upvoteCount: Int? = null
      var _numAnswers: Int? = null
      var _createdAt: Date? = null
      var _summary: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _upvoteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _numAnswers = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six fields missing makes the matching `!!` throw.
      return ColumnsPublishedContentsQuery.OnQAQuestionNode(
        uuid = _uuid!!,
        title = _title!!,
        upvoteCount = _upvoteCount!!,
        numAnswers = _numAnswers!!,
        createdAt = _createdAt!!,
        summary = _summary!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.OnQAQuestionNode,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.uuid)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("upvoteCount")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.upvoteCount)
      writer.name("numAnswers")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.numAnswers)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          `value`.createdAt)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.summary)
    }
  }

  /**
   * Reads an article node. It has the same field set as an answer node, but in a different list
   * order, and its topic uses Topic1 rather than Topic.
   */
  object OnColumnArticleNode : Adapter<ColumnsPublishedContentsQuery.OnColumnArticleNode> {
    val RESPONSE_NAMES: List<String> = listOf("uuid", "topic", "upvoteCount", "createdAt",
        "summary")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.OnColumnArticleNode {
      var _uuid: String? = null
      var _topic: ColumnsPublishedContentsQuery.Topic1? = null
      var _upvoteCount: Int? = null
      var _createdAt: Date? = null
      var _summary: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // As with the answer node, topic may be null or absent without causing an error.
          1 -> _topic = Topic1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _upvoteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except topic is required.
      return ColumnsPublishedContentsQuery.OnColumnArticleNode(
        uuid = _uuid!!,
        topic = _topic,
        upvoteCount = _upvoteCount!!,
        createdAt = _createdAt!!,
        summary = _summary!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.OnColumnArticleNode,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.uuid)
      writer.name("topic")
      Topic1.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.topic)
      writer.name("upvoteCount")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.upvoteCount)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          `value`.createdAt)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.summary)
    }
  }

  /**
   * Topic1 has the same shape and rules as Topic but produces a separate type used only by article
   * nodes, so the two are not interchangeable.
   */
  object Topic1 : Adapter<ColumnsPublishedContentsQuery.Topic1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "commentCount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsPublishedContentsQuery.Topic1 {
      var _title: String? = null
      var _commentCount: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ColumnsPublishedContentsQuery.Topic1(
        title = _title!!,
        commentCount = _commentCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsPublishedContentsQuery.Topic1,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.commentCount)
    }
  }
}
