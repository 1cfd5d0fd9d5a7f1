/*
 * Defines a GraphQL query that pages through the user's transactions, with optional limit, skip,
 * sort inputs and a transaction type filter. serializeVariables hands all four Optional values to
 * the variables adapter. adapter() reads the reply into MonetizeUserTransactions, which pairs a
 * count with the list of Transaction entries.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.MonetizeUserTransactionsQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.MonetizeUserTransactionsQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeUserTransactionsQuerySelections
import com.alrarix.base_graphql.pay.type.TransactionStatus
import com.alrarix.base_graphql.pay.type.TransactionType
import java.util.Date
import com.alrarix.base_graphql.pay.type.SortFieldInput

/**
 * All four arguments default to Optional.Absent, so MonetizeUserTransactionsQuery() gives none of
 * them. limit and skip are Optional<Int?> and can hold Present(null). sortInputs and
 * transactionType hold non-null values when present. For example, limit Present(10) and skip
 * Present(20) pass 10 and 20 as the arguments of the same names.
 */
data class MonetizeUserTransactionsQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
  val sortInputs: Optional<List<SortFieldInput>> = Optional.Absent,
  val transactionType: Optional<TransactionType> = Optional.Absent
) : Query<MonetizeUserTransactionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which decides from each Optional what to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MonetizeUserTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MonetizeUserTransactionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(MonetizeUserTransactionsQuerySelections.__root)
            .build()

  data class Data(
    val monetizeUserTransactions: MonetizeUserTransactions?
  ) : Query.Data

  /**
   * count is its own field in the reply and is not derived from the list, so it need not equal
   * transactions.size.
   */
  data class MonetizeUserTransactions(
    val count: Int,
    val transactions: List<Transaction>
  )

  /**
   * amount and amountDisplay are both strings, with no parsing here. status and transactionType
   * are enums, and createdAt is a Date read through the custom scalar adapters.
   */
  data class Transaction(
    val amount: String,
    val amountDisplay: String,
    val status: TransactionStatus,
    val createdAt: Date,
    val transactionType: TransactionType
  )

  companion object {
    const val OPERATION_ID: String = "5195aadad27878fb5ef863d5f658b8b49140be40b613016f32a5db00fb7a5b87"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MonetizeUserTransactions(${'$'}limit: Int, ${'$'}skip: Int, ${'$'}sortInputs: [SortFieldInput!], ${'$'}transactionType: TransactionType) { monetizeUserTransactions(limit: ${'$'}limit, skip: ${'$'}skip, sortInputs: ${'$'}sortInputs, transactionType: ${'$'}transactionType) { count transactions { amount amountDisplay status createdAt transactionType } } }"

    const val OPERATION_NAME: String = "MonetizeUserTransactions"
  }
}
