/*
 * Builds a GraphQL query that asks only for the total number of answers in one question's answer
 * list, and parses the reply. The three constructor values feed both the variables map and the
 * JSON variables writer, and the request body pairs them with the minified query document. On a
 * reply, every parse overload hands the bytes to SimpleOperationResponseParser together with this
 * query. The parser reads through responseFieldMapper into Data and then into QaAnswerListV2,
 * whose two fields are both required.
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

data class QaAnswerListNumQuery(
  val orderBy: String,
  val pageNum: Int,
  val questionUuid: String
) : Query<QaAnswerListNumQuery.Data, QaAnswerListNumQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization. It is not a constructor property, so
   * the data class's equals and hashCode ignore it, and two queries built with the same three
   * values compare equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. For pageNum = 2 it holds orderBy, pageNum = 2 and
    // questionUuid under the same names that QUERY_DOCUMENT declares as $variables.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["orderBy"] = this@QaAnswerListNumQuery.orderBy
      this["pageNum"] = this@QaAnswerListNumQuery.pageNum
      this["questionUuid"] = this@QaAnswerListNumQuery.questionUuid
    }

    // orderBy is written as a plain JSON string while the document types it as QAOrderEnum. By
    // GraphQL rules it therefore has to be one of that enum's value names.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("orderBy", this@QaAnswerListNumQuery.orderBy)
      writer.writeInt("pageNum", this@QaAnswerListNumQuery.pageNum)
      writer.writeString("questionUuid", this@QaAnswerListNumQuery.questionUuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All four parse overloads end here. A ByteString is first written into an okio Buffer, and
   * calls that pass no adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short overloads pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text. Only the three-argument overload lets the caller change these
   * flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val qaAnswerListV2: QaAnswerListV2
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaAnswerListV2.marshaller())
    }

    companion object {
      /**
       * Each field argument is bound to the variable of the same name rather than to a literal.
       * The false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaAnswerListV2", "qaAnswerListV2", mapOf<String, Any?>("orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "questionUuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionUuid")), false, null)
      )

      /**
       * The !! turns a missing or null qaAnswerListV2 into a NullPointerException instead of
       * producing a Data without a list.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaAnswerListV2 = readObject<QaAnswerListV2>(RESPONSE_FIELDS[0]) { reader ->
          QaAnswerListV2(reader)
        }!!
        Data(
          qaAnswerListV2 = qaAnswerListV2
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class QaAnswerListV2(
    val __typename: String = "QAAnswerListNode",
    val totalNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaAnswerListV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QaAnswerListV2.totalNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null)
      )

      /**
       * Fields are read by index into RESPONSE_FIELDS. A null typename or a null totalNum throws
       * through !!.
       */
      operator fun invoke(reader: ResponseReader): QaAnswerListV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        QaAnswerListV2(
          __typename = __typename,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<QaAnswerListV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a8789c0f91ab82d91c44b21a63b7e1c4fe4a2fe150d4bb26310e5d99c7f3a931"
    /**
     * The readers look only for the fields listed in the RESPONSE_FIELDS arrays. Any change to the
     * selection in this text has to be matched in those arrays and in the data classes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaAnswerListNum(${"$"}orderBy: QAOrderEnum!, ${"$"}pageNum: Int!, ${"$"}questionUuid: String!) { qaAnswerListV2(orderBy: ${"$"}orderBy, pageNum: ${"$"}pageNum, questionUuid: ${"$"}questionUuid) { __typename totalNum } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaAnswerListNum"
    }
  }
}
