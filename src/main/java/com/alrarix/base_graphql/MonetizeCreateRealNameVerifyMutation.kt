/*
 * Describes a GraphQL mutation that sends an idNumber and a realName and receives an optional
 * result with a required ok flag and a nullable token. The private variables object reports both
 * strings as a map and through an InputFieldMarshaller, always with both keys. composeRequestBody
 * builds the request from QUERY_DOCUMENT and the variables. parse hands the response to
 * responseFieldMapper, which reads Data and then MonetizeCreateRealNameVerify, each paired with a
 * marshaller that writes the same fields back by their RESPONSE_FIELDS indices.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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

data class MonetizeCreateRealNameVerifyMutation(
  val idNumber: String,
  val realName: String
) : Mutation<MonetizeCreateRealNameVerifyMutation.Data, MonetizeCreateRealNameVerifyMutation.Data, Operation.Variables> {
  /**
   * Skipped by Java serialization and left out of equals and hashCode; it reads idNumber and
   * realName from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys follow the $idNumber and $realName names in QUERY_DOCUMENT; for idNumber "X1" and
    // realName "A" the map is {idNumber=X1, realName=A}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["idNumber"] = this@MonetizeCreateRealNameVerifyMutation.idNumber
      this["realName"] = this@MonetizeCreateRealNameVerifyMutation.realName
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("idNumber", this@MonetizeCreateRealNameVerifyMutation.idNumber)
      writer.writeString("realName", this@MonetizeCreateRealNameVerifyMutation.realName)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Setting autoPersistQueries to true adds the persisted-query extension built from
   * operationId(), and setting withQueryDocument to false leaves out the query text; the shorter
   * overloads pass false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val monetizeCreateRealNameVerify: MonetizeCreateRealNameVerify?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeCreateRealNameVerify?.marshaller())
    }

    companion object {
      /**
       * The true flag lets the result object be null, and the argument map ties idNumber and
       * realName to the operation variables of the same names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeCreateRealNameVerify", "monetizeCreateRealNameVerify", mapOf<String, Any?>("idNumber" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "idNumber"), "realName" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "realName")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val monetizeCreateRealNameVerify = readObject<MonetizeCreateRealNameVerify>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeCreateRealNameVerify(reader)
        }
        Data(
          monetizeCreateRealNameVerify = monetizeCreateRealNameVerify
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class MonetizeCreateRealNameVerify(
    val __typename: String = "CreateRealNameVerify",
    val ok: Boolean,
    val token: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeCreateRealNameVerify.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@MonetizeCreateRealNameVerify.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@MonetizeCreateRealNameVerify.token)
    }

    companion object {
      /**
       * ok is required and token optional; invoke and marshaller rely on indices 0, 1 and 2
       * staying in this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("token", "token", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MonetizeCreateRealNameVerify = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null or missing ok throws NullPointerException, while a null token on the next line is
        // kept as null.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val token = readString(RESPONSE_FIELDS[2])
        MonetizeCreateRealNameVerify(
          __typename = __typename,
          ok = ok,
          token = token
        )
      }

      fun Mapper(): ResponseFieldMapper<MonetizeCreateRealNameVerify> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer uses it as the operation's identifier when
     * automatic persisted queries are turned on.
     */
    const val OPERATION_ID: String = "2d413a2ce0eb59e5a4774e32cc107f562eb064d9bc74988b80f53c34b12d2fa5"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MonetizeCreateRealNameVerify(${"$"}idNumber: String!, ${"$"}realName: String!) { monetizeCreateRealNameVerify(idNumber: ${"$"}idNumber, realName: ${"$"}realName) { __typename ok token } }
      """.trimMargin()
    )
    /**
     * The operation name reported by name(), matching the name after "mutation" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeCreateRealNameVerify"
    }
  }
}
