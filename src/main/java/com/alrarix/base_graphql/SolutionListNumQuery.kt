/*
 * Asks only for how many solution articles a question has, with questionSlug as its single
 * variable. The document fixes first to 0, orderBy to "DEFAULT" and skip to 0, so no article data
 * is requested, and the reply holds just __typename and totalNum. Parsing runs through Data.invoke
 * into QuestionSolutionArticles, whose totalNum_ may be null. The marshallers write the same two
 * levels back out.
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
 * Only questionSlug varies between requests; it is required and sent as a String.
 */
data class SolutionListNumQuery(
  val questionSlug: String
) : Query<SolutionListNumQuery.Data, SolutionListNumQuery.Data, Operation.Variables> {
  /**
   * Transient and stateless; it reads questionSlug from the enclosing query on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionSlug"] = this@SolutionListNumQuery.questionSlug
    }

    // Must match valueMap: one key, written as a String to match String! in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionSlug", this@SolutionListNumQuery.questionSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parsing enters at Data.invoke. The parse and composeRequestBody overloads below take the same
   * paths as in the other query types here, with persisted queries off by default.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The Kotlin property carries a trailing underscore, but the JSON key read and written is the
   * name in RESPONSE_FIELDS, so the property name has no effect on parsing.
   */
  data class Data(
    val questionSolutionArticles_: QuestionSolutionArticles
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.questionSolutionArticles_.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("questionSolutionArticles", "questionSolutionArticles", null, false, null)
      )

      /**
       * A null connection hits the !! and aborts the parse.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val questionSolutionArticles_ = readObject<QuestionSolutionArticles>(RESPONSE_FIELDS[0]) { reader ->
          QuestionSolutionArticles(reader)
        }!!
        Data(
          questionSolutionArticles_ = questionSolutionArticles_
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename defaults to "QuestionSolutionArticles", but invoke always replaces it with the
   * value from the reply. totalNum_ maps to the JSON key totalNum and may be null, so callers must
   * handle a missing count.
   */
  data class QuestionSolutionArticles(
    val __typename: String = "QuestionSolutionArticles",
    val totalNum_: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuestionSolutionArticles.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QuestionSolutionArticles.totalNum_)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): QuestionSolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here, since RESPONSE_FIELDS marks totalNum nullable.
        val totalNum_ = readInt(RESPONSE_FIELDS[1])
        QuestionSolutionArticles(
          __typename = __typename,
          totalNum_ = totalNum_
        )
      }

      fun Mapper(): ResponseFieldMapper<QuestionSolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed id paired with QUERY_DOCUMENT; the two must change together.
     */
    const val OPERATION_ID: String = "fd47d94e0c920aaa6a4529a39c09410c38b135a9a9b77c5d26eba3eb992b39e8"
    /**
     * first: 0 asks for an empty page. With orderBy and skip also fixed as literals, only
     * questionSlug changes between requests, and only the count is selected.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionListNum(${"$"}questionSlug: String!) { questionSolutionArticles(first: 0, orderBy: "DEFAULT", questionSlug: ${"$"}questionSlug, skip: 0) { __typename totalNum } }
      """.trimMargin()
    )
    /**
     * Must equal the name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionListNum"
    }
  }
}
