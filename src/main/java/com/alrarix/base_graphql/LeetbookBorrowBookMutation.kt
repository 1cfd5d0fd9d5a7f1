/*
 * Builds and parses the LeetbookBorrowBook GraphQL mutation, which sends one book id and reads
 * back an ok flag and an optional error message. The outer class supplies the id as its only
 * variable, plus the constant document, id and name. Data wraps the nullable leetbookBorrowBook
 * result, and LeetbookBorrowBook maps its three fields. Reading goes through each companion invoke
 * and writing goes back through marshaller(), both using the same private RESPONSE_FIELDS arrays.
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
 * As a data class, two mutations with the same bookId are equal. The variables property below is
 * not part of that comparison.
 */
data class LeetbookBorrowBookMutation(
  val bookId: String
) : Mutation<LeetbookBorrowBookMutation.Data, LeetbookBorrowBookMutation.Data, Operation.Variables> {
  /**
   * Computed from bookId at construction and marked transient, so Java serialization leaves it out
   * and copy() recreates it for a new id.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "bookId" key and the name written by marshaller() both have to match $bookId in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["bookId"] = this@LeetbookBorrowBookMutation.bookId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("bookId", this@LeetbookBorrowBookMutation.bookId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Byte input is copied into an okio Buffer and parsed by the source overload. Overloads without
   * adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Same as the three-argument overload with autoPersistQueries false and withQueryDocument true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * leetbookBorrowBook stays null when the server sends null, because its field is declared
   * nullable.
   */
  data class Data(
    val leetbookBorrowBook: LeetbookBorrowBook?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookBorrowBook?.marshaller())
    }

    companion object {
      /**
       * The argument map says bookId comes from the operation variable of the same name, not from
       * a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookBorrowBook", "leetbookBorrowBook", mapOf<String, Any?>("bookId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "bookId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val leetbookBorrowBook = readObject<LeetbookBorrowBook>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookBorrowBook(reader)
        }
        Data(
          leetbookBorrowBook = leetbookBorrowBook
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is required and error is optional. A response with ok true and no error yields error =
   * null, while a null ok throws in invoke.
   */
  data class LeetbookBorrowBook(
    val __typename: String = "LeetbookBorrowBook",
    val ok: Boolean,
    val error: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookBorrowBook.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@LeetbookBorrowBook.ok)
      // writeString accepts the nullable error, so a null message is passed through as null.
      writer.writeString(RESPONSE_FIELDS[2], this@LeetbookBorrowBook.error)
    }

    companion object {
      /**
       * Only index 2 is flagged nullable, matching the one read in invoke that has no !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LeetbookBorrowBook = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns a nullable Boolean; !! turns a null ok into a NullPointerException
        // instead of a default false.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        LeetbookBorrowBook(
          __typename = __typename,
          ok = ok,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookBorrowBook> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Constant identifier handed to Apollo by operationId().
     */
    const val OPERATION_ID: String = "ba99f2d28a73cd075b1e1cba8d89ee49fce8a3312315beadb67fe6b6d3e30aa9"
    /**
     * The raw string keeps a literal dollar sign through ${"$"}; trimMargin drops the | margin and
     * minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation LeetbookBorrowBook(${"$"}bookId: String!) { leetbookBorrowBook(bookId: ${"$"}bookId) { __typename ok error } }
      """.trimMargin()
    )
    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookBorrowBook"
    }
  }
}
