/*
 * Builds and parses the ColumnsPublishedContents query, which lists one user's published answers,
 * questions and column articles. The reply also returns a nextToken, and the query accepts a
 * nextToken variable of the same name. userSlug is always sent, and nextToken is sent only when
 * its Input is defined. Parsing goes from Data to ColumnsPublishedContents to each Node, and Node
 * reads the document's three inline fragments, filling the As class whose type matches __typename.
 * Answers and articles each carry a nested topic read by the separate Topic and Topic1 classes,
 * and the ID and DATETIME custom scalars pass through the ScalarTypeAdapters given to parse.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ColumnsPublishedContentsQuery(
  val userSlug: String,
  val nextToken: Input<String> = Input.absent()
) : Query<ColumnsPublishedContentsQuery.Data, ColumnsPublishedContentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // userSlug is required and always set. nextToken follows the Input rule: when absent it is
      // left out, and Input.optional(null) gives an explicit null.
      this["userSlug"] = this@ColumnsPublishedContentsQuery.userSlug
      if (this@ColumnsPublishedContentsQuery.nextToken.defined) {
        this["nextToken"] = this@ColumnsPublishedContentsQuery.nextToken.value
      }
    }

    // Writes the same variables valueMap lists, with the same defined check on nextToken, so the
    // map and the JSON body never disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@ColumnsPublishedContentsQuery.userSlug)
      if (this@ColumnsPublishedContentsQuery.nextToken.defined) {
        writer.writeString("nextToken", this@ColumnsPublishedContentsQuery.nextToken.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * SimpleOperationResponseParser reads the JSON body and builds Data through responseFieldMapper.
   * The adapters passed here decode the ID and DATETIME fields further down.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The one-argument parses use ScalarTypeAdapters.DEFAULT, so createdAt comes out as
   * java.util.Date only if those defaults cover CustomType.DATETIME.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val columnsPublishedContents: ColumnsPublishedContents
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsPublishedContents.marshaller())
    }

    companion object {
      /**
       * Both arguments are variable references listed by name. The map must name the same
       * arguments the document passes to columnsPublishedContents.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsPublishedContents", "columnsPublishedContents", mapOf<String, Any?>("nextToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "nextToken"), "userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null or missing page throws at the !!, so Data always holds a page.
        val columnsPublishedContents = readObject<ColumnsPublishedContents>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsPublishedContents(reader)
        }!!
        Data(
          columnsPublishedContents = columnsPublishedContents
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ColumnsPublishedContents(
    val __typename: String = "ColumnsContentListNode",
    val nodes: List<Node>,
    val nextToken: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsPublishedContents.__typename)
      // Each node is written as its own object through its marshaller; nodes of the three kinds
      // can sit side by side in one list.
      writer.writeList(RESPONSE_FIELDS[1], this@ColumnsPublishedContents.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // nextToken is declared as an ID custom type, so it goes through writeCustom. The cast is
      // needed because RESPONSE_FIELDS is typed as the base ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ColumnsPublishedContents.nextToken)
    }

    companion object {
      /**
       * The true flag on nextToken makes it the only optional field here, which is why invoke
       * reads it without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forCustomType("nextToken", "nextToken", null, true, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsPublishedContents = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object by Node's factory. ?.map { it!! } rejects a null
        // item, and the last !! rejects a null list.
        val nodes = readList<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) }
        }?.map { it!! }!!
        // No !! here, so a reply whose nextToken is null or missing keeps null.
        val nextToken = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        ColumnsPublishedContents(
          __typename = __typename,
          nodes = nodes,
          nextToken = nextToken
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsPublishedContents> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Node(
    val __typename: String = "CommunityItemNode",
    val asQAAnswerNode: AsQAAnswerNode?,
    val asQAQuestionNode: AsQAQuestionNode?,
    val asColumnArticleNode: AsColumnArticleNode?
  ) {
    /**
     * The three As values go through writeFragment into the node's own writer, so their fields sit
     * beside __typename, not in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeFragment(this@Node.asQAAnswerNode?.marshaller())
      writer.writeFragment(this@Node.asQAQuestionNode?.marshaller())
      writer.writeFragment(this@Node.asColumnArticleNode?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename. Indexes 1 to 3 share the __typename key and carry one
       * type condition each. The reader fills an As value only when __typename equals its
       * condition. For example, QAQuestionNode gives asQAQuestionNode and leaves the other two
       * null, and a type not listed leaves all three null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("QAAnswerNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("QAQuestionNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ColumnArticleNode"))))
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        // __typename is required and read first. The three fragment reads below then run on this
        // same reader, because inline fragment fields sit on the node itself.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asQAAnswerNode = readFragment<AsQAAnswerNode>(RESPONSE_FIELDS[1]) { reader ->
          AsQAAnswerNode(reader)
        }
        val asQAQuestionNode = readFragment<AsQAQuestionNode>(RESPONSE_FIELDS[2]) { reader ->
          AsQAQuestionNode(reader)
        }
        val asColumnArticleNode = readFragment<AsColumnArticleNode>(RESPONSE_FIELDS[3]) { reader ->
          AsColumnArticleNode(reader)
        }
        Node(
          __typename = __typename,
          asQAAnswerNode = asQAAnswerNode,
          asQAQuestionNode = asQAQuestionNode,
          asColumnArticleNode = asColumnArticleNode
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the fields of a node matched by the QAAnswerNode inline fragment. uuid comes from the ID
   * custom scalar and createdAt from DATETIME.
   */
  data class AsQAAnswerNode(
    val __typename: String = "QAAnswerNode",
    val uuid: String,
    val topic: Topic?,
    val summary: String,
    val upvoteCount: Int,
    val createdAt: java.util.Date
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsQAAnswerNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsQAAnswerNode.uuid)
      writer.writeObject(RESPONSE_FIELDS[2], this@AsQAAnswerNode.topic?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this@AsQAAnswerNode.summary)
      writer.writeInt(RESPONSE_FIELDS[4], this@AsQAAnswerNode.upvoteCount)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsQAAnswerNode.createdAt)
    }

    companion object {
      /**
       * topic carries the true optional flag and so may be null; every other field is read with !!
       * in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forObject("topic", "topic", null, true, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): AsQAAnswerNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readCustomType needs a CustomTypeField, while the array holds the base type, hence the
        // cast; the adapter for CustomType.ID supplies the String.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val topic = readObject<Topic>(RESPONSE_FIELDS[2]) { reader ->
          Topic(reader)
        }
        val summary = readString(RESPONSE_FIELDS[3])!!
        val upvoteCount = readInt(RESPONSE_FIELDS[4])!!
        // Relies on the adapter for CustomType.DATETIME producing a java.util.Date; the !! rejects
        // a null or missing value.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        AsQAAnswerNode(
          __typename = __typename,
          uuid = uuid,
          topic = topic,
          summary = summary,
          upvoteCount = upvoteCount,
          createdAt = createdAt
        )
      }

      fun Mapper(): ResponseFieldMapper<AsQAAnswerNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The topic selection under an answer node. Its title and commentCount are both required, so a
   * topic present without them fails the parse.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val title: String,
    val commentCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Topic.title)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        Topic(
          __typename = __typename,
          title = title,
          commentCount = commentCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Question fields. There is no topic, but title and numAnswers are present, and every field is
   * required.
   */
  data class AsQAQuestionNode(
    val __typename: String = "QAQuestionNode",
    val uuid: String,
    val title: String,
    val upvoteCount: Int,
    val numAnswers: Int,
    val createdAt: java.util.Date,
    val summary: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsQAQuestionNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsQAQuestionNode.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@AsQAQuestionNode.title)
      writer.writeInt(RESPONSE_FIELDS[3], this@AsQAQuestionNode.upvoteCount)
      writer.writeInt(RESPONSE_FIELDS[4], this@AsQAQuestionNode.numAnswers)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsQAQuestionNode.createdAt)
      writer.writeString(RESPONSE_FIELDS[6], this@AsQAQuestionNode.summary)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
        ResponseField.forInt("numAnswers", "numAnswers", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("summary", "summary", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsQAQuestionNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val upvoteCount = readInt(RESPONSE_FIELDS[3])!!
        val numAnswers = readInt(RESPONSE_FIELDS[4])!!
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val summary = readString(RESPONSE_FIELDS[6])!!
        AsQAQuestionNode(
          __typename = __typename,
          uuid = uuid,
          title = title,
          upvoteCount = upvoteCount,
          numAnswers = numAnswers,
          createdAt = createdAt,
          summary = summary
        )
      }

      fun Mapper(): ResponseFieldMapper<AsQAQuestionNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the same fields as AsQAAnswerNode, except that summary comes last to follow the
   * document's order for articles.
   */
  data class AsColumnArticleNode(
    val __typename: String = "ColumnArticleNode",
    val uuid: String,
    val topic: Topic1?,
    val upvoteCount: Int,
    val createdAt: java.util.Date,
    val summary: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsColumnArticleNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsColumnArticleNode.uuid)
      writer.writeObject(RESPONSE_FIELDS[2], this@AsColumnArticleNode.topic?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], this@AsColumnArticleNode.upvoteCount)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@AsColumnArticleNode.createdAt)
      writer.writeString(RESPONSE_FIELDS[5], this@AsColumnArticleNode.summary)
    }

    companion object {
      /**
       * The index order differs from AsQAAnswerNode because summary is last here, so index-based
       * reads and writes cannot be copied between the two classes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forObject("topic", "topic", null, true, null),
        ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("summary", "summary", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsColumnArticleNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Reads the nested topic with Topic1, the article-side twin of Topic. A null topic is kept
        // as null.
        val topic = readObject<Topic1>(RESPONSE_FIELDS[2]) { reader ->
          Topic1(reader)
        }
        val upvoteCount = readInt(RESPONSE_FIELDS[3])!!
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val summary = readString(RESPONSE_FIELDS[5])!!
        AsColumnArticleNode(
          __typename = __typename,
          uuid = uuid,
          topic = topic,
          upvoteCount = upvoteCount,
          createdAt = createdAt,
          summary = summary
        )
      }

      fun Mapper(): ResponseFieldMapper<AsColumnArticleNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has the same fields as Topic but is a separate class for the topic under ColumnArticleNode, so
   * values of the two are not interchangeable as types.
   */
  data class Topic1(
    val __typename: String = "TopicNode",
    val title: String,
    val commentCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Topic1.title)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic1.commentCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Topic1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        Topic1(
          __typename = __typename,
          title = title,
          commentCount = commentCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed literal rather than a hash of QUERY_DOCUMENT, so document edits leave it unchanged.
     */
    const val OPERATION_ID: String = "47518aae340b05e29f4adf7c77de5585208c1990eaef7fd17d4373f05db6c955"
    /**
     * The inline fragments live in the document itself, with no appended fragment definitions.
     * Each "... on" block must keep the fields its As class reads, or the required !! reads fail
     * on the reply.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ColumnsPublishedContents(${"$"}userSlug: String!, ${"$"}nextToken: String) { columnsPublishedContents(nextToken: ${"$"}nextToken, userSlug: ${"$"}userSlug) { __typename nodes { __typename ... on QAAnswerNode { __typename uuid topic { __typename title commentCount } summary upvoteCount createdAt } ... on QAQuestionNode { __typename uuid title upvoteCount numAnswers createdAt summary } ... on ColumnArticleNode { __typename uuid topic { __typename title commentCount } upvoteCount createdAt summary } } nextToken } }
      """.trimMargin()
    )
    /**
     * Returns the name the document gives after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ColumnsPublishedContents"
    }
  }
}
