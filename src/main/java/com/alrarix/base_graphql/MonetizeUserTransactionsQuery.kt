/*
 * Holds one GraphQL query that asks for a transaction list with a total count, and turns the JSON
 * reply into typed Kotlin objects. The four constructor inputs reach the server through the
 * private variables object. That object either lists them in a map or writes them into the request
 * body, and it only includes inputs marked defined. Every parse overload ends in
 * SimpleOperationResponseParser. The parser calls responseFieldMapper, so Data reads
 * monetizeUserTransactions, which in turn reads each Transaction. The marshaller methods walk the
 * same RESPONSE_FIELDS tables outward to write objects back as response fields, so each table has
 * to stay in step with the field list in QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Every argument defaults to Input.absent(), so a caller sets only the filters it needs.
 * Input.optional(null) behaves differently: it marks the argument defined and sends an explicit
 * null. As a data class, two queries with equal inputs compare equal.
 */
data class MonetizeUserTransactionsQuery(
  val limit: Input<Int> = Input.absent(),
  val skip: Input<Int> = Input.absent(),
  val sortInputs: Input<List<com.alrarix.base_graphql.type.SortFieldInput>> = Input.absent(),
  val transactionType: Input<com.alrarix.base_graphql.type.TransactionType> = Input.absent()
) : Query<MonetizeUserTransactionsQuery.Data, MonetizeUserTransactionsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Yields only the defined inputs. For example, a query built with just limit =
    // Input.fromNullable(20) maps to {limit=20}, and the other three arguments are omitted rather
    // than null. Values stay raw here: sortInputs remains a list of SortFieldInput objects and
    // transactionType remains the enum constant.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@MonetizeUserTransactionsQuery.limit.defined) {
        this["limit"] = this@MonetizeUserTransactionsQuery.limit.value
      }
      if (this@MonetizeUserTransactionsQuery.skip.defined) {
        this["skip"] = this@MonetizeUserTransactionsQuery.skip.value
      }
      if (this@MonetizeUserTransactionsQuery.sortInputs.defined) {
        this["sortInputs"] = this@MonetizeUserTransactionsQuery.sortInputs.value
      }
      if (this@MonetizeUserTransactionsQuery.transactionType.defined) {
        this["transactionType"] = this@MonetizeUserTransactionsQuery.transactionType.value
      }
    }

    // Mirrors valueMap but writes values in wire form. Each SortFieldInput item is written through
    // its own marshaller, and the enum is written as its rawValue string. The order of the checks
    // sets the order of the keys in the written variables object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@MonetizeUserTransactionsQuery.limit.defined) {
        writer.writeInt("limit", this@MonetizeUserTransactionsQuery.limit.value)
      }
      if (this@MonetizeUserTransactionsQuery.skip.defined) {
        writer.writeInt("skip", this@MonetizeUserTransactionsQuery.skip.value)
      }
      if (this@MonetizeUserTransactionsQuery.sortInputs.defined) {
        // A list that is defined but null becomes a null ListWriter, so writeList emits an
        // explicit null instead of skipping the key.
        writer.writeList("sortInputs", this@MonetizeUserTransactionsQuery.sortInputs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } } })
      }
      if (this@MonetizeUserTransactionsQuery.transactionType.defined) {
        // A defined null enum is written as a null string. Otherwise rawValue carries the
        // constant's schema name.
        writer.writeString("transactionType", this@MonetizeUserTransactionsQuery.transactionType.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is already the type callers receive, so wrapping hands it back unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this mapper with a reader on the response's data object, and Data.invoke does
   * the rest.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which then governs how
   * the createdAt custom scalar is decoded.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The fixed false and true mean no automatic persisted-query hash and the full query text in the
   * body. The three-argument overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply. monetizeUserTransactions is declared nullable in RESPONSE_FIELDS, so a null
   * there yields Data(null) instead of failing the parse.
   */
  data class Data(
    val monetizeUserTransactions: MonetizeUserTransactions?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeUserTransactions?.marshaller())
    }

    companion object {
      /**
       * The field's arguments name operation variables rather than holding values. They are
       * resolved against variables() whenever the field's arguments are needed, for example to
       * tell results for different filters apart.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeUserTransactions", "monetizeUserTransactions", mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "sortInputs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "sortInputs"), "transactionType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "transactionType")), true, null)
      )

      /**
       * readObject returns null for a null JSON value; otherwise it passes a nested reader to
       * MonetizeUserTransactions.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val monetizeUserTransactions = readObject<MonetizeUserTransactions>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeUserTransactions(reader)
        }
        Data(
          monetizeUserTransactions = monetizeUserTransactions
        )
      }

      /**
       * Same mapping as responseFieldMapper, exposed for callers that need a mapper for Data on
       * its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only matters when building an instance by hand. Parsing always takes
   * the value from the response.
   */
  data class MonetizeUserTransactions(
    val __typename: String = "MonetizeTransactionNodeListNode",
    val count: Int,
    val transactions: List<Transaction>
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, and each Transaction writes itself through its
     * own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeUserTransactions.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@MonetizeUserTransactions.count)
      writer.writeList(RESPONSE_FIELDS[2], this@MonetizeUserTransactions.transactions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("transactions", "transactions", null, false, null)
      )

      /**
       * All three fields are declared non-null, so each read ends in !!. A null __typename, count
       * or transactions value throws NullPointerException and fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): MonetizeUserTransactions = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // Each list element goes through Transaction.invoke. The trailing map with it!! turns the
        // list of nullable items into List<Transaction>, so a single null element fails the parse
        // just as a null list does. An empty array parses to an empty list.
        val transactions = readList<Transaction>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Transaction> { reader -> Transaction(reader) }
        }?.map { it!! }!!
        MonetizeUserTransactions(
          __typename = __typename,
          count = count,
          transactions = transactions
        )
      }

      fun Mapper(): ResponseFieldMapper<MonetizeUserTransactions> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * amount and amountDisplay stay strings exactly as received; no numeric parsing happens here.
   */
  data class Transaction(
    val __typename: String = "MonetizeTransactionNode",
    val amount: String,
    val amountDisplay: String,
    val status: com.alrarix.base_graphql.type.TransactionStatus,
    val createdAt: java.util.Date,
    val transactionType: com.alrarix.base_graphql.type.TransactionType
  ) {
    /**
     * The reverse of invoke: both enums go back as their rawValue strings, and createdAt goes
     * through the DATETIME custom-type adapter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Transaction.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Transaction.amount)
      writer.writeString(RESPONSE_FIELDS[2], this@Transaction.amountDisplay)
      writer.writeString(RESPONSE_FIELDS[3], this@Transaction.status.rawValue)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds because
      // RESPONSE_FIELDS[4] is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Transaction.createdAt)
      writer.writeString(RESPONSE_FIELDS[5], this@Transaction.transactionType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("amount", "amount", null, false, null),
        ResponseField.forString("amountDisplay", "amountDisplay", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forEnum("transactionType", "transactionType", null, false, null)
      )

      /**
       * Reads the fields in array order. The enums arrive as strings and pass through safeValueOf.
       * createdAt is decoded by whatever adapter the parse call supplied for CustomType.DATETIME.
       */
      operator fun invoke(reader: ResponseReader): Transaction = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val amount = readString(RESPONSE_FIELDS[1])!!
        val amountDisplay = readString(RESPONSE_FIELDS[2])!!
        // A null status string skips safeValueOf and the !! throws. A non-null string is not
        // checked here, so unknown values are handled entirely by safeValueOf.
        val status = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.TransactionStatus.safeValueOf(it) }!!
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val transactionType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.TransactionType.safeValueOf(it) }!!
        Transaction(
          __typename = __typename,
          amount = amount,
          amountDisplay = amountDisplay,
          status = status,
          createdAt = createdAt,
          transactionType = transactionType
        )
      }

      fun Mapper(): ResponseFieldMapper<Transaction> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier of this operation, returned by operationId() and used when the request body
     * is composed for persisted queries. It belongs to this exact query text.
     */
    const val OPERATION_ID: String = "34145bf3718caf52bd76fa3193b46e401d405fd31f2c9df5b9ff8fee711dc46e"
    /**
     * Inside the raw string, ${"$"} inserts a literal dollar sign, because a bare $ would start a
     * Kotlin template. trimMargin strips the leading | and minify collapses whitespace before the
     * text is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MonetizeUserTransactions(${"$"}limit: Int, ${"$"}skip: Int, ${"$"}sortInputs: [SortFieldInput!], ${"$"}transactionType: TransactionType) { monetizeUserTransactions(limit: ${"$"}limit, skip: ${"$"}skip, sortInputs: ${"$"}sortInputs, transactionType: ${"$"}transactionType) { __typename count transactions { __typename amount amountDisplay status createdAt transactionType } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name written inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeUserTransactions"
    }
  }
}
