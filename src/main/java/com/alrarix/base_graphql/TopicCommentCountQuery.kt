/*
 * Describes one GraphQL query that asks for the comment count of a single topic, picked by an
 * integer id, for the Apollo client runtime. The query object holds topicId and exposes it as its
 * only variable. It also supplies the minified query text, the operation id and the name used to
 * build a request body. Response bytes go through SimpleOperationResponseParser into
 * responseFieldMapper, which builds Data, and Data then reads its nested Topic. The marshallers
 * walk the same field tables in the other direction to write the objects back out.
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

/**
 * Equality and hashing come from topicId alone, because variables is declared in the class body
 * and not in the constructor.
 */
data class TopicCommentCountQuery(
  val topicId: Int
) : Query<TopicCommentCountQuery.Data, TopicCommentCountQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call with one entry, e.g. TopicCommentCountQuery(42) gives
    // {topicId=42}; the key must match $topicId in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["topicId"] = this@TopicCommentCountQuery.topicId
    }

    // Writes the same variable as an Int when the request body is composed, so this marshaller and
    // valueMap must use the same key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("topicId", this@TopicCommentCountQuery.topicId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * This is the entry point for turning the response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full query document and does not ask for automatic persisted queries; only the
   * three-argument overload lets a caller choose otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val topic: Topic?
  ) : Operation.Data {
    // Writes topic under its field and passes null when topic is absent.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.topic?.marshaller())
    }

    companion object {
      /**
       * The single field binds its id argument to the topicId variable and is marked nullable,
       * which matches Data.topic being Topic?.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("topic", "topic", mapOf<String, Any?>("id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "topicId")), true, null)
      )

      /**
       * A null topic in the response gives Data(topic = null) rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val topic = readObject<Topic>(RESPONSE_FIELDS[0]) { reader ->
          Topic(reader)
        }
        Data(
          topic = topic
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            object TopicReader : Function1<ResponseReader, Topic> {
                override fun invoke(responseReader: ResponseReader): Topic {
                    return Topic.invoke(responseReader)
                }
            }
}
  }

  /**
   * __typename defaults to TopicNode only for direct construction, because the reader always fills
   * it from the response.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val commentCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.commentCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null)
      )

      /**
       * Fields are read by their index in RESPONSE_FIELDS, so the array order must stay in step
       * with these reads. A missing __typename or commentCount makes the !! throw a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val commentCount = readInt(RESPONSE_FIELDS[1])!!
        Topic(
          __typename = __typename,
          commentCount = commentCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    
            object TopicMapper : ResponseFieldMapper<Topic> {
                override fun map(responseReader: ResponseReader): Topic {
                    return Topic.invoke(responseReader)
                }
            }
}
  }

  companion object {
    /**
     * Identifies this query text to the server and has to change together with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "34f2c71b57486f31d5e13fecfa70cdbb6270e08ea3713965d21a24c00c9ca099"
    /**
     * Each ${"$"} puts a literal dollar sign into the raw string, giving $topicId in the text, and
     * the minifier then collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query TopicCommentCount(${"$"}topicId: Int!) { topic(id: ${"$"}topicId) { __typename commentCount } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TopicCommentCount"
    }
  }

    // Maps the whole query response to Data
    object TopicDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
        }
    }
}
