/*
 * Runs the GraphQL mutation UnsubscribeQuestion through the Apollo runtime: it carries questionId
 * out and maps the JSON reply back into Kotlin objects. On the way out, composeRequestBody passes
 * this operation to OperationRequestBodyComposer, which pulls the query document, operation name
 * and variables from the overrides below. On the way in, every parse overload ends in
 * SimpleOperationResponseParser, which walks the reply with the Data mapper. Data reads the
 * optional unsubscribeQuestion object, and UnsubscribeQuestion reads __typename and ok; each
 * marshaller writes those fields back under the same RESPONSE_FIELDS entries.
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
 * As a data class, equals and hashCode cover only questionId; the variables property is declared
 * in the body, so it is left out of them.
 */
data class UnsubscribeQuestionMutation(
  val questionId: String
) : Mutation<UnsubscribeQuestionMutation.Data, UnsubscribeQuestionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keyed by the same name as $questionId in QUERY_DOCUMENT and as the variableName in
    // RESPONSE_FIELDS; the three must stay in step.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionId"] = this@UnsubscribeQuestionMutation.questionId
    }

    // Produces the variables JSON object for the request body; $questionId is declared String!, so
    // the value is always written as a string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionId", this@UnsubscribeQuestionMutation.questionId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other three overloads land here: ByteString input is wrapped in an okio Buffer, and the
   * one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no automatic persisted query and the full query document included, the
   * same as the three-argument overload called with those flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val unsubscribeQuestion: UnsubscribeQuestion?
  ) : Operation.Data {
    // A null unsubscribeQuestion passes a null marshaller, so the field is written as null instead
    // of being dropped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.unsubscribeQuestion?.marshaller())
    }

    companion object DataCompanion : ResponseFieldMapper<Data> {
      /**
       * The argument map marks questionId as a Variable reference rather than a literal, so the
       * value comes from this operation's variables. The true flag makes the object optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("unsubscribeQuestion", "unsubscribeQuestion", mapOf<String, Any?>("questionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The block runs only when the reply holds an object under unsubscribeQuestion; a JSON
        // null leaves the field null.
        val unsubscribeQuestion = readObject<UnsubscribeQuestion>(RESPONSE_FIELDS[0]) { reader ->
          UnsubscribeQuestion(reader)
        }
        Data(
          unsubscribeQuestion = unsubscribeQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            // Reads the nested unsubscribeQuestion object
            object UnsubscribeQuestionReader : Function1<ResponseReader, UnsubscribeQuestion> {
                override fun invoke(reader: ResponseReader): UnsubscribeQuestion {
                    return UnsubscribeQuestion.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
  }

  /**
   * The __typename default applies only to hand-built instances; when read from a reply, the
   * server's value is used.
   */
  data class UnsubscribeQuestion(
    val __typename: String = "UnsubscribeQuestion",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UnsubscribeQuestion.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UnsubscribeQuestion.ok)
    }

    companion object UnsubscribeQuestionCompanion :
            ResponseFieldMapper<UnsubscribeQuestion> {
      /**
       * Both fields are non-optional, which matches the !! reads below: a reply without __typename
       * or ok throws NullPointerException instead of building an object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UnsubscribeQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        UnsubscribeQuestion(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<UnsubscribeQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    
            override fun map(reader: ResponseReader): UnsubscribeQuestion =
                UnsubscribeQuestion.invoke(reader)
}
  }

  companion object QuestionDataMapper : ResponseFieldMapper<Data> {
    const val OPERATION_ID: String = "9fa458b7b642b9611052953bd12c41544a7b62dfcc53bdc0340f3f787763d1e4"
    /**
     * trimMargin strips the | margin, ${"$"} puts a literal dollar sign into the raw string, and
     * the minifier collapses whitespace, so the server receives one compact line.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UnsubscribeQuestion(${"$"}questionId: String!) { unsubscribeQuestion(questionId: ${"$"}questionId) { ok __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UnsubscribeQuestion"
    }
  
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
}
