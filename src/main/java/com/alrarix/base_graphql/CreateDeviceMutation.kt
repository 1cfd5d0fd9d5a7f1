/*
 * Builds and parses a GraphQL mutation that registers a device by its uuid, with the platform
 * argument fixed to ANDROID in the query text itself. The uuid flows through variables() into the
 * request body built by composeRequestBody. parse turns the reply into Data, which holds an
 * optional CreateDevice with a required ok flag. Each nested type reads and writes its fields by
 * position in its own RESPONSE_FIELDS array.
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

/**
 * uuid is the only variable, and the data class equality and hashCode cover it alone.
 */
data class CreateDeviceMutation(
  val uuid: String
) : Mutation<CreateDeviceMutation.Data, CreateDeviceMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap and marshaller must send the same single key, uuid.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@CreateDeviceMutation.uuid
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@CreateDeviceMutation.uuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and adapter-less overloads all funnel into this one. They wrap bytes in a
   * Buffer and default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Without arguments, persisted queries stay off and the query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val createDevice: CreateDevice?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.createDevice?.marshaller())
    }

    companion object {
      /**
       * platform holds the literal ANDROID, matching the query text, while uuid is taken from the
       * variable of that name. The field is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createDevice", "createDevice", mapOf<String, Any?>("platform" to "ANDROID", "uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null createDevice in the response leaves Data.createDevice null.
        val createDevice = readObject<CreateDevice>(RESPONSE_FIELDS[0]) { reader ->
          CreateDevice(reader)
        }
        Data(
          createDevice = createDevice
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class CreateDevice(
    val __typename: String = "CreateDevice",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CreateDevice.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@CreateDevice.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CreateDevice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both fields are declared non-optional, so a null __typename or ok throws
        // NullPointerException. Parsing then fails instead of treating ok as false.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        CreateDevice(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateDevice> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "b18f9b6357edb0900417e283bc834ee815d0cc5c4665fd09c9a80c2f6cf5a1c5"
    /**
     * ${"$"} puts a literal dollar sign in the raw string, trimMargin removes the margin up to
     * each |, and minify compacts the result.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateDevice(${"$"}uuid: String!) { createDevice(platform: "ANDROID", uuid: ${"$"}uuid) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateDevice"
    }
  }
}
