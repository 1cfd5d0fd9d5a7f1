/*
 * Fetches the solutionArticles connection for one userSlug, asking only for its __typename and
 * totalNum. It parses the reply into a Data that holds one optional SolutionArticles. The query
 * object supplies the userSlug variable and builds the request body. parse passes the reply to
 * SimpleOperationResponseParser, which reads it through Data.invoke and then
 * SolutionArticles.invoke. Each class indexes its private RESPONSE_FIELDS the same way in its
 * reader and marshaller.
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

data class SolutionArticlesQuery(
  val userSlug: String
) : Query<SolutionArticlesQuery.Data, SolutionArticlesQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. The key written below must equal the $userSlug variable in
   * QUERY_DOCUMENT; userSlug "some-user" yields {"userSlug": "some-user"}.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@SolutionArticlesQuery.userSlug
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@SolutionArticlesQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The response data needs no wrapping because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser starts each response read at Data.invoke through this mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Both ByteString overloads and both default-adapter overloads route into this method, which
   * does the actual parsing.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no persisted-query mode and a body that includes the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val solutionArticles: SolutionArticles?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.solutionArticles?.marshaller())
    }

    companion object {
      /**
       * The variable-kind argument map makes the server argument userSlug take its value from the
       * query's variables. The field is optional, so Data.solutionArticles may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("solutionArticles", "solutionArticles", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject returns null when the connection is null, and otherwise calls
        // SolutionArticles.invoke on the nested reader.
        val solutionArticles = readObject<SolutionArticles>(RESPONSE_FIELDS[0]) { reader ->
          SolutionArticles(reader)
        }
        Data(
          solutionArticles = solutionArticles
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * totalNum is the only requested value besides __typename, and it is optional, so it is typed
   * Int?.
   */
  data class SolutionArticles(
    val __typename: String = "SolutionArticleConnection",
    val totalNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticles.__typename)
      // writeInt takes a nullable Int, so a missing count is written back as null.
      writer.writeInt(RESPONSE_FIELDS[1], this@SolutionArticles.totalNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here, so a null count stays null. For example,
        // {"__typename":"SolutionArticleConnection","totalNum":null} yields
        // SolutionArticles(totalNum = null).
        val totalNum = readInt(RESPONSE_FIELDS[1])
        SolutionArticles(
          __typename = __typename,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "b2c1a04120cade62650ab164c225d8856edecabbce048f88b42bdabe97552a09"
    /**
     * ${"$"} puts a literal dollar sign in the raw string so GraphQL sees $userSlug. trimMargin
     * and the minifier then strip the margin and extra whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionArticles(${"$"}userSlug: String!) { solutionArticles(userSlug: ${"$"}userSlug) { __typename totalNum } }
      """.trimMargin()
    )
    /**
     * Matches the operation name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionArticles"
    }
  }
}
