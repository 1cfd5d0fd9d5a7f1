/*
 * Describes a GraphQL mutation that signs in with a phone number and a code, for the Apollo
 * client. The companion supplies the query text, id and name, and a variables object exposes the
 * five string inputs. Parsing runs from the parse overloads into SimpleOperationResponseParser,
 * which calls Data.invoke. Data.invoke builds AuthSignInWithPhone, which builds OtpConfig, each
 * through its own invoke. Each marshaller writes the same tree back out in the same field order
 * that reading uses.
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
 * All five inputs are required strings. Because this is a data class, equals and hashCode use only
 * these five, not the variables field declared in the body.
 */
data class PhoneLoginMutation(
  val phone: String,
  val code: String,
  val countryCode: String,
  val clientId: String,
  val clientSecret: String
) : Mutation<PhoneLoginMutation.Data, PhoneLoginMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names declared in QUERY_DOCUMENT and the variableName entries
    // in Data.RESPONSE_FIELDS, or the values will not be found by name.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["phone"] = this@PhoneLoginMutation.phone
      this["code"] = this@PhoneLoginMutation.code
      this["countryCode"] = this@PhoneLoginMutation.countryCode
      this["clientId"] = this@PhoneLoginMutation.clientId
      this["clientSecret"] = this@PhoneLoginMutation.clientSecret
    }

    // Writes the same five values as input fields when the request body is composed. None of them
    // is nullable, so writeString never receives null here.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("phone", this@PhoneLoginMutation.phone)
      writer.writeString("code", this@PhoneLoginMutation.code)
      writer.writeString("countryCode", this@PhoneLoginMutation.countryCode)
      writer.writeString("clientId", this@PhoneLoginMutation.clientId)
      writer.writeString("clientSecret", this@PhoneLoginMutation.clientSecret)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is returned unchanged, because the raw data type and the wrapped data type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Hands each response reader to Data.invoke, the entry point of the typed parsing chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The parser reads the JSON envelope and uses
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Overloads without adapters pass ScalarTypeAdapters.DEFAULT, which then governs how the token
   * custom scalar is read.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults send the full query document and leave automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets callers choose persisted-query mode and whether to include the document. With
   * withQueryDocument false, only OPERATION_ID identifies the query in the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * authSignInWithPhone is nullable, matching the true nullable flag in its ResponseField. A null
   * result therefore yields Data with a null field rather than an exception.
   */
  data class Data(
    val authSignInWithPhone: AuthSignInWithPhone?
  ) : Operation.Data {
    // Writes the nested object through its own marshaller, or null when it is absent, using the
    // same ResponseField that reading uses.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.authSignInWithPhone?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the two nested input objects in the query, client and data. Each
       * leaf of kind Variable names a key of valueMap, so renaming a variable means changing it
       * here, in valueMap and in QUERY_DOCUMENT together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authSignInWithPhone", "authSignInWithPhone", mapOf<String, Any?>("client" to mapOf<String, Any?>("clientId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "clientId"), "clientSecret" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "clientSecret")), "data" to mapOf<String, Any?>("phone" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "phone"), "code" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "code"), "countryCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "countryCode"))), true, null)
      )

      /**
       * Reads the single root field and hands its nested reader to AuthSignInWithPhone.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val authSignInWithPhone = readObject<AuthSignInWithPhone>(RESPONSE_FIELDS[0]) { reader ->
          AuthSignInWithPhone(reader)
        }
        Data(
          authSignInWithPhone = authSignInWithPhone
        )
      }

      /**
       * Gives the same result as invoke, wrapped as a ResponseFieldMapper for callers that need
       * that type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename has a default, but parsing always passes the value read from the response.
   */
  data class AuthSignInWithPhone(
    val __typename: String = "AuthSignInWithPhone",
    val created: Boolean,
    val otpConfig: OtpConfig?,
    val token: Any?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. token goes through writeCustom so its JSONSTRING
     * adapter turns the value back into scalar form.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AuthSignInWithPhone.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AuthSignInWithPhone.created)
      writer.writeObject(RESPONSE_FIELDS[2], this@AuthSignInWithPhone.otpConfig?.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AuthSignInWithPhone.token)
    }

    companion object {
      /**
       * Both invoke and marshaller rely on these indices: 0 __typename, 1 created, 2 otpConfig, 3
       * token. Reordering the array without updating both would pair values with the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("created", "created", null, false, null),
        ResponseField.forObject("otpConfig", "otpConfig", null, true, null),
        ResponseField.forCustomType("token", "token", null, true, CustomType.JSONSTRING, null)
      )

      operator fun invoke(reader: ResponseReader): AuthSignInWithPhone = reader.run {
        // __typename and created are declared non-null, so !! throws NullPointerException if the
        // response sends null or omits them.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val created = readBoolean(RESPONSE_FIELDS[1])!!
        // otpConfig is optional and stays null when the response has no object there.
        val otpConfig = readObject<OtpConfig>(RESPONSE_FIELDS[2]) { reader ->
          OtpConfig(reader)
        }
        // token is a JSONSTRING custom scalar read as Any. Its runtime type depends on the adapter
        // registered in the ScalarTypeAdapters used for parsing.
        val token = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        AuthSignInWithPhone(
          __typename = __typename,
          created = created,
          otpConfig = otpConfig,
          token = token
        )
      }

      fun Mapper(): ResponseFieldMapper<AuthSignInWithPhone> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * configUrl is required and userToken is optional, matching the nullable flags in
   * RESPONSE_FIELDS.
   */
  data class OtpConfig(
    val __typename: String = "OtpConfigNode",
    val configUrl: String,
    val userToken: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OtpConfig.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@OtpConfig.configUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@OtpConfig.userToken)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("configUrl", "configUrl", null, false, null),
        ResponseField.forString("userToken", "userToken", null, true, null)
      )

      /**
       * Reads in RESPONSE_FIELDS order. !! on __typename and configUrl throws if either is null,
       * while userToken is passed through as read.
       */
      operator fun invoke(reader: ResponseReader): OtpConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val configUrl = readString(RESPONSE_FIELDS[1])!!
        val userToken = readString(RESPONSE_FIELDS[2])
        OtpConfig(
          __typename = __typename,
          configUrl = configUrl,
          userToken = userToken
        )
      }

      fun Mapper(): ResponseFieldMapper<OtpConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used when a request is composed with autoPersistQueries. Keep
     * it in step with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "32ace7698b20f3245e5f8a03dadaf03726b3e88e3bb09f3d59c1ebc6024f810f"
    /**
     * Each ${"$"} puts a literal dollar sign into the raw string. trimMargin strips the leading
     * bar and minify collapses whitespace before the text is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation PhoneLogin(${"$"}phone: String!, ${"$"}code: String!, ${"$"}countryCode: String!, ${"$"}clientId: String!, ${"$"}clientSecret: String!) { authSignInWithPhone(client: {clientId: ${"$"}clientId, clientSecret: ${"$"}clientSecret}, data: {phone: ${"$"}phone, code: ${"$"}code, countryCode: ${"$"}countryCode}) { __typename created otpConfig { __typename configUrl userToken } token } }
      """.trimMargin()
    )
    /**
     * Must match the operation name PhoneLogin in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PhoneLogin"
    }
  }
}
