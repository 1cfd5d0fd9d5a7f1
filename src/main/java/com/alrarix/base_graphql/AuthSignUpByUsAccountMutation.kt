/*
 * Builds the sign-up mutation, which sends an account name and password, client credentials and
 * phone verification data as seven string variables and decodes a reply with a created flag and an
 * optional token. QUERY_DOCUMENT regroups the flat constructor arguments into three input objects,
 * account, client and data, so the Kotlin names do not always match the server field names.
 * Requests go out through composeRequestBody. Replies come back through the parse overloads into
 * Data.invoke and then SignUpAccount.invoke. The token is read as the custom scalar
 * CustomType.JSONSTRING, so how it is decoded depends on the ScalarTypeAdapters passed to parse.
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
 * passWord keeps its capital W as the variable name; the document sends it as the password field
 * of the account object, and account is sent as username.
 */
data class AuthSignUpByUsAccountMutation(
  val account: String,
  val passWord: String,
  val phone: String,
  val code: String,
  val countryCode: String,
  val clientId: String,
  val clientSecret: String
) : Mutation<AuthSignUpByUsAccountMutation.Data, AuthSignUpByUsAccountMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds seven entries keyed by the $names of QUERY_DOCUMENT. For example, account = "ann" is
    // stored under "account" and reaches the server as account.username.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["account"] = this@AuthSignUpByUsAccountMutation.account
      this["passWord"] = this@AuthSignUpByUsAccountMutation.passWord
      this["phone"] = this@AuthSignUpByUsAccountMutation.phone
      this["code"] = this@AuthSignUpByUsAccountMutation.code
      this["countryCode"] = this@AuthSignUpByUsAccountMutation.countryCode
      this["clientId"] = this@AuthSignUpByUsAccountMutation.clientId
      this["clientSecret"] = this@AuthSignUpByUsAccountMutation.clientSecret
    }

    // Uses the same seven keys and order as valueMap; every value is written as a string because
    // every variable is declared String!.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("account", this@AuthSignUpByUsAccountMutation.account)
      writer.writeString("passWord", this@AuthSignUpByUsAccountMutation.passWord)
      writer.writeString("phone", this@AuthSignUpByUsAccountMutation.phone)
      writer.writeString("code", this@AuthSignUpByUsAccountMutation.code)
      writer.writeString("countryCode", this@AuthSignUpByUsAccountMutation.countryCode)
      writer.writeString("clientId", this@AuthSignUpByUsAccountMutation.clientId)
      writer.writeString("clientSecret", this@AuthSignUpByUsAccountMutation.clientSecret)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both result types of the Mutation, so the value is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Used by SimpleOperationResponseParser on every parse path; it builds Data, which in turn
   * builds SignUpAccount.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh Buffer and defers to the BufferedSource overload with the same
   * adapters, which matter here because they decode token.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Uses the default adapters with autoPersistQueries false and withQueryDocument true, the same
   * flags as the one-argument overload.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val authSignUpByUsAccount: SignUpAccount?
  ) : Operation.Data {
    // Writes null when authSignUpByUsAccount is null; otherwise it delegates to
    // SignUpAccount.marshaller for the nested fields.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.authSignUpByUsAccount?.marshaller())
    }

    companion object {
      /**
       * The argument map has three branches, account, client and data, matching the three input
       * objects in the document; for example, client.clientSecret names the clientSecret variable.
       * The true marks the field optional, which is why authSignUpByUsAccount is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authSignUpByUsAccount", "authSignUpByUsAccount", mapOf<String, Any?>("account" to mapOf<String, Any?>("username" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "account"), "password" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "passWord")), "client" to mapOf<String, Any?>("clientId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "clientId"), "clientSecret" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "clientSecret")), "data" to mapOf<String, Any?>("phone" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "phone"), "code" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "code"), "countryCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "countryCode"))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val authSignUpByUsAccount = readObject<SignUpAccount>(RESPONSE_FIELDS[0]) { reader ->
          SignUpAccount(reader)
        }
        Data(
          authSignUpByUsAccount = authSignUpByUsAccount
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The Kotlin class name differs from the default __typename; invoke replaces that default with
   * whatever the reply carries.
   */
  data class SignUpAccount(
    val __typename: String = "AuthSignUpByUSAccount",
    val created: Boolean,
    val token: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SignUpAccount.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SignUpAccount.created)
      // The cast is needed because writeCustom takes a CustomTypeField while RESPONSE_FIELDS is
      // typed as plain ResponseField; index 2 must stay a forCustomType entry, or the cast throws
      // ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@SignUpAccount.token)
    }

    companion object {
      /**
       * Only token is optional (its true flag) and uses CustomType.JSONSTRING; __typename and
       * created are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("created", "created", null, false, null),
        ResponseField.forCustomType("token", "token", null, true, CustomType.JSONSTRING, null)
      )

      operator fun invoke(reader: ResponseReader): SignUpAccount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // created has no default, so a missing value throws a NullPointerException from !! here,
        // while token on the next line may read back as null without error.
        val created = readBoolean(RESPONSE_FIELDS[1])!!
        // The result type is unchecked Any?, so callers must cast token themselves; the same cast
        // as in marshaller is needed to reach the custom-type reader.
        val token = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        SignUpAccount(
          __typename = __typename,
          created = created,
          token = token
        )
      }

      fun Mapper(): ResponseFieldMapper<SignUpAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned verbatim by operationId(); nothing in this class computes it or checks it against
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "a0126dd095830bb5f16ebd4b9088b746f28527d2da1412eafcccd8db12d6a437"
    /**
     * The document's mutation is named SignUpAccount rather than after the class; ${"$"} produces
     * each literal $ in the raw string before trimMargin and minify run once at class load.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SignUpAccount(${"$"}account: String!, ${"$"}passWord: String!, ${"$"}phone: String!, ${"$"}code: String!, ${"$"}countryCode: String!, ${"$"}clientId: String!, ${"$"}clientSecret: String!) { authSignUpByUsAccount(account: {username: ${"$"}account, password: ${"$"}passWord}, client: {clientId: ${"$"}clientId, clientSecret: ${"$"}clientSecret}, data: {phone: ${"$"}phone, code: ${"$"}code, countryCode: ${"$"}countryCode}) { __typename created token } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name inside QUERY_DOCUMENT, which here is SignUpAccount.
      override fun name(): String = "SignUpAccount"
    }
  }
}
