/*
 * Builds a two-variable mutation that checks an email verification code for a password reset and
 * decodes the error string and ok flag the server returns. The email and code travel as strings
 * both in valueMap and in the marshaller. The same names appear as variables in QUERY_DOCUMENT and
 * in the argument map of the Data field. Every parse overload funnels into
 * SimpleOperationResponseParser, which calls Data.invoke and then VerifyEmailAccount.invoke for
 * the nested result. The operation is named VerifyEmailAccount both in the document and in
 * OPERATION_NAME, while the class and the server field use longer names.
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
 * Both inputs are required strings; email and code are not checked for format before they are
 * sent.
 */
data class AuthVerifyPasswordResetByEmailMutation(
  val email: String,
  val code: String
) : Mutation<AuthVerifyPasswordResetByEmailMutation.Data, AuthVerifyPasswordResetByEmailMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Puts email before code while the document passes code first; the order does not matter
    // because GraphQL variables are matched by name.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["email"] = this@AuthVerifyPasswordResetByEmailMutation.email
      this["code"] = this@AuthVerifyPasswordResetByEmailMutation.code
    }

    // Writes exactly the two keys of valueMap, so both variables are always present in the
    // request.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("email", this@AuthVerifyPasswordResetByEmailMutation.email)
      writer.writeString("code", this@AuthVerifyPasswordResetByEmailMutation.code)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the data untouched because Data is both the raw and the wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * SimpleOperationResponseParser invokes this to build Data; Data.Mapper() gives an equivalent
   * mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString reply is copied into a Buffer so that the source-based overload can read it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * With no arguments, the body carries the full document (withQueryDocument true) with
   * autoPersistQueries off and the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val authVerifyPasswordResetByEmail: VerifyEmailAccount?
  ) : Operation.Data {
    // Passes null through when the server returned no result object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.authVerifyPasswordResetByEmail?.marshaller())
    }

    companion object {
      /**
       * An optional object field with arguments code and email, each a Variable reference; for
       * example, the code argument names the "code" key of valueMap().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authVerifyPasswordResetByEmail", "authVerifyPasswordResetByEmail", mapOf<String, Any?>("code" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "code"), "email" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "email")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val authVerifyPasswordResetByEmail = readObject<VerifyEmailAccount>(RESPONSE_FIELDS[0]) { reader ->
          VerifyEmailAccount(reader)
        }
        Data(
          authVerifyPasswordResetByEmail = authVerifyPasswordResetByEmail
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename applies only to instances built in code; parsed instances take it from
   * the reply.
   */
  data class VerifyEmailAccount(
    val __typename: String = "AuthVerifyPasswordResetByEmail",
    val error: String,
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VerifyEmailAccount.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VerifyEmailAccount.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@VerifyEmailAccount.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      /**
       * All three reads use !!, so a null __typename, error or ok throws a NullPointerException
       * rather than producing an object with defaults.
       */
      operator fun invoke(reader: ResponseReader): VerifyEmailAccount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])!!
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        VerifyEmailAccount(
          __typename = __typename,
          error = error,
          ok = ok
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper; Data.invoke does not go through it but calls
       * VerifyEmailAccount(reader) directly.
       */
      fun Mapper(): ResponseFieldMapper<VerifyEmailAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned verbatim by operationId(); no code here recomputes it.
     */
    const val OPERATION_ID: String = "df44af742d8e09f6f899e8bbf1d655178022857b3a3b06ccb0a3934b16fda8fb"
    /**
     * The raw string uses ${"$"} for each literal $, trimMargin strips the | prefix, and minify
     * runs once when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation VerifyEmailAccount(${"$"}email: String!, ${"$"}code: String!) { authVerifyPasswordResetByEmail(code: ${"$"}code, email: ${"$"}email) { __typename error ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VerifyEmailAccount"
    }
  }
}
