/*
 * Defines a GraphQL mutation with no variables whose result is an optional signToken object
 * carrying only its type name. The class has no constructor parameters and returns
 * Operation.EMPTY_VARIABLES, so every instance composes the same request body. Parsing runs from
 * SimpleOperationResponseParser through responseFieldMapper into Data.invoke and, for a non-null
 * object, SignToken.invoke. The marshallers follow the same path when writing.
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

class SubscriptionGenerateSignTokenMutation : Mutation<SubscriptionGenerateSignTokenMutation.Data, SubscriptionGenerateSignTokenMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Shared empty variables object, so the request carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Returns a new mapper on each call; it delegates to Data.invoke just as Data.Mapper does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and parses them with the stream overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full mutation text with persisted queries off; use the three-argument overload to
   * change either setting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val signToken: SignToken?
  ) : Operation.Data {
    // A null signToken is written as a null field through the ?. operator.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.signToken?.marshaller())
    }

    companion object {
      /**
       * No arguments (null) and optional true, so the server may return null and Data.signToken
       * then stays null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("signToken", "signToken", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null object field gives null without calling SignToken.invoke.
        val signToken = readObject<SignToken>(RESPONSE_FIELDS[0]) { reader ->
          SignToken(reader)
        }
        Data(
          signToken = signToken
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SignToken(
    val __typename: String = "SignToken"
  ) {
    /**
     * Writes only the type name, the one field this object holds.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SignToken.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SignToken = reader.run {
        // __typename is required; an absent value throws a NullPointerException, so every parsed
        // SignToken carries the type name from the response.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        SignToken(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<SignToken> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Sent as the persisted-query identifier when composeRequestBody is called with
     * autoPersistQueries set to true.
     */
    const val OPERATION_ID: String = "4cb100c1bfffc85562790431f2e6c480e657951e0b35f53976b2bfc2d1cdee53"
    /**
     * The mutation declares no variables, which matches EMPTY_VARIABLES above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SubscriptionGenerateSignToken { signToken { __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubscriptionGenerateSignToken"
    }
  }
}
