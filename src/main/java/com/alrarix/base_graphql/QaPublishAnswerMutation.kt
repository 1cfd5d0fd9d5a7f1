/*
 * Describes the QaPublishAnswer GraphQL mutation for Apollo's client runtime. It carries a
 * QAPublishAnswerInput as the single variable "data", supplies the query text and request body,
 * and turns a JSON response into typed objects. Parsing runs from parse() through
 * SimpleOperationResponseParser into responseFieldMapper(), and from there Data builds
 * QaPublishAnswer, which builds Answer, which builds Parent, each from a nested reader. Each
 * nested class keeps a private RESPONSE_FIELDS array whose indexes are shared by its reader
 * (invoke) and its writer (marshaller), so both must keep the same field order.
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
 * Two instances with equal input compare equal, because the variables object is declared in the
 * class body and so is not part of the data class's equals or hashCode.
 */
data class QaPublishAnswerMutation(
  val data: com.alrarix.base_graphql.type.QAPublishAnswerInput
) : Mutation<QaPublishAnswerMutation.Data, QaPublishAnswerMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and left out of Java serialization; it reads data from the enclosing
   * instance on each call rather than storing it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keyed by the same "data" name that the query text declares as $data and that Data's
    // RESPONSE_FIELDS binds to the field argument.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@QaPublishAnswerMutation.data
    }

    // Serialises the input through its own marshaller, nested under the key "data" in the
    // request's variables object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@QaPublishAnswerMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Response data needs no conversion, so the parsed Data is handed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser hands the root reader here, and Data's companion invoke reads the whole tree from
   * it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Main parse path: the other parse overloads all end here, and they use
   * ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Composes the body without persisted-query mode and with the full query document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * The only overload that lets the caller pick persisted-query mode and whether QUERY_DOCUMENT is
   * sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * qaPublishAnswer is nullable, so a response whose field is null still parses, and callers must
   * check for null before reaching the answer.
   */
  data class Data(
    val qaPublishAnswer: QaPublishAnswer?
  ) : Operation.Data {
    // Passes null to writeObject when there is no payload.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaPublishAnswer?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's data argument to the operation variable "data". The
       * true flag marks the field as optional, which is why invoke reads it without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaPublishAnswer", "qaPublishAnswer", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * A null root field yields Data with a null payload rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaPublishAnswer = readObject<QaPublishAnswer>(RESPONSE_FIELDS[0]) { reader ->
          QaPublishAnswer(reader)
        }
        Data(
          qaPublishAnswer = qaPublishAnswer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only to hand-built instances, because invoke always passes the
   * value read from the response.
   */
  data class QaPublishAnswer(
    val __typename: String = "QAPublishAnswer",
    val answer: Answer
  ) {
    /**
     * Index 0 is __typename and index 1 is answer, matching RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaPublishAnswer.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@QaPublishAnswer.answer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("answer", "answer", null, false, null)
      )

      /**
       * Both fields are required. The !! on each read turns a missing or null value into a
       * NullPointerException instead of producing an instance with a null answer.
       */
      operator fun invoke(reader: ResponseReader): QaPublishAnswer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val answer = readObject<Answer>(RESPONSE_FIELDS[1]) { reader ->
          Answer(reader)
        }!!
        QaPublishAnswer(
          __typename = __typename,
          answer = answer
        )
      }

      fun Mapper(): ResponseFieldMapper<QaPublishAnswer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the published answer's uuid and, when the server supplies one, a reference to the
   * question it belongs to.
   */
  data class Answer(
    val __typename: String = "QAAnswerNode",
    val uuid: String,
    val parent: Parent?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Answer.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds only while index
      // 1 stays the entry built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Answer.uuid)
      writer.writeObject(RESPONSE_FIELDS[2], this@Answer.parent?.marshaller())
    }

    companion object {
      /**
       * The marshaller and invoke both address these entries by index, so inserting or reordering
       * an entry requires changing both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forObject("parent", "parent", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Answer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads uuid through the adapter registered for CustomType.ID, which must produce a
        // String. A null ID throws because of the !!.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // parent is optional, so there is no !! here, and a null parent leaves the Answer with
        // parent = null.
        val parent = readObject<Parent>(RESPONSE_FIELDS[2]) { reader ->
          Parent(reader)
        }
        Answer(
          __typename = __typename,
          uuid = uuid,
          parent = parent
        )
      }

      fun Mapper(): ResponseFieldMapper<Answer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Reference to the answered question, holding only its type name and uuid.
   */
  data class Parent(
    val __typename: String = "QAQuestionNode",
    val uuid: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Parent.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Parent.uuid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null)
      )

      /**
       * Both values are required, and a null in either raises a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Parent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Parent(
          __typename = __typename,
          uuid = uuid
        )
      }

      fun Mapper(): ResponseFieldMapper<Parent> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the composer uses it when a body is built with autoPersistQueries
     * set.
     */
    const val OPERATION_ID: String = "dfb2476aee9dc25c9a5c63305558bbb65efea04fe5ec06e73775c8ae4e7a738a"
    /**
     * Minified to collapse whitespace. Its selection set must list the same fields, with the same
     * nesting, that the response classes above read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation QaPublishAnswer(${"$"}data: QAPublishAnswerInput!) { qaPublishAnswer(data: ${"$"}data) { __typename answer { __typename uuid parent { __typename uuid } } } }
      """.trimMargin()
    )
    /**
     * Reported by name(), matching the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaPublishAnswer"
    }
  }
}
