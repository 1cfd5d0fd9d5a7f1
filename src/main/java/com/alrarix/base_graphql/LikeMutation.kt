/*
 * Sends a GraphQL mutation that passes a Boolean and a string to the server's like field and turns
 * the reply into typed Kotlin objects. The constructor arguments feed the variables object.
 * OperationRequestBodyComposer serializes those variables together with the minified
 * QUERY_DOCUMENT. On the way back, SimpleOperationResponseParser calls responseFieldMapper to
 * build Data, which in turn builds the nested Like. Each RESPONSE_FIELDS array is indexed by
 * position in both the read and write code, so reordering an array means changing every index that
 * refers to it.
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

data class LikeMutation(
  val isLike: Boolean,
  val titleSlug: String
) : Mutation<LikeMutation.Data, LikeMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // These keys must match the $isLike and $titleSlug names in QUERY_DOCUMENT and the
    // variableName entries in Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["isLike"] = this@LikeMutation.isLike
      this["titleSlug"] = this@LikeMutation.titleSlug
    }

    // Writes the same two values as typed entries for the request body. Both properties are
    // non-null, so each is written exactly as given.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeBoolean("isLike", this@LikeMutation.isLike)
      writer.writeString("titleSlug", this@LikeMutation.titleSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser uses this mapper to turn the response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The flags false and true mean the body is composed without automatic persisted queries and
   * with the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * like is nullable because its ResponseField passes true for the optional flag.
   */
  data class Data(
    val like: Like?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.like?.marshaller())
    }

    companion object {
      /**
       * The argument map names the operation variables instead of holding their values, so one
       * field description serves every isLike and titleSlug pair.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("like", "like", mapOf<String, Any?>("isLike" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "isLike"), "titleSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "titleSlug")), true, null)
      )

      /**
       * Reads the like object through Like's own invoke. A null like in the response gives
       * Data(like = null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val like = readObject<Like>(RESPONSE_FIELDS[0]) { reader ->
          Like(reader)
        }
        Data(
          like = like
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Like(
    val __typename: String = "Like",
    val error: String?,
    val likeResult: Boolean?,
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Like.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Like.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Like.likeResult)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Like.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forBoolean("likeResult", "likeResult", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      /**
       * __typename is declared non-optional, so the !! throws if the server omits it. error,
       * likeResult and ok may each be null.
       */
      operator fun invoke(reader: ResponseReader): Like = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])
        val likeResult = readBoolean(RESPONSE_FIELDS[2])
        val ok = readBoolean(RESPONSE_FIELDS[3])
        Like(
          __typename = __typename,
          error = error,
          likeResult = likeResult,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<Like> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "dfd9fea5994cbd924b7d19cbe297825c57f2ccd8f1ec28ad0e800ef0f9691866"
    /**
     * ${"$"} puts a literal $ into the raw string. trimMargin strips the leading | and the
     * minifier compacts the text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation Like(${"$"}isLike: Boolean!, ${"$"}titleSlug: String!) { like(isLike: ${"$"}isLike, titleSlug: ${"$"}titleSlug) { __typename error likeResult ok } }
      """.trimMargin()
    )
    /**
     * Returns "Like", the same operation name that appears in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Like"
    }
  }
}
