/*
 * Builds a GraphQL login request from an account name, a password and client credentials, and
 * turns the server's reply into typed objects. The four constructor values reach the request body
 * twice through the variables object: once as a plain map and once through a marshaller that
 * writes them as strings. Both use the variable names the document declares. Replies flow from the
 * parse overloads into SimpleOperationResponseParser, which uses responseFieldMapper to build
 * Data, and Data in turn builds LoginByUsAccount from the nested object. The marshaller methods
 * walk the same RESPONSE_FIELDS tables to write a parsed result back out.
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

data class LoginByUsAccountMutation(
  val account: String,
  val passWord: String,
  val clientId: String,
  val clientSecret: String
) : Mutation<LoginByUsAccountMutation.Data, LoginByUsAccountMutation.Data, Operation.Variables> {
  /**
   * Declared in the body rather than the constructor, so it takes no part in the data class's
   * equals, hashCode, copy or toString. The transient mark keeps it out of JVM serialization. Each
   * instance, including one made by copy, builds its own object that reads that instance's
   * properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names in QUERY_DOCUMENT. The passWord key feeds the document's
    // password argument, so renaming only one side breaks the match.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["account"] = this@LoginByUsAccountMutation.account
      this["passWord"] = this@LoginByUsAccountMutation.passWord
      this["clientId"] = this@LoginByUsAccountMutation.clientId
      this["clientSecret"] = this@LoginByUsAccountMutation.clientSecret
    }

    // Writes the same four values as valueMap, each as a string, in the order the document
    // declares them.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("account", this@LoginByUsAccountMutation.account)
      writer.writeString("passWord", this@LoginByUsAccountMutation.passWord)
      writer.writeString("clientId", this@LoginByUsAccountMutation.clientId)
      writer.writeString("clientSecret", this@LoginByUsAccountMutation.clientSecret)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the parsed data unchanged, because the wrapped and unwrapped data types of this
   * operation are both Data.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) calls the companion invoke, the same path Data.Mapper() takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer, so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; callers that register their own adapters, such as
   * one for the token custom type, need the two-argument forms for them to apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller set both flags, which the other overloads fix at false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply. loginByUsAccount is null when the server returns null for that field, which
   * the nullable entry in RESPONSE_FIELDS allows.
   */
  data class Data(
    val loginByUsAccount: LoginByUsAccount?
  ) : Operation.Data {
    // Writes null for the field when loginByUsAccount is null, since the ?. call then yields no
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.loginByUsAccount?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the nested account and client input objects of the document. Each
       * leaf of kind Variable names the operation variable that fills it, so these names must
       * match the keys in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("loginByUsAccount", "loginByUsAccount", mapOf<String, Any?>("account" to mapOf<String, Any?>("username" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "account"), "password" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "passWord")), "client" to mapOf<String, Any?>("clientId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "clientId"), "clientSecret" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "clientSecret"))), true, null)
      )

      /**
       * Reads the single root field and hands its nested reader to LoginByUsAccount. A null field
       * gives null without calling that constructor.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val loginByUsAccount = readObject<LoginByUsAccount>(RESPONSE_FIELDS[0]) { reader ->
          LoginByUsAccount(reader)
        }
        Data(
          loginByUsAccount = loginByUsAccount
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The login result: ok is required, while email, realName and token may be null. The __typename
   * default only serves direct construction, since invoke always passes the value read from the
   * reply.
   */
  data class LoginByUsAccount(
    val __typename: String = "LoginByUSAccount",
    val email: String?,
    val ok: Boolean,
    val realName: String?,
    val token: Any?
  ) {
    /**
     * Writes fields index by index in RESPONSE_FIELDS order, so adding a field means updating the
     * table, this method and invoke together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LoginByUsAccount.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LoginByUsAccount.email)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@LoginByUsAccount.ok)
      writer.writeString(RESPONSE_FIELDS[3], this@LoginByUsAccount.realName)
      // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
      // produced at index 4.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@LoginByUsAccount.token)
    }

    companion object {
      /**
       * The boolean after each argument map marks whether the field may be null; invoke applies !!
       * to exactly the entries marked false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("realName", "realName", null, true, null),
        ResponseField.forCustomType("token", "token", null, true, CustomType.JSONSTRING, null)
      )

      operator fun invoke(reader: ResponseReader): LoginByUsAccount = reader.run {
        // Throws NullPointerException if the reply holds a null __typename, which the table marks
        // as non-nullable.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val email = readString(RESPONSE_FIELDS[1])
        // ok is read as Boolean? and forced non-null, so a null ok from the server fails the parse
        // with NullPointerException rather than yielding false.
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])
        // token is decoded through whatever adapter the supplied ScalarTypeAdapters give for
        // CustomType.JSONSTRING, so its runtime type depends on that adapter.
        val token = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        LoginByUsAccount(
          __typename = __typename,
          email = email,
          ok = ok,
          realName = realName,
          token = token
        )
      }

      fun Mapper(): ResponseFieldMapper<LoginByUsAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8ba99ebc4a917c6cfa49076e59f5c918dce7ea284f4debffa2d1feb28ce9cca7"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, where a bare $account would be read
     * as a Kotlin template. trimMargin strips the | margin before the minifier compacts the
     * whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation LoginByUsAccount(${"$"}account: String!, ${"$"}passWord: String!, ${"$"}clientId: String!, ${"$"}clientSecret: String!) { loginByUsAccount(account: {username: ${"$"}account, password: ${"$"}passWord}, client: {clientId: ${"$"}clientId, clientSecret: ${"$"}clientSecret}) { __typename email ok realName token } }
      """.trimMargin()
    )
    /**
     * Anonymous OperationName whose name matches the one after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LoginByUsAccount"
    }
  }
}
