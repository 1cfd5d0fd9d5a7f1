/*
 * Describes the DeleteSolutionArticle mutation, which sends a slug string and reads back an ok
 * flag and an optional error from the deleteArticle field. The slug goes out through the variables
 * object, and composeRequestBody sends it with the query text. The reply goes through
 * SimpleOperationResponseParser into Data and then DeleteArticle, each indexing its own
 * RESPONSE_FIELDS array, and the marshaller methods write those fields back out in the same order.
 * The operation is named DeleteSolutionArticle, but the server field it calls is deleteArticle.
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
 * slug is the only constructor property, so it alone decides equality and hashing.
 */
data class DeleteSolutionArticleMutation(
  val slug: String
) : Mutation<DeleteSolutionArticleMutation.Data, DeleteSolutionArticleMutation.Data, Operation.Variables> {
  /**
   * Excluded from JVM serialization; slug is read from the enclosing mutation when needed.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map each call; slug = "two-sum" gives {slug=two-sum}. The key must match $slug
    // in the query text.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@DeleteSolutionArticleMutation.slug
    }

    // Written as a string to match the String! declaration of $slug.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@DeleteSolutionArticleMutation.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and wrapped type, so no conversion takes place.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Same as Data.Mapper(): Data(it) goes through the companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload ends here; the parser builds Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Puts the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Always includes the query text and never asks for persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * The overload for callers that want persisted queries or a body without the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * deleteArticle is nullable, so a null payload gives Data(deleteArticle = null).
   */
  data class Data(
    val deleteArticle: DeleteArticle?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.deleteArticle?.marshaller())
    }

    companion object {
      /**
       * The argument map ties the field's slug argument to the variable slug, as slug: $slug does
       * in the query text; true marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteArticle", "deleteArticle", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      /**
       * readObject returns null for a null field; otherwise it passes a nested reader to
       * DeleteArticle.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val deleteArticle = readObject<DeleteArticle>(RESPONSE_FIELDS[0]) { reader ->
          DeleteArticle(reader)
        }
        Data(
          deleteArticle = deleteArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok must be present, error may be null; the __typename default is only for objects built in
   * code.
   */
  data class DeleteArticle(
    val __typename: String = "DeleteArticle",
    val ok: Boolean,
    val error: String?
  ) {
    /**
     * Writes fields in the order of RESPONSE_FIELDS, with null for a missing error.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DeleteArticle.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@DeleteArticle.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@DeleteArticle.error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The !! ends the parse with a NullPointerException if ok is missing or null; ok = false
        // parses normally.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        DeleteArticle(
          __typename = __typename,
          ok = ok,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<DeleteArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance, whatever its slug.
     */
    const val OPERATION_ID: String = "819369eba9c1d80b9a6552678c9603c32ba8fae5a8991cb5675bd8c488927c21"
    /**
     * ${"$"} inserts a literal dollar sign, trimMargin strips the | margin, and minify compacts
     * the text; the selection __typename ok error matches DeleteArticle's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteSolutionArticle(${"$"}slug: String!) { deleteArticle(slug: ${"$"}slug) { __typename ok error } }
      """.trimMargin()
    )
    /**
     * Matches the operation name in QUERY_DOCUMENT rather than the deleteArticle field name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteSolutionArticle"
    }
  }
}
