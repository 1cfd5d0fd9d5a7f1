/*
 * Runs a GraphQL query that takes one Boolean, containMain, and reads back an object holding a
 * question URL string. It is a Query rather than a Mutation, but it follows the same path.
 * composeRequestBody builds the request from QUERY_DOCUMENT and the variables, and parse sends the
 * reply through responseFieldMapper into Data.invoke and then AllQuestionUrls.invoke. Each type
 * reads and writes its fields in the index order of its RESPONSE_FIELDS array.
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
 * Equality, hashCode and copy depend only on containMain, so two queries with the same flag
 * compare equal.
 */
data class AllQuestionsQuery(
  val containMain: Boolean
) : Query<AllQuestionsQuery.Data, AllQuestionsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization; it reads containMain from the enclosing
   * query on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key matches the $containMain variable, which the document declares as a required
    // Boolean.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["containMain"] = this@AllQuestionsQuery.containMain
    }

    // Written as a JSON boolean, so false is sent explicitly rather than left out.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeBoolean("containMain", this@AllQuestionsQuery.containMain)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns its argument unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other parse overloads end here; the ByteString forms copy into an okio Buffer first, and
   * the one-argument forms use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document without automatic persisted queries, unless the three-argument
   * overload is used to change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * allQuestionUrls is null when the server returns null for this optional field.
   */
  data class Data(
    val allQuestionUrls: AllQuestionUrls?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.allQuestionUrls?.marshaller())
    }

    companion object {
      /**
       * The field's containMain argument refers to the variable of the same name rather than to a
       * fixed value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("allQuestionUrls", "allQuestionUrls", mapOf<String, Any?>("containMain" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "containMain")), true, null)
      )

      /**
       * readObject calls the lambda only for a non-null object, and the result is then wrapped in
       * Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val allQuestionUrls = readObject<AllQuestionUrls>(RESPONSE_FIELDS[0]) { reader ->
          AllQuestionUrls(reader)
        }
        Data(
          allQuestionUrls = allQuestionUrls
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The field is read as one object with a single required questionUrl string.
   */
  data class AllQuestionUrls(
    val __typename: String = "QuestionURLNode",
    val questionUrl: String
  ) {
    /**
     * Writes __typename and then questionUrl, the same order in which invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AllQuestionUrls.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AllQuestionUrls.questionUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionUrl", "questionUrl", null, false, null)
      )

      /**
       * Both descriptors are non-optional, so each read is asserted with !!, and a missing value
       * throws a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): AllQuestionUrls = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionUrl = readString(RESPONSE_FIELDS[1])!!
        AllQuestionUrls(
          __typename = __typename,
          questionUrl = questionUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<AllQuestionUrls> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String = "99ca64eadf08da52315e48f2e236f8c216f77cc7b313352036e5d7c43ff2423a"
    /**
     * The ${"$"} parts produce the literal dollar sign of $containMain; minify runs once, when the
     * companion object is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AllQuestions(${"$"}containMain: Boolean!) { allQuestionUrls(containMain: ${"$"}containMain) { __typename questionUrl } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AllQuestions"
    }
  }
}
