/*
 * Builds and parses a GraphQL mutation that creates or updates a comment on a submission under a
 * given flag type. The three constructor values become required variables, written into the
 * request body by composeRequestBody through variables(). parse reads the reply into Data, which
 * holds an optional result object whose only payload is a required ok flag. The read and write
 * methods of each nested type depend on the positions in its RESPONSE_FIELDS array, so the array,
 * invoke and marshaller must change together.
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
 * All three values are required variables in the query text, so none is wrapped in Input.
 */
data class CreateOrUpdateSubmissionCommentMutation(
  val submissionId: String,
  val flagType: com.alrarix.base_graphql.type.SubmissionFlagTypeEnum,
  val comment: String
) : Mutation<CreateOrUpdateSubmissionCommentMutation.Data, CreateOrUpdateSubmissionCommentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap stores the flagType enum itself, while marshaller below sends its rawValue string.
    // The keys in both must match.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["submissionId"] = this@CreateOrUpdateSubmissionCommentMutation.submissionId
      this["flagType"] = this@CreateOrUpdateSubmissionCommentMutation.flagType
      this["comment"] = this@CreateOrUpdateSubmissionCommentMutation.comment
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("submissionId", this@CreateOrUpdateSubmissionCommentMutation.submissionId)
      // The enum is sent as its rawValue string, the form a SubmissionFlagTypeEnum variable takes
      // in the JSON body.
      writer.writeString("flagType", this@CreateOrUpdateSubmissionCommentMutation.flagType?.rawValue)
      writer.writeString("comment", this@CreateOrUpdateSubmissionCommentMutation.comment)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and adapter-less overloads below all end in this call. They wrap bytes in a
   * Buffer and default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Without explicit flags, persisted queries stay off and the full query document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val submissionCreateOrUpdateSubmissionComment: SubmissionCreateOrUpdateSubmissionComment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.submissionCreateOrUpdateSubmissionComment?.marshaller())
    }

    companion object {
      /**
       * The comment, flagType and submissionId arguments each resolve from the variable of the
       * same name. The result field is nullable, so a null reply object becomes a null property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("submissionCreateOrUpdateSubmissionComment", "submissionCreateOrUpdateSubmissionComment", mapOf<String, Any?>("comment" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "comment"), "flagType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "flagType"), "submissionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "submissionId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val submissionCreateOrUpdateSubmissionComment = readObject<SubmissionCreateOrUpdateSubmissionComment>(RESPONSE_FIELDS[0]) { reader ->
          SubmissionCreateOrUpdateSubmissionComment(reader)
        }
        Data(
          submissionCreateOrUpdateSubmissionComment = submissionCreateOrUpdateSubmissionComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SubmissionCreateOrUpdateSubmissionComment(
    val __typename: String = "CreateOrUpdateSubmissionComment",
    val ok: Boolean
  ) {
    /**
     * Writes __typename and then ok at indexes 0 and 1, the same positions invoke reads them from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionCreateOrUpdateSubmissionComment.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SubmissionCreateOrUpdateSubmissionComment.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionCreateOrUpdateSubmissionComment = reader.run {
        // __typename and ok are both declared non-optional. A null for either throws
        // NullPointerException and the whole parse fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        SubmissionCreateOrUpdateSubmissionComment(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionCreateOrUpdateSubmissionComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8edb3be9698db5056111736ef256a974e0363f02daf99b03024891f3c0082b25"
    /**
     * ${"$"} gives a literal dollar sign inside the raw string, trimMargin strips the margin up to
     * each |, and minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateOrUpdateSubmissionComment(${"$"}submissionId: String!, ${"$"}flagType: SubmissionFlagTypeEnum!, ${"$"}comment: String!) { submissionCreateOrUpdateSubmissionComment(comment: ${"$"}comment, flagType: ${"$"}flagType, submissionId: ${"$"}submissionId) { ok __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateOrUpdateSubmissionComment"
    }
  }
}
