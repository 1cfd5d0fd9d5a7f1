/*
 * Defines a GraphQL mutation that sends a required phone string and an optional country code, and
 * reads back one object holding a required ok flag. The variables object writes countryCode only
 * when its Input is defined, and it writes phone on every call. composeRequestBody joins them with
 * the minified mutation text. parse hands the reply to SimpleOperationResponseParser, which runs
 * Data.invoke and then JobsSendPromotionSmsCode.invoke, while the marshaller methods write the
 * same fields back in RESPONSE_FIELDS order.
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
 * countryCode has a default and phone does not, so a caller can write
 * JobsSendPromotionSmsCodeMutation(phone = "123") and send only {"phone": "123"}.
 */
data class JobsSendPromotionSmsCodeMutation(
  val countryCode: Input<String> = Input.absent(),
  val phone: String
) : Mutation<JobsSendPromotionSmsCodeMutation.Data, JobsSendPromotionSmsCodeMutation.Data, Operation.Variables> {
  /**
   * Transient so the anonymous variables object stays out of Java serialization; it reads the
   * outer properties on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // countryCode is added only when defined, so Input.fromNullable(null) sends "countryCode":
    // null while Input.absent() leaves the key out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@JobsSendPromotionSmsCodeMutation.countryCode.defined) {
        this["countryCode"] = this@JobsSendPromotionSmsCodeMutation.countryCode.value
      }
      this["phone"] = this@JobsSendPromotionSmsCodeMutation.phone
    }

    // Mirrors valueMap: the same defined check on countryCode, and phone written unconditionally,
    // so the body and the map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@JobsSendPromotionSmsCodeMutation.countryCode.defined) {
        writer.writeString("countryCode", this@JobsSendPromotionSmsCodeMutation.countryCode.value)
      }
      // phone is non-null in Kotlin, matching String! in the document, so no check is needed here.
      writer.writeString("phone", this@JobsSendPromotionSmsCodeMutation.phone)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both result types, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and default-adapter overloads all end up here, which feeds Data.invoke through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true pick a body without an automatic persisted query that carries the full mutation
   * text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root field is nullable, so jobsSendPromotionSmsCode is null when the server returns null
   * for it.
   */
  data class Data(
    val jobsSendPromotionSmsCode: JobsSendPromotionSmsCode?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.jobsSendPromotionSmsCode?.marshaller())
    }

    companion object {
      /**
       * Both arguments name operation variables, so the runtime resolves them from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jobsSendPromotionSmsCode", "jobsSendPromotionSmsCode", mapOf<String, Any?>("countryCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "countryCode"), "phone" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "phone")), true, null)
      )

      /**
       * readObject calls the lambda only for a non-null object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val jobsSendPromotionSmsCode = readObject<JobsSendPromotionSmsCode>(RESPONSE_FIELDS[0]) { reader ->
          JobsSendPromotionSmsCode(reader)
        }
        Data(
          jobsSendPromotionSmsCode = jobsSendPromotionSmsCode
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default is used only when built by hand; invoke passes the value it reads.
   */
  data class JobsSendPromotionSmsCode(
    val __typename: String = "JobsSendPromotionSmsCode",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobsSendPromotionSmsCode.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@JobsSendPromotionSmsCode.ok)
    }

    companion object {
      /**
       * Both fields are marked non-null, which invoke enforces with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      /**
       * A null or missing __typename or ok makes !! throw NullPointerException, so a reply without
       * ok fails the parse rather than producing false.
       */
      operator fun invoke(reader: ResponseReader): JobsSendPromotionSmsCode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        JobsSendPromotionSmsCode(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<JobsSendPromotionSmsCode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for the request body composer.
     */
    const val OPERATION_ID: String = "997a09054da8c9faf2b80646203bfaca9bad963c2deddb7248a7b8044a9b63d0"
    /**
     * ${"$"} yields a literal dollar sign in the raw string, and trimMargin drops the leading |;
     * the variable names here must equal the keys written by the variables object.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation JobsSendPromotionSmsCode(${"$"}countryCode: String, ${"$"}phone: String!) { jobsSendPromotionSmsCode(countryCode: ${"$"}countryCode, phone: ${"$"}phone) { __typename ok } }
      """.trimMargin()
    )
    /**
     * Matches the operation name in the mutation text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobsSendPromotionSmsCode"
    }
  }
}
