/*
 * Describes the GraphQL mutation that deletes a question by uuid and maps the reply into Data,
 * QaDeleteQuestion and Question. The runtime takes the query text, operation name and the single
 * uuid variable from this object when it builds the request body. It then parses the reply by
 * calling each companion invoke from the root down. Each class's marshaller writes back the same
 * fields its invoke reads, at the same RESPONSE_FIELDS positions, so a parsed result can be
 * serialized again.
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
 * Two instances with the same uuid are equal, since it is the only constructor property.
 */
data class QaDeleteQuestionMutation(
  val uuid: String
) : Mutation<QaDeleteQuestionMutation.Data, QaDeleteQuestionMutation.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization leaves it out. It holds no data of its own and reads uuid
   * from the outer instance on every call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@QaDeleteQuestionMutation.uuid
    }

    // The uuid is written as a plain string under the name "uuid", matching the String! variable
    // in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@QaDeleteQuestionMutation.uuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The parsed and returned types are both Data, so wrapping is the identity, and a null stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The root mapper builds Data straight from the reader the parser provides; Data.Mapper() does
   * the same through invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString overloads copy into an okio Buffer and delegate to the BufferedSource form, and
   * the overloads without adapters fill in ScalarTypeAdapters.DEFAULT, so every path reaches
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false for autoPersistQueries and true for withQueryDocument: the default body sends the whole
   * query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * For example, a reply whose qaDeleteQuestion is null parses to Data(qaDeleteQuestion = null),
   * because the field is marked optional (true) in RESPONSE_FIELDS.
   */
  data class Data(
    val qaDeleteQuestion: QaDeleteQuestion?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaDeleteQuestion?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the uuid argument to the variable named uuid; its key must match
       * the one in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaDeleteQuestion", "qaDeleteQuestion", mapOf<String, Any?>("uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaDeleteQuestion = readObject<QaDeleteQuestion>(RESPONSE_FIELDS[0]) { reader ->
          QaDeleteQuestion(reader)
        }
        Data(
          qaDeleteQuestion = qaDeleteQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when the class is built by hand; parsing uses the value
   * from the reply.
   */
  data class QaDeleteQuestion(
    val __typename: String = "QADeleteQuestion",
    val question: Question
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaDeleteQuestion.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@QaDeleteQuestion.question.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaDeleteQuestion = reader.run {
        // Unlike the root field, both of these are required: each !! throws NullPointerException
        // if the reply gives null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val question = readObject<Question>(RESPONSE_FIELDS[1]) { reader ->
          Question(reader)
        }!!
        QaDeleteQuestion(
          __typename = __typename,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<QaDeleteQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Question(
    val __typename: String = "QAQuestionNode",
    val uuid: String,
    val status: com.alrarix.base_graphql.type.ArticleStatus
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      // Index 1 was created by forCustomType with CustomType.ID, which is why the cast to
      // CustomTypeField succeeds for writeCustom.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Question.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.status.rawValue)
    }

    companion object {
      /**
       * Order matters: invoke reads index 0 as __typename, 1 as uuid and 2 as status, and the
       * marshaller writes the same three positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // A null status string skips the let, and the !! then throws. Otherwise
        // ArticleStatus.safeValueOf maps the string to the enum, whose rawValue the marshaller
        // writes back.
        val status = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
        Question(
          __typename = __typename,
          uuid = uuid,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "fdeac384b704f634a06fc531f8e40f6ad01bd9434d1479c91f6b4e8f8423eb23"
    /**
     * ${"$"} yields a literal $ in the raw string, so $uuid reaches the server as a variable
     * reference; trimMargin drops the | margin before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation QaDeleteQuestion(${"$"}uuid: String!) { qaDeleteQuestion(uuid: ${"$"}uuid) { __typename question { __typename uuid status } } }
      """.trimMargin()
    )
    /**
     * The returned name must equal the name declared after mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaDeleteQuestion"
    }
  }
}
