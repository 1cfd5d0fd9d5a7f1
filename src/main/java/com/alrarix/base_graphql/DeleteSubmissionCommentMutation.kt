/*
 * Describes the DeleteSubmissionComment mutation, which sends one String variable, id, and reads
 * back an optional ok flag. The variables object gives id as a map or writes it through its
 * marshaller, and composeRequestBody pairs it with the query text. Replies go through
 * SimpleOperationResponseParser into Data and then SubmissionDeleteSubmissionComment, each reading
 * fields by index from its RESPONSE_FIELDS. The variable is named id while the server argument is
 * submissionId; the query text and Data's argument map both record that pairing. Unlike the
 * session mutation, ok here may be null, so every field below Data except __typename is optional.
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
 * Equality and hashing rest on id alone, the only constructor property.
 */
data class DeleteSubmissionCommentMutation(
  val id: String
) : Mutation<DeleteSubmissionCommentMutation.Data, DeleteSubmissionCommentMutation.Data, Operation.Variables> {
  /**
   * Kept out of JVM serialization; id is read from the enclosing instance when the variables are
   * used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map per call; id = "7" gives {id=7}. The key must match $id in the query text.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@DeleteSubmissionCommentMutation.id
    }

    // Uses writeString because $id is declared String!, even though the server argument is named
    // submissionId.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@DeleteSubmissionCommentMutation.id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is the raw and the wrapped type, so it is returned untouched.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Same route as Data.Mapper(): Data(it) calls the companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All other parse overloads end here; the parser builds Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so they can be parsed as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full query text without persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller enable persisted queries or drop the query text from the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A null submissionDeleteSubmissionComment in the reply gives Data with that property null.
   */
  data class Data(
    val submissionDeleteSubmissionComment: SubmissionDeleteSubmissionComment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.submissionDeleteSubmissionComment?.marshaller())
    }

    companion object {
      /**
       * Maps the field's submissionId argument to the variable id, the same pairing as
       * submissionId: $id in the query; true marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("submissionDeleteSubmissionComment", "submissionDeleteSubmissionComment", mapOf<String, Any?>("submissionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * readObject returns null for a null field; otherwise a nested reader goes to
       * SubmissionDeleteSubmissionComment.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val submissionDeleteSubmissionComment = readObject<SubmissionDeleteSubmissionComment>(RESPONSE_FIELDS[0]) { reader ->
          SubmissionDeleteSubmissionComment(reader)
        }
        Data(
          submissionDeleteSubmissionComment = submissionDeleteSubmissionComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is a nullable Boolean here, so a reply without it still parses; the __typename default
   * applies only to objects built in code.
   */
  data class SubmissionDeleteSubmissionComment(
    val __typename: String = "SubmissionDeleteSubmissionComment",
    val ok: Boolean?
  ) {
    /**
     * Writes __typename and ok in the same order invoke reads them, with null for a missing ok.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionDeleteSubmissionComment.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SubmissionDeleteSubmissionComment.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionDeleteSubmissionComment = reader.run {
        // The !! throws a NullPointerException if __typename is missing or null, the only required
        // field in this object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here: a missing or null ok gives ok = null instead of a failure.
        val ok = readBoolean(RESPONSE_FIELDS[1])
        SubmissionDeleteSubmissionComment(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionDeleteSubmissionComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance, whatever its id.
     */
    const val OPERATION_ID: String = "5a548b02f8922a4169c3c48f288ceedfe843e5c9f3800646840ea7db11e0463e"
    /**
     * ${"$"} produces a literal dollar sign, trimMargin removes the | margin, and minify compacts
     * the text; the selection ok __typename matches RESPONSE_FIELDS above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteSubmissionComment(${"$"}id: String!) { submissionDeleteSubmissionComment(submissionId: ${"$"}id) { ok __typename } }
      """.trimMargin()
    )
    /**
     * The name returned here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteSubmissionComment"
    }
  }
}
