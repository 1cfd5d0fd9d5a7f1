/*
 * Describes a GraphQL mutation named RemoveQuestionFromFavoriteNew. It calls the same
 * removeQuestionFromFavorite field as RemoveQuestionFromFavoriteMutation, but it identifies the
 * question by questionSlug and asks back only error and ok. The outer class supplies the Apollo
 * operation pieces and routes parsing through SimpleOperationResponseParser to Data.invoke, which
 * reads the one top-level field and hands the nested object to RemoveQuestionFromFavorite.invoke.
 * That nested class shares its name with the one in RemoveQuestionFromFavoriteMutation but is a
 * distinct type with different fields, so results from the two mutations cannot be swapped.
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

data class RemoveQuestionFromFavoriteNewMutation(
  val favoriteIdHash: String,
  val questionSlug: String
) : Mutation<RemoveQuestionFromFavoriteNewMutation.Data, RemoveQuestionFromFavoriteNewMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new two-entry map on every call. For ("h1", "s1") the map is {favoriteIdHash=h1,
    // questionSlug=s1}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["favoriteIdHash"] = this@RemoveQuestionFromFavoriteNewMutation.favoriteIdHash
      this["questionSlug"] = this@RemoveQuestionFromFavoriteNewMutation.questionSlug
    }

    // These keys must equal the $favoriteIdHash and $questionSlug names in QUERY_DOCUMENT, or
    // those non-null variables arrive unset.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("favoriteIdHash", this@RemoveQuestionFromFavoriteNewMutation.favoriteIdHash)
      writer.writeString("questionSlug", this@RemoveQuestionFromFavoriteNewMutation.questionSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload lands here. ByteString input is first copied into an okio Buffer, and
   * omitted adapters default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Includes the query text and turns automatic persisted queries off, as the three-argument form
   * would with false and true.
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
       * The arguments map binds favoriteIdHash and questionSlug to the operation variables of the
       * same names. The trailing true makes the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeQuestionFromFavorite", "removeQuestionFromFavorite", mapOf<String, Any?>("favoriteIdHash" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "favoriteIdHash"), "questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug")), true, null)
      )

      /**
       * If the response's field is null, the nested builder is skipped and Data holds null.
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
   * error is declared before ok, and RESPONSE_FIELDS, marshaller and invoke all follow that order.
   * So index 1 is error and index 2 is ok, unlike the order used in
   * RemoveQuestionFromFavoriteMutation.
   */
  data class RemoveQuestionFromFavorite(
    val __typename: String = "RemoveQuestionFromFavorite",
    val error: String?,
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RemoveQuestionFromFavorite.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@RemoveQuestionFromFavorite.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@RemoveQuestionFromFavorite.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RemoveQuestionFromFavorite = reader.run {
        // Only __typename is required.
        // {"__typename":"RemoveQuestionFromFavorite","error":null,"ok":true} yields error = null
        // and ok = true, while a missing __typename throws a NullPointerException.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])
        val ok = readBoolean(RESPONSE_FIELDS[2])
        RemoveQuestionFromFavorite(
          __typename = __typename,
          error = error,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<RemoveQuestionFromFavorite> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f44bb6839b315f234c826b2791bbc22a6bb4107ea7bc39877e704f77b2ab77e7"
    /**
     * Each ${"$"} yields a literal dollar sign inside the raw string, and trimMargin strips the
     * leading bar before the minifier runs.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RemoveQuestionFromFavoriteNew(${"$"}favoriteIdHash: String!, ${"$"}questionSlug: String!) { removeQuestionFromFavorite(favoriteIdHash: ${"$"}favoriteIdHash, questionSlug: ${"$"}questionSlug) { __typename error ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveQuestionFromFavoriteNew"
    }
  }
}
