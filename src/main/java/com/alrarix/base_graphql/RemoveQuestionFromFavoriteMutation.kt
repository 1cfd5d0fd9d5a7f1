/*
 * Describes a GraphQL mutation that sends favoriteIdHash and questionId to
 * removeQuestionFromFavorite and reads back an object whose fields, apart from __typename, may all
 * be null. The outer class gives Apollo the document, id, name and variables, and it routes every
 * parse call through SimpleOperationResponseParser to Data.invoke. Data.invoke reads the single
 * top-level field and hands its nested object to RemoveQuestionFromFavorite.invoke. The
 * marshallers walk the same objects in reverse, writing fields in RESPONSE_FIELDS order. The
 * result carries ok, error and the two ids, and each of them is read as nullable.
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

data class RemoveQuestionFromFavoriteMutation(
  val favoriteIdHash: String,
  val questionId: String
) : Mutation<RemoveQuestionFromFavoriteMutation.Data, RemoveQuestionFromFavoriteMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // mutableMapOf keeps insertion order, so favoriteIdHash comes first and questionId second. For
    // ("h1", "q9") the map is {favoriteIdHash=h1, questionId=q9}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["favoriteIdHash"] = this@RemoveQuestionFromFavoriteMutation.favoriteIdHash
      this["questionId"] = this@RemoveQuestionFromFavoriteMutation.questionId
    }

    // Both values are written as strings, matching the String! types declared in QUERY_DOCUMENT.
    // The keys here, in valueMap and in the document must agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("favoriteIdHash", this@RemoveQuestionFromFavoriteMutation.favoriteIdHash)
      writer.writeString("questionId", this@RemoveQuestionFromFavoriteMutation.questionId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both raw and wrapped type, so it is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All four parse overloads end here. The ByteString overloads first copy into an okio Buffer,
   * and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Includes the query text and leaves automatic persisted queries off, matching the
   * three-argument form called with false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val removeQuestionFromFavorite: RemoveQuestionFromFavorite?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.removeQuestionFromFavorite?.marshaller())
    }

    companion object {
      /**
       * Each argument entry names the operation variable it draws from, here favoriteIdHash and
       * questionId. The trailing true marks the whole field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeQuestionFromFavorite", "removeQuestionFromFavorite", mapOf<String, Any?>("favoriteIdHash" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "favoriteIdHash"), "questionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionId")), true, null)
      )

      /**
       * A null removeQuestionFromFavorite in the response yields Data(null) without calling the
       * nested builder.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val removeQuestionFromFavorite = readObject<RemoveQuestionFromFavorite>(RESPONSE_FIELDS[0]) { reader ->
          RemoveQuestionFromFavorite(reader)
        }
        Data(
          removeQuestionFromFavorite = removeQuestionFromFavorite
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field but __typename is nullable, so a caller must check ok and error rather than assume
   * either one is present.
   */
  data class RemoveQuestionFromFavorite(
    val __typename: String = "RemoveQuestionFromFavorite",
    val ok: Boolean?,
    val error: String?,
    val favoriteIdHash: String?,
    val questionId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RemoveQuestionFromFavorite.__typename)
      // Nullable values are passed straight to the writer, mirroring the optional flags in
      // RESPONSE_FIELDS.
      writer.writeBoolean(RESPONSE_FIELDS[1], this@RemoveQuestionFromFavorite.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@RemoveQuestionFromFavorite.error)
      writer.writeString(RESPONSE_FIELDS[3], this@RemoveQuestionFromFavorite.favoriteIdHash)
      writer.writeString(RESPONSE_FIELDS[4], this@RemoveQuestionFromFavorite.questionId)
    }

    companion object {
      /**
       * Both marshaller and invoke address entries by index, so inserting a field means shifting
       * every later index in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forString("favoriteIdHash", "favoriteIdHash", null, true, null),
        ResponseField.forString("questionId", "questionId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RemoveQuestionFromFavorite = reader.run {
        // Only __typename is forced with !!. A response of
        // {"__typename":"RemoveQuestionFromFavorite","ok":false,"error":"not found"} builds an
        // object with ok = false, that error, and both ids null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        val error = readString(RESPONSE_FIELDS[2])
        val favoriteIdHash = readString(RESPONSE_FIELDS[3])
        val questionId = readString(RESPONSE_FIELDS[4])
        RemoveQuestionFromFavorite(
          __typename = __typename,
          ok = ok,
          error = error,
          favoriteIdHash = favoriteIdHash,
          questionId = questionId
        )
      }

      fun Mapper(): ResponseFieldMapper<RemoveQuestionFromFavorite> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "0d85c4dedd87aad47da2bd08da63de6056f867dcf106c9e812ae84adc7b1dbd0"
    /**
     * Each ${"$"} yields a literal dollar sign for $favoriteIdHash and $questionId, and trimMargin
     * removes the leading bar before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RemoveQuestionFromFavorite(${"$"}favoriteIdHash: String!, ${"$"}questionId: String!) { removeQuestionFromFavorite(favoriteIdHash: ${"$"}favoriteIdHash, questionId: ${"$"}questionId) { __typename ok error favoriteIdHash questionId } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveQuestionFromFavorite"
    }
  }
}
