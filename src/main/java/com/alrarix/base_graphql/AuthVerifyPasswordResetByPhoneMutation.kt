/*
 * Builds the mutation that checks a phone verification code for a password reset, sending phone,
 * code and countryCode and decoding an error string with an ok flag. The three constructor values
 * are exposed both as a map and through a string marshaller, and QUERY_DOCUMENT nests them inside
 * a single data input object. Replies travel from any parse overload through
 * SimpleOperationResponseParser into Data.invoke and then VerifyPhoneAccount.invoke. Index
 * positions in each RESPONSE_FIELDS array tie the field definitions to the matching writer and
 * reader calls.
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
 * countryCode is a separate string from phone; both go into the same data input object rather than
 * being joined here.
 */
data class AuthVerifyPasswordResetByPhoneMutation(
  val phone: String,
  val code: String,
  val countryCode: String
) : Mutation<AuthVerifyPasswordResetByPhoneMutation.Data, AuthVerifyPasswordResetByPhoneMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call returns a new mutable map with three keys equal to the $names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["phone"] = this@AuthVerifyPasswordResetByPhoneMutation.phone
      this["code"] = this@AuthVerifyPasswordResetByPhoneMutation.code
      this["countryCode"] = this@AuthVerifyPasswordResetByPhoneMutation.countryCode
    }

    // Mirrors valueMap key for key; a new variable would have to be added here, in valueMap, in
    // QUERY_DOCUMENT and in Data.RESPONSE_FIELDS.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("phone", this@AuthVerifyPasswordResetByPhoneMutation.phone)
      writer.writeString("code", this@AuthVerifyPasswordResetByPhoneMutation.code)
      writer.writeString("countryCode", this@AuthVerifyPasswordResetByPhoneMutation.countryCode)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * No wrapping takes place, because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) with a ResponseReader resolves to the companion's invoke operator, not the
   * constructor, because the constructor takes a VerifyPhoneAccount?.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The bytes are wrapped in a new Buffer and parsed by the BufferedSource overload with the given
   * adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * These convenience overloads fill in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Only this overload lets the caller choose autoPersistQueries and withQueryDocument; the other
   * two fix them at false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val authVerifyPasswordResetByPhone: VerifyPhoneAccount?
  ) : Operation.Data {
    // A null result is written as null; otherwise VerifyPhoneAccount.marshaller fills in the
    // nested object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.authVerifyPasswordResetByPhone?.marshaller())
    }

    companion object {
      /**
       * An optional object whose single argument, data, holds three Variable references, each
       * naming a key of valueMap(); for example, data.countryCode refers to the countryCode entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authVerifyPasswordResetByPhone", "authVerifyPasswordResetByPhone", mapOf<String, Any?>("data" to mapOf<String, Any?>("phone" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "phone"), "code" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "code"), "countryCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "countryCode"))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val authVerifyPasswordResetByPhone = readObject<VerifyPhoneAccount>(RESPONSE_FIELDS[0]) { reader ->
          VerifyPhoneAccount(reader)
        }
        Data(
          authVerifyPasswordResetByPhone = authVerifyPasswordResetByPhone
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default is used only for objects built in code; invoke passes the value from
   * the reply.
   */
  data class VerifyPhoneAccount(
    val __typename: String = "AuthVerifyPasswordResetByPhone",
    val error: String,
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VerifyPhoneAccount.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VerifyPhoneAccount.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@VerifyPhoneAccount.ok)
    }

    companion object {
      /**
       * Three required fields at indices 0, 1 and 2, written and read in that same order below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VerifyPhoneAccount = reader.run {
        // A null here, or in error or ok below, throws a NullPointerException from !! during
        // parsing.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])!!
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        VerifyPhoneAccount(
          __typename = __typename,
          error = error,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<VerifyPhoneAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned verbatim by operationId(); nothing in this class derives it.
     */
    const val OPERATION_ID: String = "3a17b6f48fae06da31687889794e35aa30c6d5cba61b4b059518dd9bab08aead"
    /**
     * Literal $ signs come from ${"$"} in the raw string; the text loses its | margin and is
     * minified once at class load.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation VerifyPhoneAccount(${"$"}phone: String!, ${"$"}code: String!, ${"$"}countryCode: String!) { authVerifyPasswordResetByPhone(data: {phone: ${"$"}phone, code: ${"$"}code, countryCode: ${"$"}countryCode}) { __typename error ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      // Equals the name after the mutation keyword in QUERY_DOCUMENT, VerifyPhoneAccount, rather
      // than the class name.
      override fun name(): String = "VerifyPhoneAccount"
    }
  }
}
