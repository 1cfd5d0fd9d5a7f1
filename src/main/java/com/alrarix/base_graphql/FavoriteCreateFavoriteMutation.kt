/*
 * Defines a GraphQL mutation that creates a favorite from a name, description, tag slugs,
 * visibility flag and optional cover URL. It reads back a nullable object with a nullable ok flag.
 * The constructor values become operation variables through FavoriteCreateFavoriteVariables.
 * Apollo sends them with the id and minified document, and SimpleOperationResponseParser builds
 * Data through responseFieldMapper. Data and FavoriteCreateFavorite each read their fields in
 * RESPONSE_FIELDS order, and their marshallers write the same fields back in that order.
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

data class FavoriteCreateFavoriteMutation(
  val name: String,
  val description: String,
  val tagSlugs: List<String>,
  val isPublicFavorite: Boolean,
  val coverUrl: Input<String> = Input.absent()
) : Mutation<FavoriteCreateFavoriteMutation.Data, FavoriteCreateFavoriteMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Constructs a new variables object from this instance on every call instead of keeping one in a
   * field.
   */
  override fun variables(): Operation.Variables = FavoriteCreateFavoriteVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  /**
   * SimpleOperationResponseParser calls this to get the mapper, which hands the reader for the
   * data object to Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so the ByteString form reuses the BufferedSource parse path.
   * The one-argument overloads add ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The arguments false, true mean no automatic persisted query, with the query document sent in
   * full.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val favoriteCreateFavorite: FavoriteCreateFavorite?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.favoriteCreateFavorite?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("favoriteCreateFavorite", "favoriteCreateFavorite", mapOf<String, Any?>("name" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "name"), "description" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "description"), "tagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagSlugs"), "isPublicFavorite" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "isPublicFavorite"), "coverUrl" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "coverUrl")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null object in the response yields Data with favoriteCreateFavorite set to null, with
        // no exception.
        val favoriteCreateFavorite = readObject<FavoriteCreateFavorite>(RESPONSE_FIELDS[0]) { reader ->
          FavoriteCreateFavorite(reader)
        }
        Data(
          favoriteCreateFavorite = favoriteCreateFavorite
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is nullable here, unlike the required __typename.
   */
  data class FavoriteCreateFavorite(
    val __typename: String = "FavoriteCreateFavorite",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FavoriteCreateFavorite.__typename)
      // ok may be null and is passed to writeBoolean as is.
      writer.writeBoolean(RESPONSE_FIELDS[1], this@FavoriteCreateFavorite.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FavoriteCreateFavorite = reader.run {
        // __typename is required, so a missing value throws at the !!. ok keeps a null as null
        // because its field is declared nullable.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        FavoriteCreateFavorite(
          __typename = __typename,
          ok = ok
        )
      }

      /**
       * Mapper form of invoke, for callers that take a ResponseFieldMapper rather than calling
       * invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<FavoriteCreateFavorite> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "fff2ad46b4849afd87abac1ce651653f0f237cf1bcb11066a8274641a69fee61"
    /**
     * $tagSlugs is typed [String!]!, so both the list and each of its elements must be non-null.
     * The ${"$"} pieces insert literal dollar signs inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation FavoriteCreateFavorite(${"$"}name: String!, ${"$"}description: String!, ${"$"}tagSlugs: [String!]!, ${"$"}isPublicFavorite: Boolean!, ${"$"}coverUrl: String) { favoriteCreateFavorite(name: ${"$"}name, description: ${"$"}description, tagSlugs: ${"$"}tagSlugs, isPublicFavorite: ${"$"}isPublicFavorite, coverUrl: ${"$"}coverUrl) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      // Returned by name(). It matches the operation name in QUERY_DOCUMENT.
      override fun name(): String = "FavoriteCreateFavorite"
    }
  }
}
