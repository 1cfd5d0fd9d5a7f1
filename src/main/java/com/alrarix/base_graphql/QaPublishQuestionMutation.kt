/*
 * Describes the QaPublishQuestion mutation, which sends a QAPublishQuestionInput as the variable
 * "data". The response is read into Data, then QaPublishQuestion, then Question, with each level
 * handing a nested reader to the next level's companion invoke. Writing goes the other way through
 * each marshaller, using the same RESPONSE_FIELDS indexes as the readers. The only data returned
 * about the new question is its type name and uuid.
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
 * Equality covers only the input, since the variables object lives in the class body.
 */
data class QaPublishQuestionMutation(
  val data: com.alrarix.base_graphql.type.QAPublishQuestionInput
) : Mutation<QaPublishQuestionMutation.Data, QaPublishQuestionMutation.Data, Operation.Variables> {
  /**
   * Created once per instance and not serialised; its two methods read the enclosing data property
   * on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "data" key must equal the $data variable in QUERY_DOCUMENT and the variableName bound in
    // Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@QaPublishQuestionMutation.data
    }

    // Input fields are written through QAPublishQuestionInput's own marshaller, nested under
    // "data".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@QaPublishQuestionMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * SimpleOperationResponseParser calls this during parse() and hands the root reader to Data's
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Byte input is buffered and routed to the BufferedSource overload, which is the only one that
   * calls the parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Uses fixed flags: no persisted-query mode, and the query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * qaPublishQuestion may be null; the root still parses and the null reaches the caller.
   */
  data class Data(
    val qaPublishQuestion: QaPublishQuestion?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaPublishQuestion?.marshaller())
    }

    companion object {
      /**
       * Marked optional (true) and bound to the "data" variable, which is why invoke reads it
       * without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaPublishQuestion", "qaPublishQuestion", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaPublishQuestion = readObject<QaPublishQuestion>(RESPONSE_FIELDS[0]) { reader ->
          QaPublishQuestion(reader)
        }
        Data(
          qaPublishQuestion = qaPublishQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Payload wrapper; the default __typename matters only for hand-built instances.
   */
  data class QaPublishQuestion(
    val __typename: String = "QAPublishQuestion",
    val question: Question
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaPublishQuestion.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@QaPublishQuestion.question.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      /**
       * question is required, so a null or missing question throws a NullPointerException at the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): QaPublishQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val question = readObject<Question>(RESPONSE_FIELDS[1]) { reader ->
          Question(reader)
        }!!
        QaPublishQuestion(
          __typename = __typename,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<QaPublishQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Reference to the published question. Its uuid is read through the CustomType.ID adapter and
   * must come back as a String.
   */
  data class Question(
    val __typename: String = "QAQuestionNode",
    val uuid: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      // RESPONSE_FIELDS[1] is created by forCustomType, so the cast holds while the array order
      // stays as it is.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Question.uuid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null)
      )

      /**
       * Reads in array order; both values are required, and a null in either throws.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Question(
          __typename = __typename,
          uuid = uuid
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent by the composer in persisted-query mode.
     */
    const val OPERATION_ID: String = "02f5fc2390ee0070cfe20fb8cea028f6f905c3419a00d72992ab61f3faba8ab4"
    /**
     * Its selection of __typename, then question with __typename and uuid, must match what the
     * classes above read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation QaPublishQuestion(${"$"}data: QAPublishQuestionInput!) { qaPublishQuestion(data: ${"$"}data) { __typename question { __typename uuid } } }
      """.trimMargin()
    )
    /**
     * Same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaPublishQuestion"
    }
  }
}
