/*
 * Builds and parses the LeetbookBookTitle GraphQL query, which fetches only the typename, title
 * and id of the book for one slug. The outer class holds the slug, exposes it as the only
 * variable, and hands the constant document, id and name to Apollo. Data and LeetbookBookDetail
 * build typed objects from a ResponseReader through their companion invoke functions and write
 * them back through marshaller(). Each nested class keeps one private RESPONSE_FIELDS array whose
 * indices both directions share.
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

data class LeetbookBookTitleQuery(
  val bookSlug: String
) : Query<LeetbookBookTitleQuery.Data, LeetbookBookTitleQuery.Data, Operation.Variables> {
  /**
   * Built from bookSlug when the instance is created. Because it sits in the class body, copy()
   * rebuilds it for the new slug, and the transient JVM field keeps Java serialization from
   * writing it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on every call; the key has to match the $bookSlug variable declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["bookSlug"] = this@LeetbookBookTitleQuery.bookSlug
    }

    // Writes the same value under the same name that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("bookSlug", this@LeetbookBookTitleQuery.bookSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so wrapping returns its input unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other parse overloads all end here: byte input is copied into an okio Buffer first, and
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * With no arguments, the body leaves out automatic persisted queries and includes the full query
   * document.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; leetbookBookDetail is null when the server returns null for that field,
   * which the field's nullable flag allows.
   */
  data class Data(
    val leetbookBookDetail: LeetbookBookDetail?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookBookDetail?.marshaller())
    }

    companion object {
      /**
       * The argument map marks bookSlug as a reference to the operation variable of that name
       * rather than a literal. The true flag makes the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookBookDetail", "leetbookBookDetail", mapOf<String, Any?>("bookSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "bookSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject runs the lambda only for a non-null object, so a null book leaves Data
        // holding null instead of failing.
        val leetbookBookDetail = readObject<LeetbookBookDetail>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookBookDetail(reader)
        }
        Data(
          leetbookBookDetail = leetbookBookDetail
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class LeetbookBookDetail(
    val __typename: String = "LeetbookDetailBookNode",
    val title: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookBookDetail.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LeetbookBookDetail.title)
      // The cast is needed because the custom write path takes a CustomTypeField, which carries
      // the CustomType.ID mapping.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@LeetbookBookDetail.id)
    }

    companion object {
      /**
       * marshaller() and invoke() both address indices 0 to 2. Reordering entries without updating
       * both would silently swap fields of the same type, for example title and __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Every field is non-null, so each read ends in !! and a missing value throws
       * NullPointerException. The __typename that is read always replaces the constructor default.
       */
      operator fun invoke(reader: ResponseReader): LeetbookBookDetail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        LeetbookBookDetail(
          __typename = __typename,
          title = title,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookBookDetail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "91d92a7485f5fb4bb7f50e8b036db14062314f91465a7371ae8ec3003c290951"
    /**
     * Inside the raw string, ${"$"} produces a literal dollar sign and trimMargin strips the |
     * margin; minify then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookBookTitle(${"$"}bookSlug: String!) { leetbookBookDetail(bookSlug: ${"$"}bookSlug) { __typename title id } }
      """.trimMargin()
    )
    /**
     * Same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookBookTitle"
    }
  }
}
