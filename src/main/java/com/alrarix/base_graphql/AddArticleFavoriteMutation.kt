/*
 * Builds and decodes a GraphQL mutation that takes one article slug and reads back an ok flag and
 * an optional error message, using the Apollo runtime. The outer class supplies the document, the
 * variables and the operation name. composeRequestBody serializes a request. A reply goes through
 * parse into SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke,
 * which in turn calls AddFavoriteArticle.invoke for the nested object. Each nested type keeps a
 * private RESPONSE_FIELDS array, and its reader and marshaller both depend on that array's index
 * order.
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
 * As a data class, its equality, hashCode and copy depend only on articleSlug; the variables
 * object below is a body property and takes no part in them.
 */
data class AddArticleFavoriteMutation(
  val articleSlug: String
) : Mutation<AddArticleFavoriteMutation.Data, AddArticleFavoriteMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization; it reads articleSlug from the
   * enclosing instance each time one of its methods is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must equal the $articleSlug variable declared in QUERY_DOCUMENT and the variableName
    // in the field arguments below, or the required variable goes unset.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["articleSlug"] = this@AddArticleFavoriteMutation.articleSlug
    }

    // Writes the same single value as valueMap, as a JSON string, when the request body is
    // composed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("articleSlug", this@AddArticleFavoriteMutation.articleSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload ends here; the parser reads the JSON reply and hands the data
   * object to responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults pass false for automatic persisted queries and true for including the document,
   * so the full query text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * addFavoriteArticle may be null because its field descriptor is marked optional.
   */
  data class Data(
    val addFavoriteArticle: AddFavoriteArticle?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.addFavoriteArticle?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors addFavoriteArticle(data: {articleSlug: $articleSlug}): a nested
       * input object whose one entry points at the operation variable by name rather than holding
       * its value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addFavoriteArticle", "addFavoriteArticle", mapOf<String, Any?>("data" to mapOf<String, Any?>("articleSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "articleSlug"))), true, null)
      )

      /**
       * Reads the one top-level field and passes the nested object to AddFavoriteArticle.invoke; a
       * null field yields a Data whose addFavoriteArticle is null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val addFavoriteArticle = readObject<AddFavoriteArticle>(RESPONSE_FIELDS[0]) { reader ->
          AddFavoriteArticle(reader)
        }
        Data(
          addFavoriteArticle = addFavoriteArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only matters when an instance is built by hand; values read from a
   * reply replace it.
   */
  data class AddFavoriteArticle(
    val __typename: String = "AddFavArticle",
    val ok: Boolean,
    val error: String?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS index order, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AddFavoriteArticle.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AddFavoriteArticle.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@AddFavoriteArticle.error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AddFavoriteArticle = reader.run {
        // The !! on __typename and ok throws a NullPointerException if the reply lacks either
        // value, matching their non-optional descriptors; error may be null, for example ok true
        // with no message.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        AddFavoriteArticle(
          __typename = __typename,
          ok = ok,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<AddFavoriteArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); nothing in this class derives it from the
     * document text.
     */
    const val OPERATION_ID: String = "423fa9334c337ef5045d02467624b9e010644ccf0bb5a2f5721c56f949c803aa"
    /**
     * Each ${"$"} piece produces a literal dollar sign inside the raw string, so the variable
     * reads $articleSlug; minify runs once, when the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation AddArticleFavorite(${"$"}articleSlug: String!) { addFavoriteArticle(data: {articleSlug: ${"$"}articleSlug}) { __typename ok error } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddArticleFavorite"
    }
  }
}
