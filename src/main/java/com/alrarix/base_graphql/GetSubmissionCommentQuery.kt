/*
 * Defines a GraphQL query that fetches the comment text and flag type of one submission, found by
 * its id, and turns the JSON reply into nested immutable objects. The constructor's id becomes the
 * $id variable. variables() exposes it both as a map and through a marshaller that writes it into
 * the request, and composeRequestBody pairs it with QUERY_DOCUMENT. On the way back, parse hands
 * the body to SimpleOperationResponseParser, which uses responseFieldMapper to start at
 * Data.invoke. From there each nested class reads its fields through the descriptors in its own
 * RESPONSE_FIELDS, and each marshaller writes a parsed object back out through the same
 * descriptors.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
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
 * id is sent as the required String! variable, so it cannot be null.
 */
data class GetSubmissionCommentQuery(
  val id: String
) : Query<GetSubmissionCommentQuery.Data, GetSubmissionCommentQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, with the key "id" matching the variable name declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@GetSubmissionCommentQuery.id
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@GetSubmissionCommentQuery.id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's invoke operator, not to the constructor, because it is a
   * ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer, so both input kinds end in the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The one-argument overloads read custom scalars such as ID with ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passing autoPersistQueries false and withQueryDocument true makes the body carry the full
   * document; the three-argument overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val submissionDetail: SubmissionDetail?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.submissionDetail?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the submissionId argument to the operation variable "id". The true
       * flag marks the field nullable, which matches the nullable Data.submissionDetail.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("submissionDetail", "submissionDetail", mapOf<String, Any?>("submissionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * When submissionDetail is null in the reply, readObject gives null and Data carries null,
       * with no exception.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val submissionDetail = readObject<SubmissionDetail>(RESPONSE_FIELDS[0]) { reader ->
          SubmissionDetail(reader)
        }
        Data(
          submissionDetail = submissionDetail
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when an instance is built directly; invoke always passes
   * the value read from the reply.
   */
  data class SubmissionDetail(
    val __typename: String = "SubmissionDetail",
    val id: String,
    val submissionComment: SubmissionComment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionDetail.__typename)
      // The cast holds because RESPONSE_FIELDS[1] is built with forCustomType, and the value goes
      // through the adapter for CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SubmissionDetail.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@SubmissionDetail.submissionComment?.marshaller())
    }

    companion object {
      /**
       * marshaller and invoke address these descriptors by index, so reordering or inserting one
       * means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("submissionComment", "submissionComment", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionDetail = reader.run {
        // Every required field uses !!, so a null or absent value in the reply throws
        // NullPointerException here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val submissionComment = readObject<SubmissionComment>(RESPONSE_FIELDS[2]) { reader ->
          SubmissionComment(reader)
        }
        SubmissionDetail(
          __typename = __typename,
          id = id,
          submissionComment = submissionComment
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionDetail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SubmissionComment(
    val __typename: String = "SubmissionCommentNode",
    val comment: String,
    val flagType: com.alrarix.base_graphql.type.SubmissionFlagTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionComment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubmissionComment.comment)
      // The enum is written as its rawValue string, which is the same form that invoke reads back
      // with readString.
      writer.writeString(RESPONSE_FIELDS[2], this@SubmissionComment.flagType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("comment", "comment", null, false, null),
        ResponseField.forEnum("flagType", "flagType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionComment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val comment = readString(RESPONSE_FIELDS[1])!!
        // The enum arrives as a plain string and is mapped with safeValueOf. If the field is null,
        // let skips the call and the !! throws.
        val flagType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.SubmissionFlagTypeEnum.safeValueOf(it) }!!
        SubmissionComment(
          __typename = __typename,
          comment = comment,
          flagType = flagType
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this constant; the composer sends it as the persisted-query hash only
     * when autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "6cf2878d54e211b8a82dc371f39feb1e6b0ecd48edbd615758e29a87621aeaa8"
    /**
     * Raw strings have no escapes, so ${"$"} inserts a literal $ for the variable, and trimMargin
     * strips the leading | before minifying. Each field that RESPONSE_FIELDS reads must stay
     * selected here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetSubmissionComment(${"$"}id: String!) { submissionDetail(submissionId: ${"$"}id) { id submissionComment { comment flagType __typename } __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSubmissionComment"
    }
  }
}
