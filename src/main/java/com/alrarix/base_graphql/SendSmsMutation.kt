/*
 * Sends a GraphQL mutation that takes a phone, a country code and a template id, and reads back an
 * object that carries a nullable ok flag. The three constructor values feed both the variables map
 * and the variables marshaller. QUERY_DOCUMENT and OPERATION_ID identify the operation, and
 * composeRequestBody passes all of these to Apollo's OperationRequestBodyComposer. On the way
 * back, the parse overloads hand the bytes to SimpleOperationResponseParser, and Data builds
 * SendSmsCode from a nested reader. Each RESPONSE_FIELDS array lists its fields in the order that
 * its marshaller writes them and its invoke reads them, so the array, the marshaller and invoke
 * must change together.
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
 * Equality, hashing and copy use only the three constructor values. The variables object below is
 * a body property, so it takes no part in them.
 */
data class SendSmsMutation(
  val phone: String,
  val countryCode: String,
  val templateId: String
) : Mutation<SendSmsMutation.Data, SendSmsMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. The object reads this instance's fields at each call, and
   * since they are vals they never change after construction.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. Its keys must match the variable names that QUERY_DOCUMENT
    // declares, which are phone, countryCode and templateId.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["phone"] = this@SendSmsMutation.phone
      this["countryCode"] = this@SendSmsMutation.countryCode
      this["templateId"] = this@SendSmsMutation.templateId
    }

    // Writes the same three values under the same names as valueMap, so keep the two in step
    // because they describe the same variables in two forms.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("phone", this@SendSmsMutation.phone)
      writer.writeString("countryCode", this@SendSmsMutation.countryCode)
      writer.writeString("templateId", this@SendSmsMutation.templateId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data and the wrapped data are the same type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer, so both byte-based overloads end in the
   * BufferedSource overload. The overloads without adapters fill in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
   * the body carries the full query text; only the three-argument overload lets the caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * sendSmsCode is null whenever the response holds null for that field, because the field is
   * declared optional.
   */
  data class Data(
    val sendSmsCode: SendSmsCode?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.sendSmsCode?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the mutation's arguments: each entry is marked as a Variable and
       * names the variable that supplies its value. The fourth argument, true, marks the field
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sendSmsCode", "sendSmsCode", mapOf<String, Any?>("countryCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "countryCode"), "phone" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "phone"), "templateId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "templateId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The block receives a reader scoped to the nested object and builds SendSmsCode from that
        // object's own fields.
        val sendSmsCode = readObject<SendSmsCode>(RESPONSE_FIELDS[0]) { reader ->
          SendSmsCode(reader)
        }
        Data(
          sendSmsCode = sendSmsCode
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SendSmsCode(
    val __typename: String = "SendSmsCode",
    val ok: Boolean?
  ) {
    /**
     * Writes __typename and then ok, the same order as RESPONSE_FIELDS and as invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SendSmsCode.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SendSmsCode.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SendSmsCode = reader.run {
        // __typename is declared non-optional, so a null here throws a NullPointerException. ok is
        // optional and may stay null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        SendSmsCode(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<SendSmsCode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "48f99a3a3e99558c692967ce9fb677e9e03745cd2162e7b2b3bc24fa875b691c"
    /**
     * Minified once, when the companion is initialised. ${"$"} writes a literal dollar sign inside
     * the raw string, so the text reads $phone, $countryCode and $templateId.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SendSms(${"$"}phone: String!, ${"$"}countryCode: String!, ${"$"}templateId: String!) { sendSmsCode(countryCode: ${"$"}countryCode, phone: ${"$"}phone, templateId: ${"$"}templateId) { __typename ok } }
      """.trimMargin()
    )
    /**
     * Reports SendSms, the same name the mutation carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendSms"
    }
  }
}
