/*
 * Defines the FeedbackSendArticleFeedback GraphQL mutation, which sends a slug and a detail string
 * and reads back a success flag. The mutation object exposes both values as required variables,
 * supplies the document, name and identifier to Apollo, and delegates parsing and request building
 * to Apollo helpers. Responses are decoded through Data, which reads the optional root result, and
 * FeedbackSendArticleFeedback, which requires __typename and ok; the marshallers write those
 * fields back by the same indices.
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
 * Both variables are non-null Strings, matching String! in the document, so there is no absent
 * state to handle.
 */
data class FeedbackSendArticleFeedbackMutation(
  val slug: String,
  val detail: String
) : Mutation<FeedbackSendArticleFeedbackMutation.Data, FeedbackSendArticleFeedbackMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both keys are always present and hold exactly the strings the caller passed, empty ones
    // included.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@FeedbackSendArticleFeedbackMutation.slug
      this["detail"] = this@FeedbackSendArticleFeedbackMutation.detail
    }

    // Writes both strings unconditionally, under the same two keys as valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@FeedbackSendArticleFeedbackMutation.slug)
      writer.writeString("detail", this@FeedbackSendArticleFeedbackMutation.detail)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Core parse path; the ByteString and default-adapter overloads below all end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default body includes the full document and does not request a persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Result wrapper; feedbackSendArticleFeedback is null when the server returns null for the
   * mutation field.
   */
  data class Data(
    val feedbackSendArticleFeedback: FeedbackSendArticleFeedback?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.feedbackSendArticleFeedback?.marshaller())
    }

    companion object {
      /**
       * The argument map ties detail and slug to the variables of the same names, in the order the
       * document lists them; the field is marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("feedbackSendArticleFeedback", "feedbackSendArticleFeedback", mapOf<String, Any?>("detail" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "detail"), "slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null result skips the nested read, leaving the wrapper's field null.
        val feedbackSendArticleFeedback = readObject<FeedbackSendArticleFeedback>(RESPONSE_FIELDS[0]) { reader ->
          FeedbackSendArticleFeedback(reader)
        }
        Data(
          feedbackSendArticleFeedback = feedbackSendArticleFeedback
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is required; __typename defaults to SendArticleFeedback only for instances built by hand.
   */
  data class FeedbackSendArticleFeedback(
    val __typename: String = "SendArticleFeedback",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FeedbackSendArticleFeedback.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@FeedbackSendArticleFeedback.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeedbackSendArticleFeedback = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null or missing ok throws NullPointerException rather than being read as false.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        FeedbackSendArticleFeedback(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<FeedbackSendArticleFeedback> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "5c45f0d05d4c3f1122f9251bc3d3b81aba0794815f320e54ab298adfe5b3b9f7"
    /**
     * The document lists the arguments as detail then slug, unlike the variable declarations;
     * GraphQL binds them by name, so the order has no effect.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation FeedbackSendArticleFeedback(${"$"}slug: String!, ${"$"}detail: String!) { feedbackSendArticleFeedback(detail: ${"$"}detail, slug: ${"$"}slug) { __typename ok } }
      """.trimMargin()
    )
    /**
     * Name Apollo reports for this mutation, matching the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FeedbackSendArticleFeedback"
    }
  }
}
