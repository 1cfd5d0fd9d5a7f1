/*
 * Defines one GraphQL query that takes a required question slug and returns a list of submission
 * status entries. Each entry has a type name, an optional numeric id, an optional name and a
 * required translated name. The outer class gives the Apollo runtime the query text, operation id,
 * variables and request body. A response goes through SimpleOperationResponseParser to
 * responseFieldMapper, then Data.invoke, which calls SubmissionStatusByQuestion.invoke once per
 * list element. Each marshaller writes the same fields back in its RESPONSE_FIELDS order, so
 * readers and writers index the same arrays and must stay aligned.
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

data class SubmissionStatusByQuestionQuery(
  val questionSlug: String
) : Query<SubmissionStatusByQuestionQuery.Data, SubmissionStatusByQuestionQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single required variable, keyed by the same name that
    // QUERY_DOCUMENT declares as $questionSlug.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionSlug"] = this@SubmissionStatusByQuestionQuery.questionSlug
    }

    // Writes the slug as a string input field; the key must match the variable name in the query
    // text, or the server will not bind it.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionSlug", this@SubmissionStatusByQuestionQuery.questionSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Each call returns a new mapper that builds Data from the top-level response reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer and hands it to the stream overload, so both input
   * forms share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * By default sends the full query text and turns persisted queries off; the three-argument
   * overload lets the caller change both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val submissionStatusByQuestion: List<SubmissionStatusByQuestion>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.submissionStatusByQuestion) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map marks questionSlug as a variable reference resolved from variables(), not
       * a literal; optional false means the list itself must be present.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("submissionStatusByQuestion", "submissionStatusByQuestion", mapOf<String, Any?>("questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list or any null element fails the !! checks with a NullPointerException; a
        // response holding two objects yields two entries in response order.
        val submissionStatusByQuestion = readList<SubmissionStatusByQuestion>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SubmissionStatusByQuestion> { reader -> SubmissionStatusByQuestion(reader) }
        }?.map { it!! }!!
        Data(
          submissionStatusByQuestion = submissionStatusByQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when an instance is built in code; invoke always passes
   * the value read from the response.
   */
  data class SubmissionStatusByQuestion(
    val __typename: String = "SubmissionStatusNode",
    val id: Int?,
    val name: String?,
    val translatedName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionStatusByQuestion.__typename)
      // id and name may be null here, which matches their optional flag of true in
      // RESPONSE_FIELDS.
      writer.writeInt(RESPONSE_FIELDS[1], this@SubmissionStatusByQuestion.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SubmissionStatusByQuestion.name)
      writer.writeString(RESPONSE_FIELDS[3], this@SubmissionStatusByQuestion.translatedName)
    }

    companion object {
      /**
       * Indexes 0 to 3 are shared by marshaller and invoke; reordering this array without updating
       * those indexes would pair values with the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("translatedName", "translatedName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionStatusByQuestion = reader.run {
        // __typename and translatedName are non-optional, so a missing value throws here, while id
        // and name below are read without !! and may stay null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        val translatedName = readString(RESPONSE_FIELDS[3])!!
        SubmissionStatusByQuestion(
          __typename = __typename,
          id = id,
          name = name,
          translatedName = translatedName
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionStatusByQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Sent as the persisted-query identifier when composeRequestBody is called with
     * autoPersistQueries set to true.
     */
    const val OPERATION_ID: String = "95946dd7a894c486825cd8580b81b8e1875548f76a1b8344b8de47bad47cbb18"
    /**
     * Minified once, when the companion object is initialised; each ${"$"} puts a literal dollar
     * sign into the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SubmissionStatusByQuestion(${"$"}questionSlug: String!) { submissionStatusByQuestion(questionSlug: ${"$"}questionSlug) { __typename id name translatedName } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubmissionStatusByQuestion"
    }
  }
}
