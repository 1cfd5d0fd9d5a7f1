/*
 * Builds the GraphQL mutation that resets a password by phone, sending five string variables and
 * decoding a reply that holds an error string and an ok flag. The outer class carries the inputs,
 * and its variables object serializes them under the same names the query document declares.
 * composeRequestBody hands the whole operation to Apollo's body composer. On the reply side, every
 * parse overload ends in SimpleOperationResponseParser, which drives Data.invoke, which then calls
 * AuthResetPasswordByPhone.invoke for the nested object. Each RESPONSE_FIELDS array is indexed by
 * position, so a type's marshaller and reader must use the same index order.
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
 * All five inputs are non-null strings, matching the String! declarations in QUERY_DOCUMENT;
 * password1 and password2 are passed through as given, with no comparison here.
 */
data class AuthResetPasswordByPhoneMutation(
  val phone: String,
  val code: String,
  val password1: String,
  val password2: String,
  val countryCode: String
) : Mutation<AuthResetPasswordByPhoneMutation.Data, AuthResetPasswordByPhoneMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. Each key must equal a $name in QUERY_DOCUMENT and a
    // variableName in Data.RESPONSE_FIELDS, so a rename has to be made in all three places.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["phone"] = this@AuthResetPasswordByPhoneMutation.phone
      this["code"] = this@AuthResetPasswordByPhoneMutation.code
      this["password1"] = this@AuthResetPasswordByPhoneMutation.password1
      this["password2"] = this@AuthResetPasswordByPhoneMutation.password2
      this["countryCode"] = this@AuthResetPasswordByPhoneMutation.countryCode
    }

    // Writes the same five values under the same keys and in the same order as valueMap, each as a
    // plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("phone", this@AuthResetPasswordByPhoneMutation.phone)
      writer.writeString("code", this@AuthResetPasswordByPhoneMutation.code)
      writer.writeString("password1", this@AuthResetPasswordByPhoneMutation.password1)
      writer.writeString("password2", this@AuthResetPasswordByPhoneMutation.password2)
      writer.writeString("countryCode", this@AuthResetPasswordByPhoneMutation.countryCode)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type of this mutation, so nothing is wrapped and a null
   * passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Every parse overload reaches this mapper through SimpleOperationResponseParser; it gives the
   * same result as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; this mutation reads no
   * custom scalar fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The false and true are autoPersistQueries and withQueryDocument, as the three-argument
   * overload names them, so by default the full query document goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val authResetPasswordByPhone: AuthResetPasswordByPhone?
  ) : Operation.Data {
    // A null nested object is written as null; otherwise its own marshaller writes the three inner
    // fields under RESPONSE_FIELDS[0].
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.authResetPasswordByPhone?.marshaller())
    }

    companion object {
      /**
       * The true marks the field optional, which is why authResetPasswordByPhone is nullable. The
       * argument map mirrors the data input object of the document, and each leaf names a key of
       * valueMap(); for example, phone refers to the "phone" entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authResetPasswordByPhone", "authResetPasswordByPhone", mapOf<String, Any?>("data" to mapOf<String, Any?>("phone" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "phone"), "code" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "code"), "password1" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "password1"), "password2" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "password2"), "countryCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "countryCode"))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val authResetPasswordByPhone = readObject<AuthResetPasswordByPhone>(RESPONSE_FIELDS[0]) { reader ->
          AuthResetPasswordByPhone(reader)
        }
        Data(
          authResetPasswordByPhone = authResetPasswordByPhone
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when an instance is built in code; invoke always passes
   * the value read from the reply.
   */
  data class AuthResetPasswordByPhone(
    val __typename: String = "AuthResetPasswordByPhone",
    val error: String,
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AuthResetPasswordByPhone.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AuthResetPasswordByPhone.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@AuthResetPasswordByPhone.ok)
    }

    companion object {
      /**
       * Indices 0 to 2 here must line up with both marshaller and invoke below; none of the three
       * fields is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AuthResetPasswordByPhone = reader.run {
        // The !! turns a null __typename, and likewise a null error or ok below, into a
        // NullPointerException during parsing instead of a partly filled object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])!!
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        AuthResetPasswordByPhone(
          __typename = __typename,
          error = error,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<AuthResetPasswordByPhone> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned verbatim by operationId(); nothing in this class computes or checks it.
     */
    const val OPERATION_ID: String = "792346cfaafd55712dd666df6c0d3fd5561d3468d74b7af6aea46bf4f674d58a"
    /**
     * ${"$"} yields a literal dollar sign inside the raw string, trimMargin drops the leading |
     * margin, and minify compacts the text once when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation AuthResetPasswordByPhone(${"$"}phone: String!, ${"$"}code: String!, ${"$"}password1: String!, ${"$"}password2: String!, ${"$"}countryCode: String!) { authResetPasswordByPhone(data: {phone: ${"$"}phone, code: ${"$"}code, password1: ${"$"}password1, password2: ${"$"}password2, countryCode: ${"$"}countryCode}) { __typename error ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the name after the mutation keyword in QUERY_DOCUMENT.
      override fun name(): String = "AuthResetPasswordByPhone"
    }
  }
}
