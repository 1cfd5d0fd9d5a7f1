/*
 * Builds and parses the ColumnsSetArticleAsMuted GraphQL mutation, which takes a single uuid
 * variable. The uuid reaches the request both through valueMap and through the input marshaller,
 * and composeRequestBody pairs it with the minified QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME. On the response side, parse feeds bytes to SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data. Data holds a nullable columnsSetArticleAsMuted payload
 * whose __typename and ok fields are both mandatory once the payload exists. Each type's
 * marshaller writes its fields in the same RESPONSE_FIELDS order that its invoke reads them.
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

data class ColumnsSetArticleAsMutedMutation(
  val uuid: String
) : Mutation<ColumnsSetArticleAsMutedMutation.Data, ColumnsSetArticleAsMutedMutation.Data, Operation.Variables> {
  /**
   * Not serialized, and not part of equals or hashCode. Its methods read uuid from the outer
   * instance each time they run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "uuid" key must match the $uuid declaration in QUERY_DOCUMENT and the variableName in
    // Data's RESPONSE_FIELDS, or the argument would not resolve.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@ColumnsSetArticleAsMutedMutation.uuid
    }

    // Mirrors valueMap. Changing one without the other makes the two views of the variables
    // disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@ColumnsSetArticleAsMutedMutation.uuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds Data from a reader over the response's data object, by the same route as Data.Mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The bytes are written into a new okio Buffer so that parsing always runs through the
   * stream-based overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The flags false and true mean no persisted-query hash and the full query text in the body,
   * following the order of the overload that takes them explicitly.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val columnsSetArticleAsMuted: ColumnsSetArticleAsMuted?
  ) : Operation.Data {
    // A null payload gives a null marshaller through the safe call, and the field is then written
    // out as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsSetArticleAsMuted?.marshaller())
    }

    companion object {
      /**
       * The true flag declares the payload nullable, and the arguments map takes uuid from the
       * operation variables by name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsSetArticleAsMuted", "columnsSetArticleAsMuted", mapOf<String, Any?>("uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null field makes readObject return null, and Data then carries null without any
        // exception.
        val columnsSetArticleAsMuted = readObject<ColumnsSetArticleAsMuted>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsSetArticleAsMuted(reader)
        }
        Data(
          columnsSetArticleAsMuted = columnsSetArticleAsMuted
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The ColumnsSetArticleAsMuted default is used only when this class is built by hand. Parsed
   * instances keep the server's __typename.
   */
  data class ColumnsSetArticleAsMuted(
    val __typename: String = "ColumnsSetArticleAsMuted",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsSetArticleAsMuted.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ColumnsSetArticleAsMuted.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      /**
       * A missing or null __typename or ok makes its !! throw NullPointerException, so ok is never
       * silently defaulted to false.
       */
      operator fun invoke(reader: ResponseReader): ColumnsSetArticleAsMuted = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        ColumnsSetArticleAsMuted(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsSetArticleAsMuted> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "12c86b8e570c1a15e8308992bbd82fab535596536b4483ebbc742c166c46b8c7"
    /**
     * Minified once, when the companion initializes. The ${"$"} templates produce literal dollar
     * signs, and trimMargin drops the | prefix first.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ColumnsSetArticleAsMuted(${"$"}uuid: String!) { columnsSetArticleAsMuted(uuid: ${"$"}uuid) { __typename ok } }
      """.trimMargin()
    )
    /**
     * Must agree with the mutation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ColumnsSetArticleAsMuted"
    }
  }
}
