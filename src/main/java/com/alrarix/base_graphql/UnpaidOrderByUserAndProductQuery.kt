/*
 * Builds a GraphQL query that looks up an unpaid order for a list of product ids and an optional
 * user token, and parses the reply. The selection asks only for __typename, so the caller learns
 * whether the server returned an object and its type name. variables() builds a variables object
 * from this instance on each call. The request body composer serializes those variables together
 * with the minified query document.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * userToken defaults to Input.absent(), Apollo's marker for a value that was not supplied, as
 * distinct from one supplied as null; productIdList is required and has no default.
 */
data class UnpaidOrderByUserAndProductQuery(
  val productIdList: List<String>,
  val userToken: Input<String> = Input.absent()
) : Query<UnpaidOrderByUserAndProductQuery.Data, UnpaidOrderByUserAndProductQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * A new variables object is built from this instance's properties on every call rather than held
   * in a field.
   */
  override fun variables(): Operation.Variables = UnpaidOrderByUserAndProductQueryVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The result is optional, so a null unpaidOrderByUserAndProduct is a normal outcome and not a
   * parse error.
   */
  data class Data(
    val unpaidOrderByUserAndProduct: UnpaidOrderByUserAndProduct?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.unpaidOrderByUserAndProduct?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds productIdList and userToken to the operation variables of the same
       * names, matching the argument list written in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("unpaidOrderByUserAndProduct", "unpaidOrderByUserAndProduct", mapOf<String, Any?>("productIdList" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "productIdList"), "userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userToken")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val unpaidOrderByUserAndProduct = readObject<UnpaidOrderByUserAndProduct>(RESPONSE_FIELDS[0]) { reader ->
          UnpaidOrderByUserAndProduct(reader)
        }
        Data(
          unpaidOrderByUserAndProduct = unpaidOrderByUserAndProduct
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Carries only the type name, because the query selects no other field of this object.
   */
  data class UnpaidOrderByUserAndProduct(
    val __typename: String = "UnpaidOrderByUserAndProduct"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UnpaidOrderByUserAndProduct.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UnpaidOrderByUserAndProduct = reader.run {
        // Only an object that is present but lacks its type name throws here, from the !!.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        UnpaidOrderByUserAndProduct(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<UnpaidOrderByUserAndProduct> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f6be830d8ddaf3ecf8096aab1848b20116857c7e513251f2f4f129f44f740469"
    /**
     * Declares productIdList as a non-null list of non-null IDs and userToken as a nullable
     * String, so an empty product list is still a valid value to send.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UnpaidOrderByUserAndProduct(${"$"}productIdList: [ID!]!, ${"$"}userToken: String) { unpaidOrderByUserAndProduct(productIdList: ${"$"}productIdList, userToken: ${"$"}userToken) { __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UnpaidOrderByUserAndProduct"
    }
  }
}
