/*
 * Defines a GraphQL query that asks for the total number of comments on a topic, given the topic's
 * integer id. The topicId becomes the Int! variable $topicId, written with writeInt. Parsing runs
 * from Data.invoke into CommonTopicComments.invoke, which reads __typename and totalNum. A null
 * commonTopicComments gives a Data holding null, while a present object must carry totalNum or the
 * read throws.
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
 * topicId is sent as a JSON integer for the required Int! variable.
 */
data class GetTopicCommentsNumQuery(
  val topicId: Int
) : Query<GetTopicCommentsNumQuery.Data, GetTopicCommentsNumQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The map stores topicId boxed as an Int under the variable's name.
      this["topicId"] = this@GetTopicCommentsNumQuery.topicId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("topicId", this@GetTopicCommentsNumQuery.topicId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's invoke operator because it is a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document without a persisted-query hash; the three-argument overload lets the
   * caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val commonTopicComments: CommonTopicComments?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.commonTopicComments?.marshaller())
    }

    companion object {
      /**
       * Binds the topicId argument to the operation variable of the same name. The true flag
       * allows a null result.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("commonTopicComments", "commonTopicComments", mapOf<String, Any?>("topicId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "topicId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // When the reply has commonTopicComments as null, readObject returns null and Data holds
        // null.
        val commonTopicComments = readObject<CommonTopicComments>(RESPONSE_FIELDS[0]) { reader ->
          CommonTopicComments(reader)
        }
        Data(
          commonTopicComments = commonTopicComments
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only to direct construction, because invoke passes the value
   * read from the reply.
   */
  data class CommonTopicComments(
    val __typename: String = "CommonTopicComments",
    val totalNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTopicComments.__typename)
      // totalNum is written as an Int under RESPONSE_FIELDS[1], the same index invoke reads.
      writer.writeInt(RESPONSE_FIELDS[1], this@CommonTopicComments.totalNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CommonTopicComments = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readInt returns Int?, and the !! throws only when totalNum is null or absent. A count of
        // 0 is a normal value and passes.
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        CommonTopicComments(
          __typename = __typename,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTopicComments> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this constant; it is sent as the persisted-query hash only when
     * autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "c6946f946ca11b994cccc9ed22b3a0b787e23d5a4365baf30274e5775d32ac26"
    /**
     * ${"$"} yields a literal $ inside the raw string. trimMargin strips the leading | before the
     * document is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetTopicCommentsNum(${"$"}topicId: Int!) { commonTopicComments(topicId: ${"$"}topicId) { __typename totalNum } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTopicCommentsNum"
    }
  }
}
